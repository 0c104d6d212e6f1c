/*
 * Holds a private list of objects; removeLastListener does nothing when the list is empty.
 */
package app.solnero;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class ListenerList {
    private final ArrayList<Object> listeners = new ArrayList<>();

    public final void removeLastListener() {
        // getLastIndex is size minus one, so an empty list gives -1 and the check below skips it.
        int lastIndex = CollectionsKt.getLastIndex(this.listeners);
        if (-1 < lastIndex) {
            // The stored element cannot be used as a listener
            this.listeners.get(lastIndex).getClass();
            throw new ClassCastException();
        }
    }
}
