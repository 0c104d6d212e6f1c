// Stand-in for androidx data binding (databinding-runtime), written from the app's callers.
package androidx.databinding;

/** A value holder that tells its callbacks when a different value is set. */
public class ObservableField<T> extends BaseObservable {
    private T mValue;

    public ObservableField() {
    }

    public ObservableField(T value) {
        mValue = value;
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
