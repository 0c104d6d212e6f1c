package com.renneTo.taxiMoney.util;

/**
 * Has no fields or methods.
 */
public class AutoScaleTextHelper {

}
