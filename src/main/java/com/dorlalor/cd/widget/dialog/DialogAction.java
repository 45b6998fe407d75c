package com.dorlalor.cd.widget.dialog;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class DialogAction {
    private DialogAction() {
    }

    public DialogAction(DefaultConstructorMarker $constructor_marker) {
        this();
    }
}
