/*
 * Wraps BigDecimal arithmetic in a fluent calculator. calculate(...) starts a
 * BigDecimalCalculator. Its add, subtract, multiply and divide replace the value in place and
 * return the same object, and its as... methods read the result out. The calculator's rounding
 * mode is HALF_UP unless changed and governs divide and scale, so rounding(...) must come before
 * the steps it should affect. Number overloads go through double and so carry binary
 * floating-point values. STRATEGY_MAP holds one function per Operation constant, and roundDouble
 * formats a double at a fixed scale.
 */
package com.renneTo.common.utils;

import com.blankj.utilcode.util.LogUtils;
import com.renneTo.common.enums.Operation;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.EnumMap;
import java.util.Map;
import java.util.Objects;
import java.util.function.BiFunction;

public class BigDecimalUtils {

    /**
     * Filled once at class load with one lambda per Operation constant. The switch expression must
     * cover every constant to compile, so a new constant needs a new case.
     */
    private static final Map<Operation, BiFunction<BigDecimal, BigDecimal, BigDecimal>> STRATEGY_MAP =
            new EnumMap<>(Operation.class);

    static {
        for (Operation operation : Operation.values()) {
            STRATEGY_MAP.put(operation, Objects.requireNonNull(
                    ((BigDecimal bigDecimal1, BigDecimal bigDecimal2) ->
                            switch (operation) {
                                case ADD -> bigDecimal1.add(bigDecimal2);
                                case SUBTRACT -> bigDecimal1.subtract(bigDecimal2);
                                case MULTIPLY -> bigDecimal1.multiply(bigDecimal2);
                                // Two-argument divide keeps the dividend's scale, so 7 divided by
                                // 2 at scale 0 gives 4 under HALF_UP, not 3.5. A zero divisor
                                // throws ArithmeticException.
                                case DIVIDE -> bigDecimal1.divide(bigDecimal2, RoundingMode.HALF_UP);
                            })));
        }
    }

    public static BigDecimalCalculator calculate(BigDecimal value) {
        return new BigDecimalCalculator(value);
    }

    public static BigDecimalCalculator calculate(Number value) {
        // BigDecimal.valueOf uses the double's shortest decimal string, so 0.1f becomes
        // 0.10000000149011612 while 0.1d becomes 0.1. A null value throws NullPointerException.
        return new BigDecimalCalculator(BigDecimal.valueOf(value.doubleValue()));
    }

    public static class BigDecimalCalculator {
        private BigDecimal value;
        private RoundingMode roundingMode = RoundingMode.HALF_UP;

        private BigDecimalCalculator(BigDecimal initialValue) {
            // A null starting value becomes zero instead of failing, although null operands are
            // rejected later.
            this.value = initialValue != null ? initialValue : BigDecimal.ZERO;
        }

        public BigDecimalCalculator add(BigDecimal addend) {
            checkOperand(addend);
            this.value = this.value.add(addend);
            return this;
        }

        public BigDecimalCalculator add(Number addend) {
            return this.add(toBigDecimal(addend));
        }

        public BigDecimalCalculator divide(BigDecimal divisor) {
            checkOperand(divisor);
            // compareTo catches zero at any scale, such as 0.00, which equals would treat as
            // different from ZERO.
            if (BigDecimal.ZERO.compareTo(divisor) == 0) {
                throw new ArithmeticException("除数不能为0");
            }
            // The result keeps the current value's scale, so 10 divided by 3 from a scale-0 value
            // gives 3. Calling scale(2) first gives 3.33.
            this.value = this.value.divide(divisor, this.roundingMode);
            return this;
        }

        public BigDecimalCalculator divide(Number divisor) {
            return this.divide(toBigDecimal(divisor));
        }

        public BigDecimalCalculator multiply(BigDecimal multiplier) {
            checkOperand(multiplier);
            this.value = this.value.multiply(multiplier);
            return this;
        }

        public BigDecimalCalculator multiply(Number multiplier) {
            return this.multiply(toBigDecimal(multiplier));
        }

