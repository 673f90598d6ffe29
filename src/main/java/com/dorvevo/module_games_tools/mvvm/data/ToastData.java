/*
 * Holds a toast's text and a duration code meant to be TIME_SHORT or TIME_LONG.
 */
package com.dorvevo.module_games_tools.mvvm.data;

/**
 * 弹吐司提示数据：支持入参（提示时长、提示内容）、仅提示内容（默认时长）
 **/
public class ToastData {
    public static final int TIME_SHORT = 1;
    public static final int TIME_LONG = 2;
    //取值为 TIME_SHORT, TIME_LONG 中的任意一个
    private int timeType = 1;
    private String content;

    /**
     * Leaves timeType at its default 1, which equals TIME_SHORT.
     */
    public ToastData(String content) {
        this.content = content;
    }

    /**
     * timeType is stored unchecked, so values other than 1 or 2 are kept as given.
     */
    public ToastData(int timeType, String content) {
        this.timeType = timeType;
        this.content = content;
    }

    public int getTimeType() {
        return timeType;
    }

    public void setTimeType(int timeType) {
        this.timeType = timeType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
