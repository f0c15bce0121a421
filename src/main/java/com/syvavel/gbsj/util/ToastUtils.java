/*
 * Static one-line wrappers that pass a message to SmartToast, one method per toast style: plain,
 * success, error, complete, forbid and info.
 */
package com.syvavel.gbsj.util;

import com.coder.zzq.smartshow.toast.SmartToast;

/**
 * Toast工具类
 */
public class ToastUtils {

    /**
     * Maps to SmartToast.show; no duration is passed here.
     */
    public static void ToastShort(String message) {
        SmartToast.show(message);
    }

    public static void ToastSuccess(String message) {
        SmartToast.success(message);
    }

    public static void ToastError(String message) {
        SmartToast.error(message);
    }

    public static void ToastComplete(String message) {
        SmartToast.complete(message);
    }

    public static void ToastForbid(String message) {
        SmartToast.forbid(message);
    }

    public static void ToastInfo(String message) {
        SmartToast.info(message);
    }
}
