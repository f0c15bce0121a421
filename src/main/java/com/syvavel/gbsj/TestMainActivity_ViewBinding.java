/*
 * Links TestMainActivity's RecyclerView field to the R.id.recycler view and clears it again. The
 * one-argument constructor searches the window's decor view. unbind nulls both the field and the
 * stored target, so a second call throws IllegalStateException.
 */
package com.syvavel.gbsj;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class TestMainActivity_ViewBinding implements Unbinder {
  private TestMainActivity target;

  public TestMainActivity_ViewBinding(TestMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TestMainActivity_ViewBinding(TestMainActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TestMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
