/*
 * Wraps a nested listener interface that declares no methods.
 */
package com.renneTo.taxiMoney.bussiness.pricing.util;

public class ItemActionHelper {
    public interface ItemClickListener {
    }
}
