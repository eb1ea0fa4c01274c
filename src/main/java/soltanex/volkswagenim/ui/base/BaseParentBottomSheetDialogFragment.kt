/*
 * Base for bottom-sheet dialogs that host a stack of child fragments and defer child navigation
 * until the dialog is started. A request to open a child is stored in fields. It then runs at
 * once, or it is flagged and replayed from onStart, and clearing the back stack is deferred the
 * same way. The replace transaction is posted to a Handler with the values captured at request
 * time, so a later request cannot change a queued one. Back presses pop the child back stack first
 * and dismiss the sheet once it is empty.
 */
package soltanex.volkswagenim.ui.base

import android.os.Bundle
import android.os.Handler
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Lifecycle
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import soltanex.volkswagenim.R

abstract class BaseParentBottomSheetDialogFragment : BottomSheetDialogFragment(),
    BottomSheetDialogNavigationListener, FragmentBackPressedListener {
    /**
     * Set when an open request arrives before STARTED and consumed by onStart; while it is set,
     * each newer request overwrites the stored fields, so only the last one is replayed.
     */
    private var checkOpenFragment = false
    private var checkClearBackStack = false
    /**
     * Pending child; after commit it is cleared only if no newer request has replaced it.
     */
    private var fragment: BaseChildBottomSheetDialogFragment? = null
    private var childFragmentContainerId = 0
    private var addToBackStack = false
    private var animated = true
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        retainInstance = true
    }

    override fun onStart() {
        super.onStart()
        // Replays requests made while the dialog was below STARTED.
        if (checkOpenFragment) openChildFragment()
        if (checkClearBackStack) clearBackStack()
    }

    protected fun clearBackStack() {
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) checkClearBackStack = true else {
            checkClearBackStack = false
            val backStackCount = childFragmentManager.backStackEntryCount
            // popBackStack is asynchronous, so the count is read once up front; with 3 entries, 3
            // pops are queued.
            for (i in 0 until backStackCount) {
                childFragmentManager.popBackStack()
            }
        }
    }

    /**
     * The method opens the fragment to the container given with a transition animation in the BottomSheetDialogFragment.
     *
     * @param containerId   Id of the container where the fragment will be opened.
     * @param animation Specify whether animated or not.
     */
    protected fun openChildFragment(
        containerId: Int,
        fragment: BaseChildBottomSheetDialogFragment,
        addToBackStack: Boolean,
        animation: Boolean
    ) {
        this.fragment = fragment
        this.addToBackStack = addToBackStack
        childFragmentContainerId = containerId
        this.animated = animation
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) openChildFragment() else checkOpenFragment = true
    }

    private fun openChildFragment() {
        try {
            checkOpenFragment = false
            // Snapshot of the request, so that fields overwritten before the posted block runs
            // cannot change this transaction.
            val pendingFragment = fragment
            val containerId = childFragmentContainerId
            val animate = animated
            val backStack = addToBackStack
            Handler().post {
                if (pendingFragment != null) {
                    val fm = childFragmentManager
                    val transaction = fm.beginTransaction()
                    val tag = pendingFragment.javaClass.name
                    val currentFragment = fm.findFragmentById(containerId)
                    if (currentFragment != null) transaction.hide(currentFragment)
                    // Slides for enter and exit on open, and the reverse pair for popEnter and
                    // popExit when the entry is popped.
                    if (animate) transaction.setCustomAnimations(
                        R.anim.fragment_slide_right_enter,
                        R.anim.fragment_slide_left_exit,
                        R.anim.fragment_slide_left_enter,
                        R.anim.fragment_slide_right_exit
                    )
                    // The class name is used as both the fragment tag and the back stack entry
                    // name.
                    transaction.replace(containerId, pendingFragment, tag)
                    if (backStack) transaction.addToBackStack(tag)
                    transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN).commit()
                    // Identity check: if another request stored a new fragment after this one was
                    // posted, that newer pending fragment is kept.
                    if (fragment === pendingFragment) fragment = null
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns true when a child entry was popped; with an empty child stack it dismisses the sheet
     * and returns false.
     */
    override fun onBackPressed(): Boolean {
        val fragmentManager = childFragmentManager
        return if (fragmentManager.backStackEntryCount > 0) {
            fragmentManager.popBackStackImmediate()
            true
        } else {
            dismiss()
            false
        }
    }

    /**
     * Same as the four-argument overload, with animation always on.
     */
    protected fun openChildFragment(containerId: Int, fragment: BaseChildBottomSheetDialogFragment, addToBackStack: Boolean) {
        this.fragment = fragment
        this.addToBackStack = addToBackStack
        animated = true
        childFragmentContainerId = containerId
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) openChildFragment() else checkOpenFragment = true
    }
}
