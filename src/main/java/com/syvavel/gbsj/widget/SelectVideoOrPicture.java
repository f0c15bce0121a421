/*
 * A bottom popup with three buttons: picture, video and cancel. Each button first dismisses the
 * popup. Picture opens the PictureSelector image gallery with result code 1, and video opens the
 * video gallery with result code 2; the chosen media reach the host activity's onActivityResult
 * under that code. Cancel only dismisses the popup.
 */
package com.syvavel.gbsj.widget;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.syvavel.gbsj.R;
import com.syvavel.gbsj.util.GlideEngine;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.BottomPopupView;

public class SelectVideoOrPicture extends BottomPopupView {
    private Activity context;

    /**
     * The context must be an Activity, or the cast throws ClassCastException; the activity is kept
     * because PictureSelector results are returned to it.
     */
    public SelectVideoOrPicture(Context context) {
        super(context);
        this.context = (Activity) context;
    }

    @Override
    protected int getImplLayoutId() {
        // The layout must contain video, picture and cancel views, or the findViewById calls in
        // onCreate return null and setting listeners fails.
        return R.layout.pop_select_video_or_picture;
    }

    @Override
    protected int getMaxHeight() {
        return super.getMaxHeight();
    }

    @Override
    protected int getMaxWidth() {
        return super.getMaxWidth();
    }

    @Override
    protected PopupAnimator getPopupAnimator() {
        return super.getPopupAnimator();
    }

    @Override
    protected int getPopupHeight() {
        return 0;
    }

    @Override
    protected int getPopupWidth() {
        return 0;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Views are looked up after super.onCreate(), once the popup's layout is in place.
        TextView video = findViewById(R.id.video);
        TextView picture = findViewById(R.id.picture);
        TextView cancel = findViewById(R.id.cancel);
        picture.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                 // Dismissing before opening the gallery keeps the popup from staying visible
                 // behind the selector.
                 dismiss();
                // Up to 3 images, with preview and a camera button, no cropping, and compression
                // on. Code 1 lets the activity tell image results from video results.
                PictureSelector.create(context)
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(GlideEngine.createGlideEngine())
                        .maxSelectNum(3) // 最大图片选择数量
                        .selectionMode(PictureConfig.MULTIPLE) //多选 or 单选
                        .isPreviewImage(true) // 是否可预览图片
                        .isCamera(true) // 是否显示拍照按钮
                        .isEnableCrop(false) // 是否裁剪
                        .isCompress(true) // 是否压缩
                        .forResult(1);// 结果回调onActivityResult code
            }
        });
        video.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // Same options as the image gallery, but limited to videos. Code 2 marks these
                // results.
                PictureSelector.create(context)
                        .openGallery(PictureMimeType.ofVideo())
                        .imageEngine(GlideEngine.createGlideEngine())
                        .maxSelectNum(3) // 最大图片选择数量
                        .selectionMode(PictureConfig.MULTIPLE) //多选 or 单选
                        .isPreviewImage(true) // 是否可预览图片
                        .isCamera(true) // 是否显示拍照按钮
                        .isEnableCrop(false) // 是否裁剪
                        .isCompress(true) // 是否压缩
                        .forResult(2);// 结果回调onActivityResult code
            }
        });

        cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });


    }

}
