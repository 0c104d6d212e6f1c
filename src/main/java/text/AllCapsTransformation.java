/*
 * Upper-cases displayed text with a locale read once at construction, so an existing instance
 * keeps that locale after the configuration changes.
 */
package text;

import android.content.Context;
import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import java.util.Locale;

/**
 * Shows text in upper case, using the locale of the current configuration.
 */
public class AllCapsTransformation implements TransformationMethod {
    private Locale mLocale;

    public AllCapsTransformation(Context context) {
        mLocale = context.getResources().getConfiguration().locale;
    }

    @Override
    public final CharSequence getTransformation(CharSequence source, View view) {
        // Null source yields null. The result is a plain String, so any spans in the source are
        // lost.
        if (source != null) {
            return source.toString().toUpperCase(mLocale);
        } else {
            return null;
        }
    }

    /**
     * The result does not depend on focus, so a focus change needs no work.
     */
    @Override
    public final void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {
    }
}
