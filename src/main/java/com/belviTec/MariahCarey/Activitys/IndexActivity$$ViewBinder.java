/*
 * Connects IndexActivity's bound fields to views in the inflated layout and wires the toolbar
 * icon's click to setback. ButterKnife.bind calls bind after setContentView, and unbind clears the
 * same four fields.
 */
package com.belviTec.MariahCarey.Activitys;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.belviTec.MariahCarey.R;

public class IndexActivity$$ViewBinder<T extends com.belviTec.MariahCarey.Activitys.IndexActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each findRequiredView throws an exception naming the quoted field if the id is absent, so
    // every one of these ids must exist in the layout.
    view = finder.findRequiredView(source, R.id.lvStorylist, "field 'lvstorylist'");
    target.lvstorylist = finder.castView(view, R.id.lvStorylist, "field 'lvstorylist'");
    view = finder.findRequiredView(source, R.id.iv_toolbar, "field 'iv_toolbar' and method 'setback'");
    target.iv_toolbar = finder.castView(view, R.id.iv_toolbar, "field 'iv_toolbar'");
    // Debounced, so a second click that arrives before the listener re-enables itself on the main
    // thread is ignored and setback does not run twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.setback();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_toolbar, "field 'tv_toolbar'");
    target.tv_toolbar = finder.castView(view, R.id.tv_toolbar, "field 'tv_toolbar'");
    view = finder.findRequiredView(source, R.id.adView, "field 'adView'");
    target.adView = finder.castView(view, R.id.adView, "field 'adView'");
  }

  @Override
  public void unbind(T target) {
    // Only the field references are cleared; the click listener set in bind stays on the view.
    target.lvstorylist = null;
    target.iv_toolbar = null;
    target.tv_toolbar = null;
    target.adView = null;
  }
}
