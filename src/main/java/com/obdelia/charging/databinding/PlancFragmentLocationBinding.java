/*
 * Binds the views of the planc_fragment_location layout, whose root is a LinearLayout, to typed
 * fields. inflate builds the view tree and passes its root to bind. bind looks up each required
 * child by id in a fixed order, then either builds the binding or throws an error naming the first
 * id it could not find. Each call yields a new instance that only holds references into its own
 * tree.
 */
package com.obdelia.charging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obdelia.charging.R;

/**
 * Every public field is set once, from a view that bind has already found, so callers need no null
 * checks.
 */
public final class PlancFragmentLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLocation;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final ImageView imgNodata;

  @NonNull
  public final TextView imgSearch;

  @NonNull
  public final LinearLayout layoutNodata;

  @NonNull
  public final RecyclerView recyclerivew;

  @NonNull
  public final TextView txtAll;

  @NonNull
  public final TextView txtDian;

  @NonNull
  public final TextView txtLoading;

  @NonNull
  public final TextView txtQi;

  @NonNull
  public final TextView txtSort;

  @NonNull
  public final TextView txtYou;

  /**
   * Private, so bind is the only way to build an instance; layoutTitle is checked by bind but has
   * no field here.
   */
  private PlancFragmentLocationBinding(@NonNull LinearLayout rootView, @NonNull Button btnLocation,
      @NonNull EditText editContent, @NonNull ImageView imgNodata, @NonNull TextView imgSearch,
      @NonNull LinearLayout layoutNodata, @NonNull LinearLayout layoutTitle,
      @NonNull RecyclerView recyclerivew, @NonNull TextView txtAll, @NonNull TextView txtDian,
      @NonNull TextView txtLoading, @NonNull TextView txtQi, @NonNull TextView txtSort,
      @NonNull TextView txtYou) {
    this.rootView = rootView;
    this.btnLocation = btnLocation;
    this.editContent = editContent;
    this.imgNodata = imgNodata;
    this.imgSearch = imgSearch;
    this.layoutNodata = layoutNodata;
    this.recyclerivew = recyclerivew;
    this.txtAll = txtAll;
    this.txtDian = txtDian;
    this.txtLoading = txtLoading;
    this.txtQi = txtQi;
    this.txtSort = txtSort;
    this.txtYou = txtYou;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlancFragmentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the new root rather than parent, while a given
    // parent still supplies layout parameters; attaching is done by hand below.
    View root = inflater.inflate(R.layout.planc_fragment_location, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants, so views may sit at any depth; ids
   * bound as TextView, such as img_search, must resolve to a TextView or a subclass.
   */
  @NonNull
  public static PlancFragmentLocationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    // Only the success path returns from inside this labeled block; each break leaves it with id
    // holding the lookup that failed.
    missingId: {
      id = R.id.btn_location;
      Button btnLocation = rootView.findViewById(id);
      if (btnLocation == null) {
        break missingId;
      }

      id = R.id.edit_content;
      EditText editContent = rootView.findViewById(id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.img_nodata;
      ImageView imgNodata = rootView.findViewById(id);
      if (imgNodata == null) {
        break missingId;
      }

      id = R.id.img_search;
      TextView imgSearch = rootView.findViewById(id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.layout_nodata;
      LinearLayout layoutNodata = rootView.findViewById(id);
      if (layoutNodata == null) {
        break missingId;
      }

      id = R.id.layout_title;
      LinearLayout layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.recyclerivew;
      RecyclerView recyclerivew = rootView.findViewById(id);
      if (recyclerivew == null) {
        break missingId;
      }

      id = R.id.txt_all;
      TextView txtAll = rootView.findViewById(id);
      if (txtAll == null) {
        break missingId;
      }

      id = R.id.txt_dian;
      TextView txtDian = rootView.findViewById(id);
      if (txtDian == null) {
        break missingId;
      }

      id = R.id.txt_loading;
      TextView txtLoading = rootView.findViewById(id);
      if (txtLoading == null) {
        break missingId;
      }

      id = R.id.txt_qi;
      TextView txtQi = rootView.findViewById(id);
      if (txtQi == null) {
        break missingId;
      }

      id = R.id.txt_sort;
      TextView txtSort = rootView.findViewById(id);
      if (txtSort == null) {
        break missingId;
      }

      id = R.id.txt_you;
      TextView txtYou = rootView.findViewById(id);
      if (txtYou == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, otherwise a ClassCastException follows
      // even though every lookup succeeded.
      return new PlancFragmentLocationBinding((LinearLayout) rootView, btnLocation, editContent,
          imgNodata, imgSearch, layoutNodata, layoutTitle, recyclerivew, txtAll, txtDian,
          txtLoading, txtQi, txtSort, txtYou);
    }
    // getResourceName turns the numeric id into package:type/entry text, so a failed txt_sort
    // lookup yields a message ending in id/txt_sort.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null makes a layout that lacks a required view fail at
    // bind time, not at first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
