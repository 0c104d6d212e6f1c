package com.renneTo.common.enums;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 描述: BigDecimal 的四则运算
 */
public enum Operation {
    ADD,
    SUBTRACT,
    MULTIPLY,
    DIVIDE;

    /**
     * DIVIDE keeps the scale of a and rounds HALF_UP.
     */
    public BigDecimal apply(BigDecimal a, BigDecimal b) {
        switch (this) {
            case ADD:
                return a.add(b);
            case SUBTRACT:
                return a.subtract(b);
            case MULTIPLY:
                return a.multiply(b);
            default:
                return a.divide(b, RoundingMode.HALF_UP);
        }
    }
}
