/*
 * Generic callback reporting a task's start, its result data, or a failure message.
 */
package com.dorvevo.module_games_tools.mvvm.interfaces;

public interface BaseCallBackListener<T> {

    void onSuccess(T data);

    void onFailed(String msg);

    void onHandlerStart();
}
