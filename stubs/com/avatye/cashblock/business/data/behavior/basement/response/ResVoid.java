// Stand-in for the Avatye CashBlock SDK: not served; a response without data.
package com.avatye.cashblock.business.data.behavior.basement.response;

public class ResVoid {

    private Object result;

    public Object getResult() {
        return result;
    }
}
