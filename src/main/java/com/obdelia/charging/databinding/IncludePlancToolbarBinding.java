/*
 * View binding for a layout whose root is a Toolbar. bind requires the action text, back icon and
 * title under that root and throws a NullPointerException naming the first id it cannot find. Only
 * the back icon and title are kept as fields. With no inflate method, it binds views already
 * inflated elsewhere, as PlancChargmessageActivityBinding does for its included toolbar.
 */
package com.obdelia.charging.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.obdelia.charging.R;

public final class IncludePlancToolbarBinding implements ViewBinding {
    @NonNull
    private final Toolbar rootView;

    @NonNull
    public final AppCompatImageView toolbarBack;

    @NonNull
    public final TextView toolbarTitle;

    /**
     * Receives every view that bind checked but stores only the root, the back icon and the title.
     */
    private IncludePlancToolbarBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbar2,
            @NonNull TextView toolbarAction, @NonNull AppCompatImageView toolbarBack,
            @NonNull TextView toolbarTitle) {
        this.rootView = rootView;
        this.toolbarBack = toolbarBack;
        this.toolbarTitle = toolbarTitle;
    }

    @Override
    @NonNull
    public Toolbar getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludePlancToolbarBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each failed lookup breaks out of this labeled block with id still holding that lookup's
        // id, so the lines after the block run only on failure.
        missingId: {
            // This cast is unchecked, so a root that is not a Toolbar throws ClassCastException
            // before any lookup.
            Toolbar toolbar = (Toolbar) rootView;

            id = R.id.toolbar_action;
            TextView toolbarAction = rootView.findViewById(id);
            if (toolbarAction == null) {
                break missingId;
            }

            id = R.id.toolbar_back;
            AppCompatImageView toolbarBack = rootView.findViewById(id);
            if (toolbarBack == null) {
                break missingId;
            }

            id = R.id.toolbar_title;
            TextView toolbarTitle = rootView.findViewById(id);
            if (toolbarTitle == null) {
                break missingId;
            }

            return new IncludePlancToolbarBinding((Toolbar) rootView, toolbar, toolbarAction,
                    toolbarBack, toolbarTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
