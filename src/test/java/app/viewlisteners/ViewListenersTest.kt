/*
 * Tests the view extensions for detach listeners and the flag: the order and removal rules of
 * detach dispatch, and that the flag is read on a view and on its ancestors.
 */
package app.viewlisteners

import android.view.View
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Robolectric supplies an application context, so real views and layouts can be built in a JVM
 * test.
 */
@RunWith(RobolectricTestRunner::class)
class ViewListenersTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Each call appends this recorder's name, so the log shows the order in which listeners ran.
     */
    private class Recorder(val name: String, val log: MutableList<String>) : DetachListener {
        override fun onDetach() {
            log.add(name)
        }
    }

    @Test
    fun detachReachesTheViewTreeNewestListenerFirstAndSkipsRemovedOnes() {
        val log = mutableListOf<String>()
        val parent = FrameLayout(context)
        val child = View(context).also { parent.addView(it) }
        val removed = Recorder("removed", log)
        parent.addDetachListener(Recorder("parent", log))
        child.addDetachListener(Recorder("first", log))
        child.addDetachListener(removed)
        child.addDetachListener(Recorder("last", log))
        // Removed before any dispatch, so its name must never reach the log.
        child.removeDetachListener(removed)

        parent.notifyDetached()
        // The parent's own listener runs before its child's, and the child's listeners run newest
        // first: last, then first.
        assertEquals(listOf("parent", "last", "first"), log)

        log.clear()
        // Only descendants are notified here, so the parent's listener drops out.
        parent.notifyChildrenDetached()
        assertEquals(listOf("last", "first"), log)
    }

    @Test
    fun flagIsReadOnTheViewAndItsAncestors() {
        val outer = FrameLayout(context)
        val inner = FrameLayout(context).also { outer.addView(it) }
        val leaf = View(context).also { inner.addView(it) }
        // A fresh tree has no flag anywhere.
        assertFalse(leaf.isFlagSet())
        assertFalse(leaf.hasFlaggedAncestor())

        outer.setFlag(true)

        assertTrue(outer.isFlagSet())
        // Setting the flag on outer leaves leaf's own flag unset; only the ancestor check sees it,
        // two levels up.
        assertFalse(leaf.isFlagSet())
        assertTrue(leaf.hasFlaggedAncestor())
    }
}
