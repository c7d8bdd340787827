package app.viewlisteners

// Per-view listener storage, attached as a View tag; fans out detach events in reverse order.
internal class ListenerHolder {
    private val listeners = ArrayList<DetachListener>()

    fun addListener(listener: DetachListener) {
        listeners.add(listener)
    }

    fun dispatchDetach() {
        // Iterates backwards, so the most recently added listener runs first.
        for (i in listeners.lastIndex downTo 0) {
            listeners[i].onDetach()
        }
    }

    fun removeListener(listener: DetachListener) {
        // Removes only the first equal entry, so a listener added twice stays registered once.
        listeners.remove(listener)
    }
}
