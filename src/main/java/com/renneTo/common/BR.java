package com.renneTo.common;

/**
 * Variable ids of the common module's layouts. They carry the app-wide values of
 * com.renneTo.taxiMoney.DataBinderMapperImpl.InnerBrLookup.
 */
public class BR {
  public static final int _all = 0;

  public static final int viewModel = 9;
}
