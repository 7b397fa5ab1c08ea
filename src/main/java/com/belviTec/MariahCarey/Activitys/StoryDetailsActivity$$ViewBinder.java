/*
 * Binds the lyrics screen's toolbar icon, toolbar text and banner ad, and hooks the icon's
 * debounced click to setback. unbind nulls those three fields.
 */
package com.belviTec.MariahCarey.Activitys;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.belviTec.MariahCarey.R;

public class StoryDetailsActivity$$ViewBinder<T extends com.belviTec.MariahCarey.Activitys.StoryDetailsActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The id must exist in the layout, or binding throws with this description.
    view = finder.findRequiredView(source, R.id.iv_toolbar, "field 'iv_toolbar' and method 'setback'");
    target.iv_toolbar = finder.castView(view, R.id.iv_toolbar, "field 'iv_toolbar'");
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
    // The click listener set in bind stays on the view; only the references are dropped.
    target.iv_toolbar = null;
    target.tv_toolbar = null;
    target.adView = null;
  }
}
