/*
 * Camera scanner screen built on the com.king.zxing CaptureActivity. It reads only QR codes from a
 * central crop of the preview and opens each decoded text in WebActivity2 under the extra
 * "webUrl".
 */
package com.syvavel.gbsj.view;

import android.content.Intent;
import android.os.Bundle;

import com.google.zxing.Result;
import com.king.zxing.CaptureActivity;
import com.king.zxing.DecodeConfig;
import com.king.zxing.DecodeFormatManager;
import com.king.zxing.analyze.MultiFormatAnalyzer;
import com.syvavel.gbsj.R;
import com.syvavel.gbsj.web.WebActivity2;

public class ScanCodeActivity extends CaptureActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void initCameraScan() {
        super.initCameraScan();
        // 初始化解码配置
        DecodeConfig decodeConfig = new DecodeConfig();
        // The crop is 0.8 of the preview and is centred because both offsets are 0. With full-area
        // scan off, codes outside the crop are not decoded.
        decodeConfig.setHints(DecodeFormatManager.QR_CODE_HINTS)//只识别二维码
                .setFullAreaScan(false)//不进行全区域识别
                .setAreaRectRatio(0.8f)//识别区域比例，在预览区域裁剪基于此比例的一个矩形进行扫码识别
                .setAreaRectVerticalOffset(0)//识别区域垂直方向偏移量，0表示居中
                .setAreaRectHorizontalOffset(0);//识别区域水平方向偏移量，0表示居中
        getCameraScan()
                .setVibrate(true)//扫码成功时震动
                .setNeedAutoZoom(true)//二维码太小时自动缩放
                .setAnalyzer(new MultiFormatAnalyzer(decodeConfig));//设置分析器
    }


    @Override
    public boolean onScanResultCallback(Result result) {
        // ZXing's Result.toString() returns the decoded text, so code holds exactly what the QR
        // code encoded, whether or not it is a URL.
        String code = String.valueOf(result);
        //扫描成功直接跳到内置浏览器
        Intent intent = new Intent(ScanCodeActivity.this, WebActivity2.class);
        intent.putExtra("webUrl", code);
        startActivity(intent);
        return super.onScanResultCallback(result);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_scan_code;
    }
}
