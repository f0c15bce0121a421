/*
 * Feeds a RecyclerView one cell per selected LocalMedia, plus a trailing add cell while the count
 * is under the limit. The caller sets selectMax and the list. This adapter never calls notify
 * itself, so the caller must refresh the RecyclerView after setList. Filled cells load their path
 * through the shared GlideEngine; the add cell opens the SelectVideoOrPicture popup.
 */
package com.syvavel.gbsj.widget.recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.syvavel.gbsj.R;
import com.syvavel.gbsj.util.GlideEngine;
import com.syvavel.gbsj.widget.SelectVideoOrPicture;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择结果网格：每个已选项一格，少于selectMax时末尾一个添加格，点添加格弹出SelectVideoOrPicture
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    private Context context;
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * Stays 0 until setSelectMax is called, and at 0 no add cell is ever shown.
     */
    private int selectMax;

    public GridImageAdapter(Context context) {
        this.context = context;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setList(List<LocalMedia> list) {
        // Keeps the caller's list object itself, so later changes to it appear on the next bind.
        this.list = list;
    }

    @Override
    public int getItemCount() {
        // With selectMax 3, two items give 3 cells, the last one the add cell; three items give 3
        // cells and no add cell.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_grid_image, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Only the trailing add cell has a position equal to the list size.
        boolean isAdd = position == list.size();
        holder.add.setVisibility(isAdd ? View.VISIBLE : View.GONE);
        holder.image.setVisibility(isAdd ? View.GONE : View.VISIBLE);
        if (isAdd) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new XPopup.Builder(context).asCustom(new SelectVideoOrPicture(context)).show();
                }
            });
        } else {
            // Holders are recycled, so a holder that once showed the add cell must lose its popup
            // listener here.
            holder.itemView.setOnClickListener(null);
            GlideEngine.createGlideEngine().loadGridImage(context, list.get(position).getPath(), holder.image);
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        View add;

        ViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            add = itemView.findViewById(R.id.add);
        }
    }
}
