/*
 * Declares an empty class with no fields or methods.
 */
package com.renneTo.taxiMoney.bussiness.pricing.util;

public class DataHelper {
}
