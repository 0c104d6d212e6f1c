/*
 * Keeps an AutofillId in a field typed Object and casts it back to AutofillId on each read.
 */
package autofill;

import android.view.autofill.AutofillId;

/**
 * Holds an {@link AutofillId}.
 */
public class AutofillIdWrapper {
    private final Object mWrappedObj;

    private AutofillIdWrapper(AutofillId wrappedObj) {
        mWrappedObj = wrappedObj;
    }

    public final AutofillId getAutofillId() {
        return (AutofillId) mWrappedObj;
    }
}
