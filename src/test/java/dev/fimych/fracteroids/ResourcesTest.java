package dev.fimych.fracteroids;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void appResourcesLoadFromTheGeneratedPackage() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        assertTrue(res.getBoolean(R.bool.show_donations));
        assertEquals("Best: 42", res.getString(R.string.best_value, "42"));
    }
}
