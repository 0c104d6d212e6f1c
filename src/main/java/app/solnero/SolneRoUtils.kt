/*
 * Extension helpers that keep a ListenerList in a view tag and mark a RecyclerView with a boolean
 * tag, using tag keys taken from the pooling-container library's ids.
 */
package app.solnero

import android.view.View
import androidx.core.view.allViews
import androidx.customview.poolingcontainer.R
import androidx.recyclerview.widget.RecyclerView

@JvmField
val DEFAULT_VALUE: Int = 0

private val SolneRoListenerHolderTag = R.id.pooling_container_listener_holder_tag
private val IsSolneRoTag = R.id.is_pooling_container_tag

public fun View.disposeComposition() {
    allViews.forEach {
        // allViews yields the view itself and then every descendant, and getListenerHolder creates
        // an empty holder on any view that has none.
        it.getListenerHolder().removeLastListener()
    }
}

// Returns the listener holder stored in the view's tag, creating it on first use
fun View.getListenerHolder(): ListenerList {
    return getTag(SolneRoListenerHolderTag) as ListenerList?
        ?: ListenerList().also {
            setTag(SolneRoListenerHolderTag, it)
        }
}

@JvmName("markAsSolneRo")
fun RecyclerView.markAsSolneRo() {
    setTag(IsSolneRoTag, true)
}
