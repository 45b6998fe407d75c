/*
 * Binds the planc_sound_activity layout, whose root is a LinearLayoutCompat, to typed fields for
 * four play images, four action texts and an included toolbar. inflate builds the view tree and
 * calls bind. bind checks twenty-one ids in a fixed order and wraps the include_toolbar view in
 * its own IncludePlancToolbarBinding. It throws an error naming the first id that is missing.
 * Music layouts, titles and subtitles must be present, but they are not exposed.
 */
package com.obdelia.charging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.obdelia.charging.R;
import com.obdelia.charging.view.GradientConstraintLayout;

public final class PlancSoundActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final ImageView imgPlay2;

  @NonNull
  public final ImageView imgPlay3;

  @NonNull
  public final ImageView imgPlay4;

  /**
   * Holds a nested binding, not a view; reach the toolbar's widgets through its own fields and its
   * root.
   */
  @NonNull
  public final IncludePlancToolbarBinding includeToolbar;

  @NonNull
  public final TextView txtAction1;

  @NonNull
  public final TextView txtAction2;

  @NonNull
  public final TextView txtAction3;

  @NonNull
  public final TextView txtAction4;

  /**
   * Of the views passed in, only the play images, action texts and toolbar binding are stored; the
   * four music layouts and the eight title and subtitle texts are only required to exist.
   */
  private PlancSoundActivityBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView imgPlay, @NonNull ImageView imgPlay2, @NonNull ImageView imgPlay3,
      @NonNull ImageView imgPlay4, @NonNull IncludePlancToolbarBinding includeToolbar,
      @NonNull GradientConstraintLayout layoutMusic1,
      @NonNull GradientConstraintLayout layoutMusic2,
      @NonNull GradientConstraintLayout layoutMusic3,
      @NonNull GradientConstraintLayout layoutMusic4, @NonNull TextView txtAction1,
      @NonNull TextView txtAction2, @NonNull TextView txtAction3, @NonNull TextView txtAction4,
      @NonNull TextView txtSubtitle, @NonNull TextView txtSubtitle2, @NonNull TextView txtSubtitle3,
      @NonNull TextView txtSubtitle4, @NonNull TextView txtTitle, @NonNull TextView txtTitle2,
      @NonNull TextView txtTitle3, @NonNull TextView txtTitle4) {
    this.rootView = rootView;
    this.imgPlay = imgPlay;
    this.imgPlay2 = imgPlay2;
    this.imgPlay3 = imgPlay3;
    this.imgPlay4 = imgPlay4;
    this.includeToolbar = includeToolbar;
    this.txtAction1 = txtAction1;
    this.txtAction2 = txtAction2;
    this.txtAction3 = txtAction3;
    this.txtAction4 = txtAction4;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PlancSoundActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent, so it has no parent layout parameters and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlancSoundActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the new root as the return value while still applying parent's layout
    // parameters when a parent is given.
    View root = inflater.inflate(R.layout.planc_sound_activity, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlancSoundActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    missingId: {
      // img_play through img_play4 must each be an ImageView or subclass; the lookup order sets
      // which missing id is reported first.
      id = R.id.img_play;
      ImageView imgPlay = rootView.findViewById(id);
      if (imgPlay == null) {
        break missingId;
      }

      id = R.id.img_play2;
      ImageView imgPlay2 = rootView.findViewById(id);
      if (imgPlay2 == null) {
        break missingId;
      }

      id = R.id.img_play3;
      ImageView imgPlay3 = rootView.findViewById(id);
      if (imgPlay3 == null) {
        break missingId;
      }

      id = R.id.img_play4;
      ImageView imgPlay4 = rootView.findViewById(id);
      if (imgPlay4 == null) {
        break missingId;
      }

      id = R.id.include_toolbar;
      // Looked up as a plain View, since the included layout decides its concrete type; only its
      // presence is checked here.
      View includeToolbar = rootView.findViewById(id);
      if (includeToolbar == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any exception it throws propagates
      // directly and never reaches the missingId error path below.
      IncludePlancToolbarBinding binding_includeToolbar = IncludePlancToolbarBinding.bind(includeToolbar);

      id = R.id.layout_music1;
      // Each music layout must be a GradientConstraintLayout or a subclass, or the assignment
      // fails.
      GradientConstraintLayout layoutMusic1 = rootView.findViewById(id);
      if (layoutMusic1 == null) {
        break missingId;
      }

      id = R.id.layout_music2;
      GradientConstraintLayout layoutMusic2 = rootView.findViewById(id);
      if (layoutMusic2 == null) {
        break missingId;
      }

      id = R.id.layout_music3;
      GradientConstraintLayout layoutMusic3 = rootView.findViewById(id);
      if (layoutMusic3 == null) {
        break missingId;
      }

      id = R.id.layout_music4;
      GradientConstraintLayout layoutMusic4 = rootView.findViewById(id);
      if (layoutMusic4 == null) {
        break missingId;
      }

      // The action, subtitle and title texts that follow are all checked as TextView; missing any
      // one of them stops binding at that id.
      id = R.id.txt_action1;
      TextView txtAction1 = rootView.findViewById(id);
      if (txtAction1 == null) {
        break missingId;
      }

      id = R.id.txt_action2;
      TextView txtAction2 = rootView.findViewById(id);
      if (txtAction2 == null) {
        break missingId;
      }

      id = R.id.txt_action3;
      TextView txtAction3 = rootView.findViewById(id);
      if (txtAction3 == null) {
        break missingId;
      }

      id = R.id.txt_action4;
      TextView txtAction4 = rootView.findViewById(id);
      if (txtAction4 == null) {
        break missingId;
      }

      id = R.id.txt_subtitle;
      TextView txtSubtitle = rootView.findViewById(id);
      if (txtSubtitle == null) {
        break missingId;
      }

      id = R.id.txt_subtitle2;
      TextView txtSubtitle2 = rootView.findViewById(id);
      if (txtSubtitle2 == null) {
        break missingId;
      }

      id = R.id.txt_subtitle3;
      TextView txtSubtitle3 = rootView.findViewById(id);
      if (txtSubtitle3 == null) {
        break missingId;
      }

      id = R.id.txt_subtitle4;
      TextView txtSubtitle4 = rootView.findViewById(id);
      if (txtSubtitle4 == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_title2;
      TextView txtTitle2 = rootView.findViewById(id);
      if (txtTitle2 == null) {
        break missingId;
      }

      id = R.id.txt_title3;
      TextView txtTitle3 = rootView.findViewById(id);
      if (txtTitle3 == null) {
        break missingId;
      }

      id = R.id.txt_title4;
      TextView txtTitle4 = rootView.findViewById(id);
      if (txtTitle4 == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, and the binding takes the nested toolbar binding,
      // not the raw include_toolbar view.
      return new PlancSoundActivityBinding((LinearLayoutCompat) rootView, imgPlay, imgPlay2,
          imgPlay3, imgPlay4, binding_includeToolbar, layoutMusic1, layoutMusic2, layoutMusic3,
          layoutMusic4, txtAction1, txtAction2, txtAction3, txtAction4, txtSubtitle, txtSubtitle2,
          txtSubtitle3, txtSubtitle4, txtTitle, txtTitle2, txtTitle3, txtTitle4);
    }
    // For instance, a layout without txt_title4 yields a message ending in id/txt_title4, because
    // id still holds that last lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
