/*
 * Checks that the wallet-list parser turns a JSON array into Wallet values in order and rejects
 * malformed input with a JSONException.
 */
package app.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.List;

import org.json.JSONException;
import org.junit.Test;

public class DonateTest {
    @Test
    public void parseNetworksReadsEachWalletAndLeavesAMissingNoteEmpty() {
        // The second entry has no note, which must come back as an empty string, while the other
        // fields are copied as given.
        List<Wallet> wallets = GameScreensKt.parseNetworks("[{\"id\": \"a\", \"label\": \"A\", \"network\": \"N\", \"address\": \"ADDR\", \"note\": \"hi\"},"
                + " {\"id\": \"b\", \"label\": \"B\", \"network\": \"M\", \"address\": \"ADDR2\"}]");
        assertEquals(new Wallet("a", "A", "N", "ADDR", "hi"), wallets.get(0));
        assertEquals(new Wallet("b", "B", "M", "ADDR2", ""), wallets.get(1));
    }

    @Test
    public void parseNetworksThrowsOnBrokenInput() {
        // An empty string, a bare object instead of an array, and an entry without its address
        // each throw.
        assertThrows(JSONException.class, () -> GameScreensKt.parseNetworks(""));
        assertThrows(JSONException.class, () -> GameScreensKt.parseNetworks("{\"id\": \"a\"}"));
        assertThrows(JSONException.class, () -> GameScreensKt.parseNetworks("[{\"id\": \"a\", \"label\": \"A\", \"network\": \"N\"}]"));
    }
}
