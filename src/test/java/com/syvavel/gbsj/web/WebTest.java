/*
 * Robolectric checks of the two web screens and their helpers. WebActivity and WebActivity2 load
 * the webUrl extra or a default address, and add the JavaScript bridge named android only for
 * pages on their own host. Back calls the page's his() in the first and closes the second. The
 * bridge copies text with a toast and starts the scanner, MyWebChromeClient turns JavaScript
 * alerts and confirms into dialogs, and a file input is answered from PictureSelector's result.
 */
package com.syvavel.gbsj.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.TextView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.syvavel.gbsj.R;
import com.syvavel.gbsj.view.ScanCodeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class WebTest {

    @Test
    public void shopPageLoadsAddressWithBridgeAndBackRunsHis() {
        WebActivity given = Robolectric.buildActivity(WebActivity.class,
                new Intent().putExtra("webUrl", "http://mobile-shop.example/mobile/shop")).setup().get();
        WebView webView = given.findViewById(R.id.webView);
        ShadowWebView web = shadowOf(webView);
        assertEquals("http://mobile-shop.example/mobile/shop", web.getLastLoadedUrl());
        // JavaScript and DOM storage must both be on for the shop page.
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertTrue(webView.getSettings().getDomStorageEnabled());
        assertTrue(web.getJavascriptInterface("android") instanceof AndroidInterface);
        assertTrue(web.getWebChromeClient() instanceof MyWebChromeClient);
        // Back doesn't finish this screen; it asks the page to handle it by calling his().
        given.onBackPressed();
        assertEquals("javascript:his()", web.getLastLoadedUrl());
        assertFalse(given.isFinishing());

        WebActivity plain = Robolectric.buildActivity(WebActivity.class).setup().get();
        // With no extra, the default address is loaded.
        assertEquals("http://mobile-shop.example/mobile", urlOf(plain));
        WebActivity other = Robolectric.buildActivity(WebActivity.class,
                new Intent().putExtra("webUrl", "http://localhost/shop")).setup().get();
        // A page on another host gets no bridge.
        assertNull(shadowOf((WebView) other.findViewById(R.id.webView)).getJavascriptInterface("android"));
    }

    @Test
    public void builtInBrowserLoadsAddressAndBackCloses() {
        WebActivity2 given = Robolectric.buildActivity(WebActivity2.class,
                new Intent().putExtra("webUrl", "http://app.example/m/item")).setup().get();
        assertEquals("http://app.example/m/item", urlOf(given));
        WebView webView = given.findViewById(R.id.webView);
        assertTrue(shadowOf(webView).getJavascriptInterface("android") instanceof AndroidInterface);
        // The bridge stays with the default address's host: another site's page loses it.
        assertFalse(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "http://localhost/"));
        assertNull(shadowOf(webView).getJavascriptInterface("android"));
        // Navigating back to the default host puts the bridge back.
        shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "http://app.example/m/cart");
        assertTrue(shadowOf(webView).getJavascriptInterface("android") instanceof AndroidInterface);
        WebActivity2 other = Robolectric.buildActivity(WebActivity2.class,
                new Intent().putExtra("webUrl", "http://localhost/item")).setup().get();
        assertEquals("http://localhost/item", urlOf(other));
        assertNull(shadowOf((WebView) other.findViewById(R.id.webView)).getJavascriptInterface("android"));
        given.onBackPressed();
        // Unlike WebActivity, back here finishes the activity.
        assertTrue(given.isFinishing());

        // With no extra, WebActivity2 loads its default address exactly as this string, double
        // slash included.
        assertEquals("http://app.example//m/", urlOf(Robolectric.buildActivity(WebActivity2.class).setup().get()));
    }

    @Test
    public void bridgeCopiesWithToastAndOpensScanner() throws Exception {
        WebActivity activity = Robolectric.buildActivity(WebActivity.class).setup().get();
        // The bridge is the object registered on the WebView, read from its shadow.
        final AndroidInterface bridge = (AndroidInterface) shadowOf((WebView) activity.findViewById(R.id.webView)).getJavascriptInterface("android");
        // A page calls the bridge on the WebView's own thread.
        Thread page = new Thread(() -> bridge.copy_do("CODE-42", "Copied"));
        page.start();
        page.join();
        // The main looper runs after the thread ends, so any work copy_do posted there is done
        // before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("CODE-42", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied", ShadowToast.getTextOfLatestToast());

        // scancode is called on the test thread and must start ScanCodeActivity.
        bridge.scancode();
        assertEquals(ScanCodeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void alertShowsAndConfirmsAtOnceAndConfirmAnswersTheChoice() {
        WebActivity activity = Robolectric.buildActivity(WebActivity.class).setup().get();
        MyWebChromeClient client = new MyWebChromeClient(activity);
        final Boolean[] answer = new Boolean[1];
        // The receiver records the result once the alert is answered.
        JsResult alert = new JsResult(result -> answer[0] = result.getResult());
        assertTrue(client.onJsAlert(null, "http://localhost/", "Saved", alert));
        // onJsAlert confirms at once, before anyone taps the dialog.
        assertEquals(Boolean.TRUE, answer[0]);
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        assertNotNull(find(popup.getWindow().getDecorView(), "Saved"));
        // The alert dialog hides its cancel button, leaving only OK.
        assertEquals(View.GONE, find(popup.getWindow().getDecorView(), activity.getText(android.R.string.cancel)).getVisibility());
        assertFalse(shadowOf(popup).isCancelableOnTouchOutside());

        answer[0] = null;
        assertTrue(client.onJsConfirm(null, "http://localhost/", "Delete?", new JsResult(result -> answer[0] = result.getResult())));
        popup = ShadowDialog.getLatestDialog();
        assertFalse(shadowOf(popup).isCancelableOnTouchOutside());
        // A confirm stays unanswered until a button is pressed.
        assertNull(answer[0]);
        find(popup.getWindow().getDecorView(), activity.getText(android.R.string.ok)).performClick();
        assertEquals(Boolean.TRUE, answer[0]);
        assertFalse(popup.isShowing());

        JsResult declined = new JsResult(result -> { });
        client.onJsConfirm(null, "http://localhost/", "Delete?", declined);
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), activity.getText(android.R.string.cancel)).performClick();
        // Cancel on a confirm cancels the JsResult.
        assertTrue(shadowOf(declined).wasCancelled());
    }

    @Test
    public void fileInputGetsPickedFilesOrNull() throws InterruptedException {
        // Waits out the picker's 800 ms guard in case a picker was opened just before this test.
        Thread.sleep(800);
        WebActivity activity = Robolectric.buildActivity(WebActivity.class).setup().get();
        WebView webView = activity.findViewById(R.id.webView);
        WebChromeClient client = shadowOf(webView).getWebChromeClient();
        final Uri[][] answer = new Uri[1][];
        final boolean[] answered = new boolean[1];

        // Returning true means the client takes charge of answering the callback.
        assertTrue(client.onShowFileChooser(webView, uris -> { answer[0] = uris; answered[0] = true; }, new Params()));
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        LocalMedia plain = new LocalMedia();
        plain.setPath("/sdcard/a.jpg");
        LocalMedia compressed = new LocalMedia();
        compressed.setPath("/sdcard/b.jpg");
        compressed.setCompressed(true);
        compressed.setCompressPath("/cache/b_small.jpg");
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Arrays.asList(plain, compressed))));
        // Paths become file URIs, and the compressed item gives its compressed path.
        assertEquals(Arrays.asList(Uri.parse("file:///sdcard/a.jpg"), Uri.parse("file:///cache/b_small.jpg")), Arrays.asList(answer[0]));

        Thread.sleep(800); // PictureSelector ignores an open within 800 ms (wall clock) of the last.
        answered[0] = false;
        assertTrue(client.onShowFileChooser(webView, uris -> { answer[0] = uris; answered[0] = true; }, new Params()));
        pick = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_CANCELED, null);
        assertTrue(answered[0]);
        // A cancelled pick still answers the callback, with null.
        assertNull(answer[0]);
    }

    /**
     * Last address the WebView was asked to load.
     */
    private static String urlOf(Activity activity) {
        return shadowOf((WebView) activity.findViewById(R.id.webView)).getLastLoadedUrl();
    }

    /**
     * Depth-first search for the first TextView whose text equals text; null when none matches.
     */
    private static View find(View view, CharSequence text) {
        if (view instanceof TextView && text.toString().equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Minimal chooser parameters: multiple image files, no capture, and createIntent returns null.
     */
    private static class Params extends WebChromeClient.FileChooserParams {
        @Override public int getMode() { return MODE_OPEN_MULTIPLE; }
        @Override public String[] getAcceptTypes() { return new String[]{"image/*"}; }
        @Override public boolean isCaptureEnabled() { return false; }
        @Override public CharSequence getTitle() { return null; }
        @Override public String getFilenameHint() { return null; }
        @Override public Intent createIntent() { return null; }
    }
}
