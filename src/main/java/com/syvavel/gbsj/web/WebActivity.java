/*
 * Hosts a web shop page in a WebView, loading either the default address or the "webUrl" intent
 * extra. The "android" JavaScript bridge is added or removed on each navigation, depending on the
 * target host. Alerts and confirms are shown as dialogs and file choosing goes through
 * MyWebChromeClient, and activity results are forwarded to it. Back is handed to the page's his()
 * function instead of closing the screen.
 */
package com.syvavel.gbsj.web;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.syvavel.gbsj.R;
import com.syvavel.gbsj.base.BaseActivity;

public class WebActivity extends BaseActivity {
    private String webUrl = "http://mobile-shop.example/mobile";
    // Only pages on the default address's host get the android bridge.
    private final String bridgeHost = Uri.parse(webUrl).getHost();

    @BindView(R.id.webView)
    WebView mWebView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_webview;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // An extra replaces the address that gets loaded, but bridgeHost was already taken from
        // the default. An extra on another host therefore loads without the bridge.
        Intent intent = getIntent();
        if(intent != null){
            if(intent.hasExtra("webUrl")){
                webUrl = intent.getStringExtra("webUrl");
            }
        }
        // Scripts, DOM storage and script-opened windows are turned on for the page and for its
        // calls into the bridge.
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        mWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        mWebView.setWebChromeClient(new MyWebChromeClient(this));
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The bridge is set for the new host first; returning false then lets WebView load
                // the url itself.
                setBridgeFor(url);
                return false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
            }
        });
        mWebView.loadUrl(webUrl);
        // Example: for the default address, the host "mobile-shop.example" matches bridgeHost, so
        // the bridge is added.
        setBridgeFor(webUrl);

    }

    private void setBridgeFor(String url) {
        if (bridgeHost.equals(Uri.parse(url).getHost())) {
            // A new AndroidInterface is registered on each matching navigation and replaces the
            // previous one under the same name.
            mWebView.addJavascriptInterface(new AndroidInterface(this, mWebView), "android");
        } else {
            mWebView.removeJavascriptInterface("android");
        }
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Needed so that a pending file chooser receives its Uris, or null on cancel.
        MyWebChromeClient.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // Back runs the page's his() script and does not finish the activity, so leaving the
        // screen depends on the page.
        mWebView.loadUrl("javascript:his()");
    }

}
