/*
 * Stores detach listeners for each view in a ListenerHolder kept as a view tag, and stores a
 * boolean flag in a second tag.
 */
package app.viewlisteners

import android.view.View
import android.view.ViewGroup
import androidx.core.view.allViews
import androidx.core.view.ancestors
import androidx.core.view.children

private val listenerTagKey: Int = ViewTags.listenerHolderTag

private val booleanTagKey: Int = ViewTags.flagTag

public fun View.addDetachListener(listener: DetachListener) {
    getOrCreateHolder().addListener(listener)
}

public fun View.notifyDetached() {
    // allViews includes this view and all its descendants; notifyChildrenDetached reaches only
    // direct children.
    allViews.forEach { it.getOrCreateHolder().dispatchDetach() }
}

public fun ViewGroup.notifyChildrenDetached() {
    children.forEach { it.getOrCreateHolder().dispatchDetach() }
}

// Returns the view's listener holder, creating and storing it as a tag on first use.
private fun View.getOrCreateHolder() : ListenerHolder {
    val existing = getTag(listenerTagKey) as ListenerHolder?
    if (existing != null) return existing
    // Every caller goes through this method, so removing or notifying also attaches an empty
    // holder to a view that had none.
    return ListenerHolder().also { setTag(listenerTagKey, it) }
}

public fun View.isFlagSet() : Boolean {
    return getTag(booleanTagKey) as? Boolean ?: false
}

public fun View.hasFlaggedAncestor() : Boolean {
    // Checks only the parents, not this view itself; a missing or non-Boolean tag counts as unset.
    return ancestors.any { it is View && it.isFlagSet() }
}

public fun View.removeDetachListener(listener: DetachListener) {
    getOrCreateHolder().removeListener(listener)
}

public fun View.setFlag(value: Boolean) {
    setTag(booleanTagKey, value)
}
