/*
 * Robolectric checks of the util helpers. Each ToastUtils variant shows its message, L splits long
 * text into fixed-size log entries and indents JSON, and SharedPreferencesUtils round-trips typed
 * values and returns its defaults after removal and clearing.
 */
package com.syvavel.gbsj.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.Log;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UtilTest {

    @Test
    public void eachToastShowsItsMessage() {
        String[] messages = {"short", "success", "error", "complete", "forbid", "info"};
        ToastUtils.ToastShort(messages[0]);
        ToastUtils.ToastSuccess(messages[1]);
        ToastUtils.ToastError(messages[2]);
        ToastUtils.ToastComplete(messages[3]);
        ToastUtils.ToastForbid(messages[4]);
        ToastUtils.ToastInfo(messages[5]);
        shadowOf(Looper.getMainLooper()).idle();
        // Six calls must give exactly six toasts, one per variant.
        assertEquals(6, ShadowToast.shownToastCount());
        for (String message : messages) {
            assertTrue(ShadowToast.showedToast(message));
        }
    }

    @Test
    public void logSplitsLongTextAndIndentsJson() {
        StringBuilder text = new StringBuilder();
        // 7000 characters cycling a to z; at 3072 per entry this gives 3072 + 3072 + 856, hence
        // three log entries.
        for (int i = 0; i < 7000; i++) text.append((char) ('a' + i % 26));
        L.e(text.toString());
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(L.TAG);
        assertEquals(3, logs.size());
        assertEquals(text.substring(0, 3072), logs.get(0).msg);
        assertEquals(text.substring(3072, 6144), logs.get(1).msg);
        assertEquals(text.substring(6144), logs.get(2).msg);
        // L.e logs at error level, including its final piece.
        assertEquals(Log.ERROR, logs.get(2).type);

        // Brackets, commas and braces inside string values, including after an escaped quote, must
        // not start new lines or indents.
        L.json("{\"a\":1,\"b\":[\"x,{y}\",{\"c\":\"q\\\"]\"}]}");
        // One tab per nesting level and each key or element on its own line; index 3 is the entry
        // right after the three from L.e.
        assertEquals("{\n\t\"a\":1,\n\t\"b\":[\n\t\t\"x,{y}\",\n\t\t{\n\t\t\t\"c\":\"q\\\"]\"\n\t\t}\n\t]\n}",
                ShadowLog.getLogsForTag(L.TAG).get(3).msg);
    }

    @Test
    public void preferencesStoreTypedValuesAndDefaults() {
        SharedPreferencesUtils prefs = new SharedPreferencesUtils(RuntimeEnvironment.getApplication());
        prefs.put("f", "s", "text");
        prefs.put("f", "i", 7);
        prefs.put("f", "b", true);
        prefs.put("f", "fl", 1.5f);
        prefs.put("f", "l", 9L);
        prefs.put("f", "d", 2.5d);
        assertEquals("text", prefs.get("f", "s", ""));
        assertEquals(7, prefs.get("f", "i", 0));
        assertEquals(true, prefs.get("f", "b", false));
        assertEquals(1.5f, prefs.get("f", "fl", 0f));
        assertEquals(9L, prefs.get("f", "l", 0L));
        // A double comes back only as its string form.
        assertEquals("2.5", prefs.getString("f", "d"));
        // With a null default the stored text isn't returned; null comes back.
        assertNull(prefs.get("f", "s", null));
        assertEquals(7, (int) prefs.getInt("f", "i"));
        assertEquals(9L, (long) prefs.getLong("f", "l"));

        prefs.remove("f", "s");
        // After remove, getString gives an empty string while get returns the caller's default.
        assertEquals("", prefs.getString("f", "s"));
        assertEquals("dflt", prefs.get("f", "s", "dflt"));
        prefs.clear("f");
        // After clear, the typed getters return -1, false, -1F and -1L.
        assertEquals(-1, (int) prefs.getInt("f", "i"));
        assertEquals(false, prefs.getBoolean("f", "b"));
        assertEquals(-1F, prefs.getFloat("f", "fl"), 0);
        assertEquals(-1L, (long) prefs.getLong("f", "l"));
    }
}
