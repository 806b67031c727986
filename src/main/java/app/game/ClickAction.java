// App code: the donate screen's Copy (kind 4) and QR (kind 5) buttons and a level cell's click (kind 6).
package app.game;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import bubble.LevelDef;

public final class ClickAction implements v4.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ClickAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 4: {
                // Puts the wallet's address on the clipboard.
                Wallet wallet = (Wallet) second;
                ((Context) first).getSystemService(ClipboardManager.class)
                        .setPrimaryClip(ClipData.newPlainText(wallet.label, wallet.address));
                break;
            }
            case 5:
                // Shows the wallet's QR code: the donate screen draws the wallet held by this cell.
                ((n0.a1_2) second).setValue(first);
                break;
            default:
                ((v4.c_2) first).h(((LevelDef) second).number);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
