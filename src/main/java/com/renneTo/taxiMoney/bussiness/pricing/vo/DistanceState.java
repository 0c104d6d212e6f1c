/*
 * Pricing stages keyed by an int from 0 to 3; MeterVo picks one from the distance and reads its
 * unit prices by it.
 */
package com.renneTo.taxiMoney.bussiness.pricing.vo;

/**
 * 描述：价格状态
 */
public enum DistanceState {
    /**
     * 普通收费
     */
    STATE_NORMAL(0),
    /**
     * 1阶回空
     */
    STATE_RETURN_EMPTY_ONE(1),
    /**
     * 2阶回空
     */
    STATE_RETURN_EMPTY_TWO(2),

    /**
     * 3阶回空
     */
    STATE_RETURN_EMPTY_THREE(3);

    /**
     * Boxed here, but getValue unboxes it to an int.
     */
    private Integer value;

    DistanceState(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }

    /**
     * Linear scan over the four constants; any value outside 0 to 3 throws
     * IllegalArgumentException.
     */
    public static DistanceState fromValue(int value) {
        for (DistanceState state : DistanceState.values()) {
            if (state.getValue() == value) {
                return state;
            }
        }
        throw new IllegalArgumentException("不存在算法:" + value);
    }
}
