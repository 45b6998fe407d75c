/*
 * View binding for the charging fragment layout, rooted at a ConstraintLayout. inflate builds the
 * view tree, attaches it if asked, and hands it to bind. bind requires ten child views by id and
 * throws a NullPointerException naming the first one not found. Only the two switches and the
 * battery and charging-status texts are kept as fields; the other six are checked for presence and
 * then dropped.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obdelia.charging.R;
import com.obdelia.charging.view.GradientConstraintLayout;

public final class PlancChargingFragmentBinding implements ViewBinding {
    /**
     * Set from bind's argument by an unchecked cast, so a root of another type fails with
     * ClassCastException once all lookups pass.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final SwitchCompat switch1;

    @NonNull
    public final SwitchCompat switch2;

    @NonNull
    public final TextView txtBattery;

    @NonNull
    public final TextView txtChargingStatus;

    /**
     * Takes the root plus all ten checked views but stores only the root and four of them.
     */
    private PlancChargingFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imgCircleBg, @NonNull ImageView imgTopBg,
            @NonNull GradientConstraintLayout layoutSwitch1, @NonNull Space spaceLine,
            @NonNull SwitchCompat switch1, @NonNull SwitchCompat switch2,
            @NonNull TextView txtBattery, @NonNull TextView txtChargingStatus,
            @NonNull TextView txtSwitchTitle, @NonNull TextView txtSwitchTitle2) {
        this.rootView = rootView;
        this.switch1 = switch1;
        this.switch2 = switch2;
        this.txtBattery = txtBattery;
        this.txtChargingStatus = txtChargingStatus;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the layout root's layout_ attributes are not resolved against
     * one; callers that need them should use the three-argument form.
     */
    @NonNull
    public static PlancChargingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlancChargingFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and then adding the view by hand keeps the return
        // value as the inflated root, because LayoutInflater would return the parent if asked to
        // attach.
        View root = inflater.inflate(R.layout.planc_charging_fragment, parent, false);
        // A true attachToParent requires a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlancChargingFragmentBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            // Lookups run in this fixed order and the first miss wins: with img_top_bg and switch1
            // both absent, the message names img_top_bg.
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

            id = R.id.layout_switch1;
            GradientConstraintLayout layoutSwitch1 = rootView.findViewById(id);
            if (layoutSwitch1 == null) {
                break missingId;
            }

            id = R.id.space_line;
            Space spaceLine = rootView.findViewById(id);
            if (spaceLine == null) {
                break missingId;
            }

            id = R.id.switch1;
            SwitchCompat switch1 = rootView.findViewById(id);
            if (switch1 == null) {
                break missingId;
            }

            id = R.id.switch2;
            SwitchCompat switch2 = rootView.findViewById(id);
            if (switch2 == null) {
                break missingId;
            }

            id = R.id.txt_battery;
            TextView txtBattery = rootView.findViewById(id);
            if (txtBattery == null) {
                break missingId;
            }

            id = R.id.txt_charging_status;
            TextView txtChargingStatus = rootView.findViewById(id);
            if (txtChargingStatus == null) {
                break missingId;
            }

            id = R.id.txt_switch_title;
            TextView txtSwitchTitle = rootView.findViewById(id);
            if (txtSwitchTitle == null) {
                break missingId;
            }

            id = R.id.txt_switch_title2;
            TextView txtSwitchTitle2 = rootView.findViewById(id);
            if (txtSwitchTitle2 == null) {
                break missingId;
            }

            return new PlancChargingFragmentBinding((ConstraintLayout) rootView, imgCircleBg,
                    imgTopBg, layoutSwitch1, spaceLine, switch1, switch2, txtBattery,
                    txtChargingStatus, txtSwitchTitle, txtSwitchTitle2);
        }
        // id is the failed lookup's id, and getResourceName turns it into the package:type/name
        // form used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
