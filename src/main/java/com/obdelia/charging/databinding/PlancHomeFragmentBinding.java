/*
 * Binds the planc_home_fragment layout, whose root is a NestedScrollView, to typed fields for the
 * battery, standby time and five item texts. Both inflate overloads inflate the layout and pass
 * its root to bind. bind checks ten child ids in a fixed order and throws an error naming the
 * first one missing. The two image views and the space view must be present, but they are not kept
 * as fields.
 */
package com.obdelia.charging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.obdelia.charging.R;

public final class PlancHomeFragmentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView txtBattery;

  @NonNull
  public final TextView txtItem1;

  @NonNull
  public final TextView txtItem2;

  @NonNull
  public final TextView txtItem3;

  @NonNull
  public final TextView txtItem4;

  @NonNull
  public final TextView txtItem5;

  @NonNull
  public final TextView txtStandbyTime;

  /**
   * imgCircleBg, imgTopBg and spaceLine are taken so that bind can require them, but they are not
   * stored.
   */
  private PlancHomeFragmentBinding(@NonNull NestedScrollView rootView, @NonNull ImageView imgCircleBg,
      @NonNull ImageView imgTopBg, @NonNull Space spaceLine, @NonNull TextView txtBattery,
      @NonNull TextView txtItem1, @NonNull TextView txtItem2, @NonNull TextView txtItem3,
      @NonNull TextView txtItem4, @NonNull TextView txtItem5, @NonNull TextView txtStandbyTime) {
    this.rootView = rootView;
    this.txtBattery = txtBattery;
    this.txtItem1 = txtItem1;
    this.txtItem2 = txtItem2;
    this.txtItem3 = txtItem3;
    this.txtItem4 = txtItem4;
    this.txtItem5 = txtItem5;
    this.txtStandbyTime = txtStandbyTime;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PlancHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the returned root carries no parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlancHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the inflater returns the new root, which bind needs, rather than
    // parent.
    View root = inflater.inflate(R.layout.planc_home_fragment, parent, false);
    // attachToParent set to true needs a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlancHomeFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    missingId: {
      id = R.id.img_circle_bg;
      ImageView imgCircleBg = rootView.findViewById(id);
      if (imgCircleBg == null) {
        break missingId;
      }

      id = R.id.img_top_bg;
      ImageView imgTopBg = rootView.findViewById(id);
      if (imgTopBg == null) {
        break missingId;
      }

      id = R.id.space_line;
      // space_line must be an android.widget.Space; a different widget type under this id fails on
      // assignment.
      Space spaceLine = rootView.findViewById(id);
      if (spaceLine == null) {
        break missingId;
      }

      // The text views that follow must each resolve to a TextView or subclass; their order sets
      // which id is reported when several are missing.
      id = R.id.txt_battery;
      TextView txtBattery = rootView.findViewById(id);
      if (txtBattery == null) {
        break missingId;
      }

      id = R.id.txt_item1;
      TextView txtItem1 = rootView.findViewById(id);
      if (txtItem1 == null) {
        break missingId;
      }

      id = R.id.txt_item2;
      TextView txtItem2 = rootView.findViewById(id);
      if (txtItem2 == null) {
        break missingId;
      }

      id = R.id.txt_item3;
      TextView txtItem3 = rootView.findViewById(id);
      if (txtItem3 == null) {
        break missingId;
      }

      id = R.id.txt_item4;
      TextView txtItem4 = rootView.findViewById(id);
      if (txtItem4 == null) {
        break missingId;
      }

      id = R.id.txt_item5;
      TextView txtItem5 = rootView.findViewById(id);
      if (txtItem5 == null) {
        break missingId;
      }

      id = R.id.txt_standby_time;
      TextView txtStandbyTime = rootView.findViewById(id);
      if (txtStandbyTime == null) {
        break missingId;
      }

      // All lookups have passed here; the cast still requires the layout root to be a
      // NestedScrollView.
      return new PlancHomeFragmentBinding((NestedScrollView) rootView, imgCircleBg, imgTopBg,
          spaceLine, txtBattery, txtItem1, txtItem2, txtItem3, txtItem4, txtItem5, txtStandbyTime);
    }
    // For example, a failed txt_item3 lookup produces a message ending in id/txt_item3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
