package com.king.zxing;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.zxing.Result;

/**
 * Stand-in for zxing-lite's CaptureActivity (its CameraX is not served): shows getLayoutId() and
 * sets up the CameraScan, which hands each decoded code to onScanResultCallback.
 */
public abstract class CaptureActivity extends AppCompatActivity {
    private CameraScan cameraScan;

    public abstract int getLayoutId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        initCameraScan();
    }

    public void initCameraScan() {
        cameraScan = new CameraScan(this);
    }

    public CameraScan getCameraScan() {
        return cameraScan;
    }

    /**
     * @return true when the result is handled here; false closes the screen.
     */
    public boolean onScanResultCallback(Result result) {
        return false;
    }
}
