package com.renneTo.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.math.BigDecimal;
import java.math.RoundingMode;
import org.junit.Test;

/** The fare arithmetic: scale kept by division, rounding modes, refused operands. */
public class BigDecimalUtilsTest {

    @Test
    public void divisionKeepsTheDividendsScaleAndRoundsHalfUp() {
        assertEquals("4", BigDecimalUtils.calculate(new BigDecimal("7")).divide(2).asString());
        assertEquals("3.33", BigDecimalUtils.calculate(new BigDecimal("10.00")).divide(3).asString());
        assertEquals("3.33", BigDecimalUtils.calculate(new BigDecimal("10")).scale(2).divide(3).asString());
        assertEquals("3.3", BigDecimalUtils.calculate(new BigDecimal("10.00")).rounding(RoundingMode.DOWN)
                .multiply(1).divide(3).scale(1).asString());
    }

    @Test
    public void chainsAddSubtractMultiplyAndStripZeros() {
        assertEquals("1.5", BigDecimalUtils.calculate(new BigDecimal("1.000")).add(new BigDecimal("0.500"))
                .stripTrailingZeros().asString());
        assertEquals("0", BigDecimalUtils.calculate(new BigDecimal("2.50")).subtract(new BigDecimal("2.5"))
                .stripTrailingZeros().asString());
        assertEquals(7, BigDecimalUtils.calculate((BigDecimal) null).add(3.9).multiply(2).asInt());
    }

    @Test
    public void refusesZeroDivisorsNullOperandsAndNegativeScales() {
        assertThrows(ArithmeticException.class, () -> BigDecimalUtils.calculate(1).divide(new BigDecimal("0.00")));
        assertThrows(IllegalArgumentException.class, () -> BigDecimalUtils.calculate(1).add((BigDecimal) null));
        assertThrows(IllegalArgumentException.class, () -> BigDecimalUtils.calculate(1).scale(-1));
    }

    @Test
    public void roundDoubleUsesTheDecimalDigits() {
        assertEquals("2.68", BigDecimalUtils.roundDouble(2.675, 2, null));
        assertEquals("2.67", BigDecimalUtils.roundDouble(2.675, 2, RoundingMode.DOWN));
    }
}
