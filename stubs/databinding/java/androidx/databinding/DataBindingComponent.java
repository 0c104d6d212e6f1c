// Stand-in for androidx data binding, written from the app's callers.
package androidx.databinding;

/** Carries instance binding adapters; the app's bindings use none and are always handed null. */
public interface DataBindingComponent {
}
