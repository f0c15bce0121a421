/*
 * Binds WebActivity2's mWebView field to the R.id.webView view and clears it again on unbind. The
 * one-argument constructor searches the window's decor view. Binding fails if the view is missing
 * or is not a WebView, and a second unbind throws IllegalStateException.
 */
package com.syvavel.gbsj.web;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvavel.gbsj.R;

public class WebActivity2_ViewBinding implements Unbinder {
    private WebActivity2 target;

    public WebActivity2_ViewBinding(WebActivity2 target) {
        this(target, target.getWindow().getDecorView());
    }

    public WebActivity2_ViewBinding(WebActivity2 target, View source) {
        this.target = target;

        target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", WebView.class);
    }

    @Override
    public void unbind() {
        WebActivity2 target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the field, so a repeated unbind hits the check above.
        this.target = null;

        target.mWebView = null;
    }
}
