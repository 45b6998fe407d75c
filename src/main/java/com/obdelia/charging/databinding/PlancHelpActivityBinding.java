/*
 * Wraps a view assumed to be a LinearLayout as a binding with no child fields; there is no inflate
 * method, so callers pass in an already inflated view.
 */
package com.obdelia.charging.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class PlancHelpActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PlancHelpActivityBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlancHelpActivityBinding bind(@NonNull View rootView) {
    // No lookups are made, so the only failure is a ClassCastException when rootView is not a
    // LinearLayout.
    return new PlancHelpActivityBinding((LinearLayout) rootView);
  }
}
