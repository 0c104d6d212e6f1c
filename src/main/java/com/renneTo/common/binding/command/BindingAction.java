package com.renneTo.common.binding.command;

/**
 * Command body without a parameter.
 */
public interface BindingAction {
    void call();
}
