/*
 * Base type for dialog actions; the package-private constructor keeps subclasses in this package.
 */
package com.dorlalor.cd.widget.dialog;

public abstract class DialogAction {
    DialogAction() {
    }
}
