/*
 * Binds the planc_fragment_me layout, whose root is a ConstraintLayout, to typed fields. Both
 * inflate overloads build the view tree and hand it to bind. bind checks thirteen child ids in a
 * fixed order and throws on the first one missing. Only five of those views, plus the root, are
 * exposed as fields; the rest must exist but are not kept.
 */
package com.obdelia.charging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obdelia.charging.R;
import com.obdelia.charging.view.GradientConstraintLayout;

public final class PlancFragmentMeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout permissionLayout;

  @NonNull
  public final LinearLayout privacyLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final TextView txtVersion;

  @NonNull
  public final LinearLayout userLayout;

  /**
   * Receives every view that bind found; adsPush, layoutSetting, lin2 to lin5, recommend and
   * versionLayout are required to exist but are not stored.
   */
  private PlancFragmentMeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout adsPush, @NonNull GradientConstraintLayout layoutSetting,
      @NonNull View lin2, @NonNull View lin3, @NonNull View lin4, @NonNull View lin5,
      @NonNull LinearLayout permissionLayout, @NonNull LinearLayout privacyLayout,
      @NonNull ConstraintLayout recommend, @NonNull LinearLayout rightLayout,
      @NonNull TextView txtVersion, @NonNull LinearLayout userLayout,
      @NonNull LinearLayout versionLayout) {
    this.rootView = rootView;
    this.permissionLayout = permissionLayout;
    this.privacyLayout = privacyLayout;
    this.rightLayout = rightLayout;
    this.txtVersion = txtVersion;
    this.userLayout = userLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlancFragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent layout parameters and stays detached; the caller
    // must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlancFragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the new root itself, and parent, when present, still provides
    // its layout parameters.
    View root = inflater.inflate(R.layout.planc_fragment_me, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlancFragmentMeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    missingId: {
      id = R.id.ads_push;
      ConstraintLayout adsPush = rootView.findViewById(id);
      if (adsPush == null) {
        break missingId;
      }

      id = R.id.layout_setting;
      // The view with this id must be a GradientConstraintLayout or a subclass of it, because the
      // lookup assigns to that type.
      GradientConstraintLayout layoutSetting = rootView.findViewById(id);
      if (layoutSetting == null) {
        break missingId;
      }

      // lin2 to lin5 are looked up as plain View, so any widget type passes; only their presence
      // is checked.
      id = R.id.lin2;
      View lin2 = rootView.findViewById(id);
      if (lin2 == null) {
        break missingId;
      }

      id = R.id.lin3;
      View lin3 = rootView.findViewById(id);
      if (lin3 == null) {
        break missingId;
      }

      id = R.id.lin4;
      View lin4 = rootView.findViewById(id);
      if (lin4 == null) {
        break missingId;
      }

      id = R.id.lin5;
      View lin5 = rootView.findViewById(id);
      if (lin5 == null) {
        break missingId;
      }

      id = R.id.permission_layout;
      LinearLayout permissionLayout = rootView.findViewById(id);
      if (permissionLayout == null) {
        break missingId;
      }

      id = R.id.privacy_layout;
      LinearLayout privacyLayout = rootView.findViewById(id);
      if (privacyLayout == null) {
        break missingId;
      }

      id = R.id.recommend;
      ConstraintLayout recommend = rootView.findViewById(id);
      if (recommend == null) {
        break missingId;
      }

      id = R.id.right_layout;
      LinearLayout rightLayout = rootView.findViewById(id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.txt_version;
      TextView txtVersion = rootView.findViewById(id);
      if (txtVersion == null) {
        break missingId;
      }

      id = R.id.user_layout;
      LinearLayout userLayout = rootView.findViewById(id);
      if (userLayout == null) {
        break missingId;
      }

      id = R.id.version_layout;
      LinearLayout versionLayout = rootView.findViewById(id);
      if (versionLayout == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed once all lookups have passed.
      return new PlancFragmentMeBinding((ConstraintLayout) rootView, adsPush, layoutSetting, lin2,
          lin3, lin4, lin5, permissionLayout, privacyLayout, recommend, rightLayout, txtVersion,
          userLayout, versionLayout);
    }
    // The resource name, for example one ending in id/txt_version, tells which required view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
