// Stand-in for androidx data binding (databinding-runtime), written from the app's callers.
package androidx.databinding;

/** A boolean holder that tells its callbacks when the value changes. */
public class ObservableBoolean extends BaseObservable {
    private boolean mValue;

    public ObservableBoolean(boolean value) {
        mValue = value;
    }

    public boolean get() {
        return mValue;
    }

    public void set(boolean value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
