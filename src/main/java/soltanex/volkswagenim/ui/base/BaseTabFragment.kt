/*
 * Base for tab fragments that keep their own child navigation stack and defer it until the tab is
 * started. Open and clear requests made below STARTED are flagged and replayed from onStart. The
 * posted transaction reads the fields when it runs, not when it was requested, so the latest
 * request wins. If the child manager has already saved its state, the open is flagged again and
 * retried on the next start. An open for a fragment class already on the back stack pops back to
 * that entry instead of adding a duplicate.
 */
package soltanex.volkswagenim.ui.base

import android.os.Bundle
import android.os.Handler
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Lifecycle
import soltanex.volkswagenim.R

abstract class BaseTabFragment : BaseFragment(), TabNavigationListener {
    /**
     * Consumed by onStart; also set again by the posted block when the child manager's state is
     * saved.
     */
    private var checkOpenFragment = false
    private var checkClearBackStack = false
    private var fragment: BaseFragment? = null
    private var childFragmentContainerId = 0
    private var detailChildFragmentContainerId = 0
    private var addToBackStack = false
    private var animated = true
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The instance is kept across configuration changes, so the stored request fields survive
        // them.
        try {
            retainInstance = true
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onStart() {
        super.onStart()
        // Replays requests made while the tab was below STARTED.
        if (checkOpenFragment) openChildFragment()
        if (checkClearBackStack) clearBackStack()
    }

    protected fun clearBackStack() {
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) checkClearBackStack = true else {
            checkClearBackStack = false
            val backStackCount = childFragmentManager.backStackEntryCount
            // popBackStack is asynchronous, so the entry count is read once and that many pops are
            // queued.
            for (i in 0 until backStackCount) {
                childFragmentManager.popBackStack()
            }
        }
    }

    /**
     * Only delegates to super.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    /**
     * The method opens the fragment to the container given with a transition animation
     *
     * @param containerId   Id of the container where the fragment will be opened.
     * @param addToBackStack Whether a reference to the page is to be added to the back stack.
     */
    protected fun openChildFragment(containerId: Int, fragment: BaseFragment, addToBackStack: Boolean, animation: Boolean) {
        this.fragment = fragment
        this.addToBackStack = addToBackStack
        childFragmentContainerId = containerId
        this.animated = animation
        // Below STARTED the request is only stored; a later call before onStart replaces it.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) openChildFragment() else checkOpenFragment = true
    }

    protected fun openChildFragment(containerId: Int, fragment: BaseFragment, addToBackStack: Boolean) {
        this.fragment = fragment
        this.addToBackStack = addToBackStack
        // Same as the four-argument overload, with animation always on.
        animated = true
        childFragmentContainerId = containerId
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) openChildFragment() else checkOpenFragment = true
    }

    private fun openChildFragment() {
        checkOpenFragment = false
        Handler().post {
            // Committing after state is saved would throw IllegalStateException, so the request is
            // kept and retried on the next onStart.
            if (fragment != null && childFragmentManager.isStateSaved) {
                checkOpenFragment = true
                return@post
            }
            if (fragment != null) {
                try {
                    val fm = childFragmentManager
                    // The class name is used both to find an existing back stack entry and to name
                    // a new one.
                    val tag = fragment?.javaClass?.name
                    // Flag 0 keeps the named entry. If A and then B sit above an entry for this
                    // class, both are popped and no new transaction runs. If the entry is absent,
                    // or already on top so that nothing pops, a fresh replace is built.
                    if (!fm.popBackStackImmediate(tag, 0)) {
                        val transaction = fm.beginTransaction()
                        var visibleFragment = fm.findFragmentById(childFragmentContainerId)
                        // Both the main and detail containers have their current fragment hidden
                        // before the replace.
                        if (visibleFragment != null) transaction.hide(visibleFragment)
                        visibleFragment = fm.findFragmentById(detailChildFragmentContainerId)
                        if (visibleFragment != null) transaction.hide(visibleFragment)
                        if (animated) transaction.setCustomAnimations(
                            R.anim.fragment_slide_right_enter,
                            R.anim.fragment_slide_left_exit,
                            R.anim.fragment_slide_left_enter,
                            R.anim.fragment_slide_right_exit
                        )
                        transaction.replace(childFragmentContainerId, fragment!!, tag)
                        if (addToBackStack) transaction.addToBackStack(tag)
                        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN).commit()
                    }
                    // Cleared on either path so that onStart does not replay it; if an exception
                    // is thrown first, it stays set.
                    fragment = null
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
