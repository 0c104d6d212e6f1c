package com.renneTo.common.utils;

import com.renneTo.common.enums.Operation;

import java.math.BigDecimal;
import java.util.function.BiFunction;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.future.FutureKt;
import kotlinx.coroutines.x0;

public final class DispatchingBiFunction
implements BiFunction {
    public final int kind;
    public final Object target;

    /**
     * n selects how target is cast in apply. 0 means an Operation, 1 means a Function2, and any
     * other value takes the default branch.
     */
    public DispatchingBiFunction(Object object, int n) {
        this.kind = n;
        this.target = object;
    }

    @Override
    public final Object apply(Object object, Object object2) {
        switch (this.kind) {
            default: {
                return FutureKt.b((x0)this.target, object, (Throwable)object2);
            }
            case 1: {
                return FutureKt.a((Function2)this.target, object, (Throwable)object2);
            }
            // Case 0 breaks out of the switch to the Operation call below. Both arguments must
            // then be BigDecimal, or the casts throw.
            case 0: 
        }
        return ((Operation)this.target).apply((BigDecimal)object, (BigDecimal)object2);
    }
}
