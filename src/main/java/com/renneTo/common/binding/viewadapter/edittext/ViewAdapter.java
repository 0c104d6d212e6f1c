package com.renneTo.common.binding.viewadapter.edittext;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.renneTo.common.binding.command.BindingCommand;

/**
 * EditText adapters called from the generated bindings.
 */
public class ViewAdapter {
    /**
     * Hands the whole text to the command after every change. Each call adds another watcher; a
     * null command adds none.
     */
    public static void addTextChangedListener(EditText editText, final BindingCommand<String> textChanged) {
        if (textChanged == null) {
            return;
        }
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                textChanged.execute(text.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }
}
