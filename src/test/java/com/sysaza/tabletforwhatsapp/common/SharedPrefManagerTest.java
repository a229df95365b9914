/*
 * Checks that each typed getter returns its default for a missing key and reads back what was
 * stored. It also checks the rate-state accessors and that clearAllData empties everything.
 * reset() is public because MainActivityTest uses it too.
 */
package com.sysaza.tabletforwhatsapp.common;

import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class SharedPrefManagerTest {
    private SharedPrefManager prefs;

    /** Each Robolectric test has a new application, so the singleton is reset. */
    public static SharedPrefManager reset() throws Exception {
        // Clears the private static field instance, so getInstance builds a new manager on this
        // test's application instead of reusing one bound to an earlier test's application.
        Field instance = SharedPrefManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        return SharedPrefManager.getInstance(RuntimeEnvironment.getApplication());
    }

    @Before
    public void setUp() throws Exception {
        prefs = reset();
    }

    @Test
    public void typedValuesHaveDefaultsAndRoundTrip() {
        assertEquals(0L, prefs.getLongValue("l"));
        assertEquals(0, prefs.getIntValue("i"));
        assertEquals("", prefs.getStringValue("s"));
        assertEquals("d", prefs.getStringValue("s", "d"));
        assertFalse(prefs.getBooleanValue("b"));
        // The same missing key reads as false from one getter and true from the other.
        assertTrue(prefs.getBooleanValueDefaultTrue("b"));
        assertEquals(0f, prefs.getFloatValue("f"), 0f);

        // 5000000000 is beyond the int range, so this proves longs are stored whole.
        prefs.putLongValue("l", 5000000000L);
        prefs.putIntValue("i", 7);
        prefs.putStringValue("s", "v");
        // Storing false lets getBooleanValueDefaultTrue show that it reads the stored value rather
        // than its default.
        prefs.putBooleanValue("b", false);
        prefs.putFloatValue("f", 1.5f);
        assertEquals(5000000000L, prefs.getLongValue("l"));
        assertEquals(7, prefs.getIntValue("i"));
        assertEquals("v", prefs.getStringValue("s", "d"));
        assertFalse(prefs.getBooleanValueDefaultTrue("b"));
        assertEquals(1.5f, prefs.getFloatValue("f"), 0f);
    }

    @Test
    public void rateStateIsStoredAndClearAllDataWipesEveryKey() {
        prefs.setRateStatus(true);
        prefs.setRateCancelCount(2);
        prefs.putStringValue("s", "v");
        assertTrue(prefs.getRateStatus());
        assertEquals(2, prefs.getRateCancelCount());

        // After clearing, every getter falls back to its default: false, 0 and "".
        prefs.clearAllData();
        assertFalse(prefs.getRateStatus());
        assertEquals(0, prefs.getRateCancelCount());
        assertEquals("", prefs.getStringValue("s"));
    }
}
