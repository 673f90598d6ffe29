/*
 * Carries a loading-dialog command: a status meant to be LOADING_START or LOADING_STOP, plus the
 * tip text and whether to show it.
 */
package com.dorvevo.module_games_tools.mvvm.data;

public class LoadingData {
    /**
     * 开始加载载入弹窗
     */
    public final static int LOADING_START = 1001;
    /**
     * 停止加载载入弹窗
     */
    public final static int LOADING_STOP = 1002;

    private int status;
    /**
     * The one-argument constructor keeps this default tip with isShowTips true, so a plain
     * LoadingData(LOADING_START) shows "请等待...".
     */
    private String loadingTips = "请等待...";
    private boolean isShowTips = true;

    public LoadingData(int status) {
        this.status = status;
    }

    /**
     * Takes the values as given; status is not checked against the two constants.
     */
    public LoadingData(int status, String loadingTips, boolean isShowTips) {
        this.status = status;
        this.loadingTips = loadingTips;
        this.isShowTips = isShowTips;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getLoadingTips() {
        return loadingTips;
    }

    public void setLoadingTips(String loadingTips) {
        this.loadingTips = loadingTips;
    }

    public boolean isShowTips() {
        return isShowTips;
    }

    public void setShowTips(boolean showTips) {
        isShowTips = showTips;
    }
}
