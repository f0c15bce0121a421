package com.king.zxing;

import com.google.zxing.Result;
import com.king.zxing.analyze.MultiFormatAnalyzer;

/**
 * Stand-in for zxing-lite's CameraScan. The camera is a device and is not rebuilt: whatever feeds
 * frames calls analyzeFrame, the analyzer set here decodes it, and a found code goes to the
 * activity. Vibrate and auto zoom are kept as settings only.
 */
public class CameraScan {
    private final CaptureActivity activity;
    private MultiFormatAnalyzer analyzer;
    private boolean vibrate;
    private boolean needAutoZoom;

    CameraScan(CaptureActivity activity) {
        this.activity = activity;
    }

    public CameraScan setVibrate(boolean vibrate) {
        this.vibrate = vibrate;
        return this;
    }

    public CameraScan setNeedAutoZoom(boolean needAutoZoom) {
        this.needAutoZoom = needAutoZoom;
        return this;
    }

    public CameraScan setAnalyzer(MultiFormatAnalyzer analyzer) {
        this.analyzer = analyzer;
        return this;
    }

    /**
     * One camera frame: a greyscale image, one byte a pixel, row by row.
     */
    public void analyzeFrame(byte[] luminance, int width, int height) {
        Result result = analyzer == null ? null : analyzer.analyze(luminance, width, height);
        if (result != null && !activity.onScanResultCallback(result)) {
            activity.finish();
        }
    }
}
