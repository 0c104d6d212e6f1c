/*
 * Three payment outcomes, stored in PayResultBean's resultType field.
 */
package com.renneTo.common.entity.emus;

public enum PayResultType {
    SUCCESE,
    FAILED,
    CANCLED
}
