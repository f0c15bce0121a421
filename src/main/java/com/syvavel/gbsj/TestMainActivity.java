/*
 * Shows a three-column grid of picked media and turns picker results into string fields. init
 * creates the adapter, capped at 3 items, and hands it to RecyclerViewHelper for grid layout and
 * spacing on mRecyclerView, which the ButterKnife binding fills. onActivityResult, only on
 * RESULT_OK, reads the picker's LocalMedia list for request code 1 (images) or 2 (video). It puts
 * that list into the adapter and sets img, plus video for code 2.
 */
package com.syvavel.gbsj;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.syvavel.gbsj.base.BaseActivity;
import com.syvavel.gbsj.util.Base64Utils;
import com.syvavel.gbsj.util.FileUtils;
import com.syvavel.gbsj.util.StringUtils;
import com.syvavel.gbsj.widget.recycler.GridImageAdapter;
import com.syvavel.gbsj.widget.recycler.RecyclerViewHelper;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class TestMainActivity extends BaseActivity {
    /**
     * Created in init; onActivityResult swaps in each new pick and refreshes the grid.
     */
    private GridImageAdapter mAdapter;

    /**
     * Starts empty; request 1 fills it from all picked images, request 2 from the video's frame.
     */
    private String img = "";
    /**
     * Set only by request 2, from the first picked item's path.
     */
    private String video = "";

    /**
     * Rebuilt on every image result, so entries from an earlier pick do not carry over.
     */
    private List<String> imgPathList;

    @BindView(R.id.recycler)
    RecyclerView mRecyclerView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_test_main;
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected void init(Bundle savedInstanceState) {
        mAdapter = new GridImageAdapter(TestMainActivity.this);
        mAdapter.setSelectMax(3);
        RecyclerViewHelper recyclerViewHelper = new RecyclerViewHelper(this, mRecyclerView);
        // Three columns, matching the select limit of 3.
        recyclerViewHelper.setGridView(3, mAdapter);
        recyclerViewHelper.setSpaceGrid();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed picks leave the adapter and both string fields unchanged.
        if (resultCode == RESULT_OK){
            List<LocalMedia> localMediaList = PictureSelector.obtainMultipleResult(data);
            switch (requestCode){
                case 1:
                    //图片结果集
                    if (localMediaList != null){
                        mAdapter.setList(localMediaList);
                        mAdapter.notifyDataSetChanged();
                        imgPathList = new ArrayList<>();
                        for (int i = 0;i<localMediaList.size();i++){
                            // Uses the compressed file when the picker made one, otherwise the
                            // original path.
                            if (localMediaList.get(i).isCompressed()){
                                imgPathList.add(FileUtils.filePathToBase64(localMediaList.get(i).getCompressPath()));
                            }else {
                                imgPathList.add(FileUtils.filePathToBase64(localMediaList.get(i).getPath()));
                            }
                        }
                        // Combines the per-image strings with ',' as separator, so three picks
                        // give one img value built from three entries.
                        img = StringUtils.listToString(imgPathList,',');
                    }
                    break;
                case 2:
                    //视频结果集
                    MediaMetadataRetriever mmr = new MediaMetadataRetriever();
                    if (localMediaList != null){
                        // Only the first picked item is read; the frame from getFrameAtTime()
                        // becomes img.
                        mmr.setDataSource(localMediaList.get(0).getPath());
                        Bitmap bitmap = mmr.getFrameAtTime();
                        mAdapter.setList(localMediaList);
                        mAdapter.notifyDataSetChanged();
                        img = Base64Utils.bitmapToBase64(bitmap);
                        video = FileUtils.filePathToBase64(localMediaList.get(0).getPath());
                    }
                    try {
                        // Frees the retriever's native resources; this API declares a checked
                        // IOException.
                        mmr.release();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }
    }
}
