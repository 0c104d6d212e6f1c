package com.renneTo.common.binding.command;

/**
 * Command body that receives one value from the view, e.g. the new text or a page index.
 */
public interface BindingConsumer<T> {
    void call(T t);
}
