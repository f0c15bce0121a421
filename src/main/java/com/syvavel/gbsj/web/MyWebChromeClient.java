/*
 * Shows a page's JavaScript alert and confirm calls as XPopup dialogs, and answers file inputs
 * with the PictureSelector image gallery. onShowFileChooser stores the WebView's callback in a
 * static field and opens the gallery with REQUEST_CODE. The host activity must pass its own
 * onActivityResult into the static onActivityResult here. That method turns the picked media into
 * file Uris, hands them to the stored callback and then clears it. Because the pending callbacks
 * are static, only one file choice can be pending at a time, across every instance of this client.
 */
package com.syvavel.gbsj.web;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.syvavel.gbsj.util.GlideEngine;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import java.io.File;
import java.util.List;

public class MyWebChromeClient  extends WebChromeClient {

    private Activity activity;
    /**
     * Pending single-Uri callback. It is only read and cleared here, so the branches that use it
     * run only if it has been set.
     */
    private static ValueCallback<Uri> uploadMessage;

    /**
     * Pending multi-Uri callback. onShowFileChooser sets it, and onActivityResult clears it once
     * it has been answered.
     */
    private static ValueCallback<Uri[]> filePathCallback;
    /**
     * The gallery is opened with this code, and onActivityResult accepts a selection only when the
     * result carries the same code.
     */
    private static int REQUEST_CODE = 10001;

    /**
     * The context must be an Activity, or the cast throws ClassCastException; dialogs and the
     * gallery are opened from it.
     */
    public MyWebChromeClient(Context context) {
        activity = (Activity)context;
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message, final android.webkit.JsResult result) {
        // The dialog has no listeners, and result.confirm() runs right after show(), so the page's
        // script resumes at once instead of waiting for a tap. Returning true tells WebView that
        // this client handled the alert.
        new XPopup.Builder(activity)
                .dismissOnTouchOutside(false)
                .asConfirm(null, message,null, null,
                        null, null, true)
                .show();
        result.confirm();
        return true;
    }

    public boolean onJsConfirm(WebView view, String url, String message, final JsResult result) {
        // Touching outside cannot close this dialog, so the JsResult is settled only when the user
        // taps confirm or cancel. Returning true keeps WebView's own dialog from appearing.
        new XPopup.Builder(activity)
                .dismissOnTouchOutside(false)
                .asConfirm(null, message,
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                result.confirm();
                            }
                        }, new OnCancelListener() {
                            @Override
                            public void onCancel() {
                                result.cancel();
                            }
                        })
                .show();
        return true;
    }

    public boolean onShowFileChooser(WebView mWebView, ValueCallback<Uri[]> _filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        // Kept until onActivityResult delivers Uris or null. Returning true promises WebView that
        // this callback will be called.
        filePathCallback = _filePathCallback;
        showPictureSelector(REQUEST_CODE,fileChooserParams.getMode());

        return true;
    }

    private void showPictureSelector(int code, int mode) {
        // Opens the image gallery for up to 3 images, with multiple selection, preview and a
        // camera button, no cropping, and compression on. The result reaches the activity's
        // onActivityResult with the given code.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                //  ofAll()图片和视频都可以选择,ofImage()图片,ofVideo()视频,ofAudio()音频
                .maxSelectNum(3) // 最大图片选择数量
                .selectionMode(PictureConfig.MULTIPLE) //多选 or 单选
                .isPreviewImage(true) // 是否可预览图片
                .isCamera(true) // 是否显示拍照按钮
                .isEnableCrop(false) // 是否裁剪
                .isCompress(true) // 是否压缩
                .forResult(code);

    }

    public static void onActivityResult(int requestCode, int resultCode, Intent intent) {

        // With no pending callback, every result is ignored.
        if (uploadMessage != null || filePathCallback != null) {
            // A selection is accepted only with a matching code, RESULT_OK and a non-null intent.
            // Any other result, including one with a different request code, goes to the else
            // branch and cancels the pending callbacks.
            if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK&& intent != null){
                if (uploadMessage != null &&   filePathCallback == null){
                        //选择本地图片   取得返回的选择后的资料
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(intent);
                    Uri uri;
                        // A compressed copy's path is used when one was made; otherwise the
                        // original path is used.
                        if(selectList.get(0).isCompressed()){
                            uri = Uri.fromFile(new File(selectList.get(0).getCompressPath()));
                        }else {
                            uri = Uri.fromFile(new File(selectList.get(0).getPath()));
                        }

                        uploadMessage.onReceiveValue(uri);
                        // Cleared so that a later result is not sent to a callback that has
                        // already been answered.
                        uploadMessage = null;

                }
                if (uploadMessage == null && filePathCallback != null){

                    //选择本地图片   取得返回的选择后的资料
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(intent);
                            // If the list is null, the callback is neither answered nor cleared.
                            if (selectList != null){
                                Uri[] results=null;
                                // For example, 3 picked images give an array of 3 Uris in
                                // selection order, and 1 image gives the single-element array
                                // built in the else branch.
                                if (selectList.size() > 1){
                                    results = new Uri[selectList.size()];
                                    for (int i=0; i < selectList.size(); i++) {
                                        if(selectList.get(i).isCompressed()){
                                            results [i]= Uri.fromFile(new File(selectList.get(i).getCompressPath()));
                                        }else {
                                            results [i]= Uri.fromFile(new File(selectList.get(i).getPath()));
                                        }
                                    }
                                    filePathCallback.onReceiveValue(results);
                                    filePathCallback = null;

                                }else {
                                if(selectList.get(0).isCompressed()){
                                    results = new Uri[]{Uri.fromFile(new File(selectList.get(0).getCompressPath()))};
                                }else {
                                    results = new Uri[]{Uri.fromFile(new File(selectList.get(0).getPath()))};
                                }

                                    filePathCallback.onReceiveValue(results);
                                    filePathCallback = null;
                                }
                            }

                }
            }else {
                if (uploadMessage != null) {
                    // A null value tells WebView the choice was cancelled, which lets the page's
                    // file input be used again.
                    uploadMessage.onReceiveValue(null);
                    uploadMessage = null;
                }
                if (filePathCallback != null) {
                    filePathCallback.onReceiveValue(null);
                    filePathCallback = null;
                }
            }

        }
    }

}
