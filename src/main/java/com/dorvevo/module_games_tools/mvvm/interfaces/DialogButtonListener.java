/*
 * Two-method callback receiving a dialog's cancel or confirm choice.
 */
package com.dorvevo.module_games_tools.mvvm.interfaces;

public interface DialogButtonListener {

    void onCancel();

    void onConfirm();
}
