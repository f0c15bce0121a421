package com.coder.zzq.smartshow.toast;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Stand-in for SmartShow's SmartToast, which is not served: each kind shows a plain Android toast
 * with the message on the running application, posted to the main thread so that any thread may
 * call it. No set-up call is needed.
 */
public final class SmartToast {

    public static void show(CharSequence msg) {
        toast(msg);
    }

    public static void success(CharSequence msg) {
        toast(msg);
    }

    public static void error(CharSequence msg) {
        toast(msg);
    }

    public static void complete(CharSequence msg) {
        toast(msg);
    }

    public static void forbid(CharSequence msg) {
        toast(msg);
    }

    public static void info(CharSequence msg) {
        toast(msg);
    }

    private static void toast(final CharSequence msg) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(application(), msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private static Context application() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
