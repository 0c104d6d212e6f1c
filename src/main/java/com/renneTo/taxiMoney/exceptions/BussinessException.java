/*
 * Checked exception for a business-rule error, with or without a message.
 */
package com.renneTo.taxiMoney.exceptions;

/**
 *
 * Desc 业务异常
 */

public class BussinessException extends Exception{

    public BussinessException(String msg){
        super(msg);
    }

    public BussinessException() {
        super();
    }
}
