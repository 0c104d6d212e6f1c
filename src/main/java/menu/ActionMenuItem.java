/*
 * Extends the platform MenuItem with accessors for content description, tooltip, icon tint,
 * shortcut modifiers and an androidx ActionProvider.
 */
package menu;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.view.MenuItem;

import androidx.core.view.ActionProvider;

/**
 * Menu item that can also carry an {@link ActionProvider}.
 */
public interface ActionMenuItem extends MenuItem {
    
    /**
     * 0, 1 and 2 pick a placement, while 4 and 8 are separate bits that can be ORed onto one, e.g.
     * IF_ROOM | WITH_TEXT = 5.
     */
    int SHOW_AS_ACTION_NEVER = 0;
    int SHOW_AS_ACTION_IF_ROOM = 1;
    int SHOW_AS_ACTION_ALWAYS = 2;
    int SHOW_AS_ACTION_WITH_TEXT = 4;
    int SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW = 8;

    CharSequence getContentDescription();

    CharSequence getTooltipText();

    ColorStateList getIconTintList();
    
    ActionMenuItem setContentDescription(CharSequence contentDescription);

    MenuItem setIconTintList(ColorStateList iconTintList);
    
    MenuItem setIconTintMode(PorterDuff.Mode iconTintMode);
    
    ActionMenuItem setTooltipText(CharSequence tooltipText);
    
    PorterDuff.Mode getIconTintMode();
    
    ActionMenuItem setActionProvider(ActionProvider actionProvider);
    
    /**
     * A different name is needed because MenuItem already declares getActionProvider with the
     * framework ActionProvider return type, and the same signature cannot return another type.
     */
    ActionProvider getActionProviderCompat();
    
    MenuItem setAlphabeticShortcut(char alphaChar,
            int alphaModifiers);
    
    MenuItem setNumericShortcut(char numericChar,
            int numericModifiers);

    /**
     * Sets both shortcuts and both modifier masks in one call. The order is numeric char, alpha
     * char, numeric modifiers, then alpha modifiers.
     */
    MenuItem setShortcut(char numericChar,
            char alphaChar, int numericModifiers, int alphaModifiers);
        
    int getNumericModifiers();
    
    int getAlphabeticModifiers();


}
