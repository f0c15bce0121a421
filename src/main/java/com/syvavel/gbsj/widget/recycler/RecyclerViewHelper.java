/*
 * Configures the one RecyclerView given at construction: setGridView attaches a grid layout
 * manager and the adapter, and setSpaceGrid adds a uniform spacing decoration.
 */
package com.syvavel.gbsj.widget.recycler;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewHelper {
    private Context context;
    private RecyclerView recyclerView;

    public RecyclerViewHelper(Context context, RecyclerView recyclerView) {
        this.context = context;
        this.recyclerView = recyclerView;
    }

    /**
     * 网格布局，每行spanCount个
     */
    public void setGridView(int spanCount, RecyclerView.Adapter<?> adapter) {
        recyclerView.setLayoutManager(new GridLayoutManager(context, spanCount));
        recyclerView.setAdapter(adapter);
    }

    /**
     * 网格间距 4dp
     */
    public void setSpaceGrid() {
        // 4dp converted to pixels and rounded; at density 2.0 this is 8 px.
        final int space = Math.round(4 * context.getResources().getDisplayMetrics().density);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Each cell gets space on all four sides, so neighbours end up 2 × space apart;
                // each further call adds another decoration whose offsets stack.
                outRect.set(space, space, space, space);
            }
        });
    }
}
