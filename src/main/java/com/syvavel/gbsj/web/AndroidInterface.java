/*
 * Holds the methods that page JavaScript can call on the bridge object the web activities register
 * under the name "android". copy_do puts text on the system clipboard and shows a short toast, and
 * scancode opens the code-scanning screen.
 */
package com.syvavel.gbsj.web;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.syvavel.gbsj.util.ToastUtils;
import com.syvavel.gbsj.view.ScanCodeActivity;

public class AndroidInterface {

    private double firstTime = 0;
    private Activity activity;
    private WebView webView;

    public AndroidInterface(Activity activity, WebView webView) {
        this.activity = activity;
        this.webView = webView;
    }

    @JavascriptInterface
    public void index(){
    }

    @JavascriptInterface
    public void copy_do(String message, String toast) {
        ClipboardManager cm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // 将文本内容放到系统剪贴板里。
        cm.setPrimaryClip(ClipData.newPlainText(null, message));
        ToastUtils.ToastShort(toast);
    }

    @JavascriptInterface
    public void scancode() {
        Intent intent = new Intent(activity, ScanCodeActivity.class);
        activity.startActivity(intent);
    }

}
