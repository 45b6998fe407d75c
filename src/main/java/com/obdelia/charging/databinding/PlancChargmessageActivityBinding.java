/*
 * View binding for the charge-message activity layout, rooted at a LinearLayout. inflate builds
 * the tree and calls bind, which looks up ten views by id in a fixed order. The included toolbar
 * goes to IncludePlancToolbarBinding.bind, so that toolbar's three children are required too. The
 * toolbar binding and the capacity, charging, temperature and voltage texts are kept as fields,
 * the rest are only checked, and any missing view ends in a NullPointerException naming its
 * resource.
 */
package com.obdelia.charging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obdelia.charging.R;

public final class PlancChargmessageActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Nested binding for the included toolbar; its getRoot is the Toolbar, and its fields give the
     * back icon and title.
     */
    @NonNull
    public final IncludePlancToolbarBinding includeToolbar;

    @NonNull
    public final TextView txtCapacity;

    @NonNull
    public final TextView txtCharging;

    @NonNull
    public final TextView txtTemperature;

    @NonNull
    public final TextView txtVoltage;

    /**
     * Stores the root and five of the ten views passed in.
     */
    private PlancChargmessageActivityBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imgCircleBg, @NonNull ImageView imgTopBg,
            @NonNull IncludePlancToolbarBinding includeToolbar,
            @NonNull ConstraintLayout layoutTemperature, @NonNull Space spaceLine,
            @NonNull TextView txtCapacity, @NonNull TextView txtCharging,
            @NonNull TextView txtChargingStatus, @NonNull TextView txtTemperature,
            @NonNull TextView txtVoltage) {
        this.rootView = rootView;
        this.includeToolbar = includeToolbar;
        this.txtCapacity = txtCapacity;
        this.txtCharging = txtCharging;
        this.txtTemperature = txtTemperature;
        this.txtVoltage = txtVoltage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlancChargmessageActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlancChargmessageActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Setting attach to false and then calling addView by hand keeps the returned root as the
        // inflated layout; a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.planc_chargmessage_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlancChargmessageActivityBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Inside this labeled block, a failed lookup breaks out with id set to that lookup's id,
        // and only full success returns from inside.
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

            id = R.id.include_toolbar;
            // Looked up as a plain View because the nested bind does its own cast to Toolbar.
            View includeToolbar = rootView.findViewById(id);
            if (includeToolbar == null) {
                break missingId;
            }
            // The nested bind throws its own NullPointerException for a missing toolbar child
            // before any later lookup here runs: with toolbar_title and txt_voltage both absent,
            // the message names toolbar_title. An include root that is not a Toolbar throws
            // ClassCastException instead.
            IncludePlancToolbarBinding binding_includeToolbar = IncludePlancToolbarBinding.bind(includeToolbar);

            id = R.id.layout_temperature;
            ConstraintLayout layoutTemperature = rootView.findViewById(id);
            if (layoutTemperature == null) {
                break missingId;
            }

            id = R.id.space_line;
            Space spaceLine = rootView.findViewById(id);
            if (spaceLine == null) {
                break missingId;
            }

            id = R.id.txt_capacity;
            TextView txtCapacity = rootView.findViewById(id);
            if (txtCapacity == null) {
                break missingId;
            }

            id = R.id.txt_charging;
            TextView txtCharging = rootView.findViewById(id);
            if (txtCharging == null) {
                break missingId;
            }

            id = R.id.txt_charging_status;
            TextView txtChargingStatus = rootView.findViewById(id);
            if (txtChargingStatus == null) {
                break missingId;
            }

            id = R.id.txt_temperature;
            TextView txtTemperature = rootView.findViewById(id);
            if (txtTemperature == null) {
                break missingId;
            }

            id = R.id.txt_voltage;
            TextView txtVoltage = rootView.findViewById(id);
            if (txtVoltage == null) {
                break missingId;
            }

            // This unchecked cast of the root to LinearLayout is reached only after every lookup
            // has succeeded.
            return new PlancChargmessageActivityBinding((LinearLayout) rootView, imgCircleBg,
                    imgTopBg, binding_includeToolbar, layoutTemperature, spaceLine, txtCapacity,
                    txtCharging, txtChargingStatus, txtTemperature, txtVoltage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
