/*
 * Event object carrying a payment outcome code and its text, both set only in the constructor and
 * read back through getters.
 */
package com.waquan.entity.eventbusBean;

/**
 * 支付结果：1 成功，0 失败，-1 取消
 */
public class PayResultMsg {
    private int payResult;
    private String resultMsg;

    public PayResultMsg(int payResult, String resultMsg) {
        this.payResult = payResult;
        this.resultMsg = resultMsg;
    }

    public int getPayResult() {
        return this.payResult;
    }

    public String getResultMsg() {
        return this.resultMsg;
    }
}