        public BigDecimalCalculator subtract(BigDecimal subtrahend) {
            checkOperand(subtrahend);
            this.value = this.value.subtract(subtrahend);
            return this;
        }

        public BigDecimalCalculator subtract(Number subtrahend) {
            return this.subtract(toBigDecimal(subtrahend));
        }

        /**
         * Null resets the mode to HALF_UP. The new mode affects only later divide and scale calls.
         */
        public BigDecimalCalculator rounding(RoundingMode roundingMode) {
            this.roundingMode = defaultRounding(roundingMode);
            return this;
        }

        public BigDecimalCalculator scale(int scale) {
            // Uses the current rounding mode: 2.345 at scale 2 under HALF_UP becomes 2.35. A
            // negative scale throws IllegalArgumentException.
            this.value = this.value.setScale(validateScale(scale), this.roundingMode);
            return this;
        }

        public BigDecimalCalculator scaleAndRound(int scale) {
            // Performs the same steps as scale(int).
            this.value = this.value.setScale(validateScale(scale), this.roundingMode);
            return this;
        }

        public BigDecimalCalculator stripTrailingZeros() {
            // Zero is set to plain 0 at scale 0, so 0.000 reads out as "0". Non-zero values lose
            // their trailing zeros: 1.500 becomes 1.5, and 100 becomes 1E+2 internally.
            if (this.value.signum() == 0) {
                this.value = new BigDecimal(BigInteger.ZERO, 0);
            } else {
                this.value = this.value.stripTrailingZeros();
            }
            return this;
        }

        public BigDecimal asBigDecimal() {
            return this.value;
        }

        public int asInt() {
            // intValue drops the fraction. For values outside the int range it keeps only the low
            // 32 bits, so the result can wrap around.
            return this.value.intValue();
        }

        public double asDouble() {
            return validateDouble(this.value.doubleValue(), this.value);
        }

        public String asString() {
            // toPlainString avoids exponent notation, so a stripped 1E+2 still prints as 100.
            return this.value.toPlainString();
        }

        private void checkOperand(BigDecimal operand) {
            if (operand == null) {
                throw new IllegalArgumentException("操作数不能为 null");
            }
        }

        private BigDecimal toBigDecimal(Number number) {
            if (number == null) {
                throw new IllegalArgumentException("操作数不能为 null");
            }
            // BigDecimal operands pass through unchanged. Every other Number goes through double,
            // so a long above 2^53 loses its low digits.
            return (number instanceof BigDecimal bigDecimal) ? bigDecimal :
                    BigDecimal.valueOf(number.doubleValue());
        }
    }

    /**
     * Because valueOf uses the double's shortest decimal form, 2.675 at scale 2 under HALF_UP
     * gives 2.68, whereas new BigDecimal(2.675) would give 2.67. A null mode means HALF_UP.
     */
    public static String roundDouble(double value, int scale, RoundingMode roundingMode) {
        RoundingMode validRoundingMode = defaultRounding(roundingMode);
        int validScale = validateScale(scale);
        BigDecimal bd = BigDecimal.valueOf(value);
        return bd.setScale(validScale, validRoundingMode).toPlainString();
    }

    private static double validateDouble(double value, BigDecimal original) {
        if (Double.isInfinite(value) || Double.isNaN(value)) {
            LogUtils.e("转换为 double 时数值溢出: " + original.toPlainString());
            // 溢出时按原值的正负取最大或最小的有限 double
            return original.signum() > 0 ? Double.MAX_VALUE : -Double.MAX_VALUE;
        }
        return value;
    }

    private static RoundingMode defaultRounding(final RoundingMode roundingMode) {
        return roundingMode != null ? roundingMode : RoundingMode.HALF_UP;
    }

    private static int validateScale(final int scale) {
        // Shared by scale, scaleAndRound and roundDouble. Zero is allowed and rounds to a whole
        // number.
        if (scale < 0) {
            throw new IllegalArgumentException("scale 不能为负数: " + scale);
        }
        return scale;
    }


}
