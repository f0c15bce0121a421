/*
 * Feeds synthetic camera frames to ScanCodeActivity's analyzer. A blank frame starts nothing,
 * while a frame carrying a QR code opens WebActivity2 with the decoded text in the webUrl extra.
 */
package com.syvavel.gbsj.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.syvavel.gbsj.web.WebActivity2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ScanCodeActivityTest {
    private static final int WIDTH = 320, HEIGHT = 240;

    @Test
    public void decodedQrCodeOpensBuiltInBrowser() throws Exception {
        ScanCodeActivity activity = Robolectric.buildActivity(ScanCodeActivity.class).setup().get();
        // One byte of luminance per pixel; 255 everywhere makes a blank white frame.
        byte[] frame = new byte[WIDTH * HEIGHT];
        Arrays.fill(frame, (byte) 255);
        activity.getCameraScan().analyzeFrame(frame, WIDTH, HEIGHT);
        // Nothing to decode, so no activity is started.
        assertNull(shadowOf(activity).getNextStartedActivity());

        String url = "http://localhost/goods?id=7";
        BitMatrix code = new QRCodeWriter().encode(url, BarcodeFormat.QR_CODE, 150, 150);
        for (int y = 0; y < code.getHeight(); y++) {
            for (int x = 0; x < code.getWidth(); x++) {
                // Dark modules are set to 0 and the 150-pixel code is centred: rows shift by (240
                // - 150) / 2 = 45, columns by (320 - 150) / 2 = 85.
                if (code.get(x, y)) frame[(y + (HEIGHT - 150) / 2) * WIDTH + x + (WIDTH - 150) / 2] = 0;
            }
        }
        activity.getCameraScan().analyzeFrame(frame, WIDTH, HEIGHT);
        Intent browser = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity2.class.getName(), browser.getComponent().getClassName());
        assertEquals(url, browser.getStringExtra("webUrl"));
    }
}
