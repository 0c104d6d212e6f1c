package com.renneTo.common.binding.viewadapter.titlebar;

import com.renneTo.common.binding.command.BindingCommand;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * Title bar adapter called from the generated bindings.
 */
public class TitleBarBindingAdapter {
    /**
     * Replaces the title bar's listener; every click reaches the command as a TitleBarAction
     * carrying the title bar's action code unchanged.
     */
    public static void setOnTitleBarClick(CommonTitleBar titleBar, final BindingCommand<TitleBarAction> command) {
        titleBar.setListener((v, action, extra) -> {
            if (command != null) {
                command.execute(new TitleBarAction(action));
            }
        });
    }

    /**
     * The action code of one title bar click.
     */
    public static class TitleBarAction {
        public final int action;

        public TitleBarAction(int action) {
            this.action = action;
        }
    }
}
