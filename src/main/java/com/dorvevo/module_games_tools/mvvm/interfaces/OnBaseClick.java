/*
 * Single-method callback that hands one clicked value of type T to a handler.
 */
package com.dorvevo.module_games_tools.mvvm.interfaces;

public interface OnBaseClick<T> {

    void onClick(T t);
}
