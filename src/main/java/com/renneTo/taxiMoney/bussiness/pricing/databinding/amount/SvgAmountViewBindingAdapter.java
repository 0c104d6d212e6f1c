/*
 * Declares a class with no fields or methods.
 */
package com.renneTo.taxiMoney.bussiness.pricing.databinding.amount;

public class SvgAmountViewBindingAdapter {
}
