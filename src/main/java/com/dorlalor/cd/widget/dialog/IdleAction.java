/*
 * Stateless singleton DialogAction; the constructor is private, so INSTANCE is the only value.
 */
package com.dorlalor.cd.widget.dialog;

public final class IdleAction extends DialogAction {
    public static final IdleAction INSTANCE = new IdleAction();

    private IdleAction() {
    }
}
