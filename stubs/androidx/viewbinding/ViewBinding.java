/*
 * Stand-in for AndroidX's view-binding interface (androidx.databinding:viewbinding), which no
 * registry reachable here serves: the one member that the generated bindings implement.
 */
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
