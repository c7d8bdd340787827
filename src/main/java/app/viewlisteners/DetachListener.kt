package app.viewlisteners

// Told when the view it was added to, or an ancestor that dispatches to it, is detached.
interface DetachListener {
    fun onDetach()
}
