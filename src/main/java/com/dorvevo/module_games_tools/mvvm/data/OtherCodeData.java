/*
 * Wraps one integer event code, such as PAY_SUCCESS or UPDATE_USER_INFO, for passing to observers.
 */
package com.dorvevo.module_games_tools.mvvm.data;

public class OtherCodeData {
    /**
     * 支付成功
     */
    public final static int PAY_SUCCESS = 2;
    /**
     * 更新用户信息
     */
    public final static int UPDATE_USER_INFO = 3;

    private int code;

    public OtherCodeData(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int status) {
        this.code = status;
    }

}
