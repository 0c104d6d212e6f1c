package com.renneTo.common.utils;

import com.renneTo.common.enums.Operation;

import java.math.BigDecimal;
import java.util.function.BiFunction;

public final class DispatchingBiFunction
implements BiFunction {
    public final int kind;
    public final Object target;

    /**
     * target is the Operation that apply runs.
     */
    public DispatchingBiFunction(Object object, int n) {
        this.kind = n;
        this.target = object;
    }

    @Override
    public final Object apply(Object object, Object object2) {
        // Both arguments must be BigDecimal, or the casts throw.
        return ((Operation)this.target).apply((BigDecimal)object, (BigDecimal)object2);
    }
}
