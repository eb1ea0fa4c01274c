/*
 * Gives activities a navigation layer for fragments and dialogs that is safe to call at any
 * lifecycle point. Each request to open, present or add a fragment, show a dialog or clear the
 * back stack runs at once when the activity is at least STARTED. Otherwise it is stored in shared
 * fields and flags and replayed from onStart or onResumeFragments. The public fragment overloads
 * write the fragment, container id, back-stack choice and animation choice into the same fields,
 * then either call the matching private method or set pendingFragmentOp and checkOpenFragment.
 * Dialogs follow the same route through showFragmentDialog, openDialog and checkOpenDialog.
 */
package soltanex.volkswagenim.ui.base

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import soltanex.volkswagenim.R
import soltanex.volkswagenim.ui.components.AlertDialogFragment
import soltanex.volkswagenim.ui.components.DialogListener
import soltanex.volkswagenim.ui.toolbar.ToolbarListener

abstract class BaseActivity : AppCompatActivity(), ToolbarListener {
    /**
     * Subclasses set backStackEntryId and the three flags below it to ask for pops.
     * onResumeFragments performs each pop and clears its flag; clearBackStack also sets
     * checkClearBackStack when it is called before STARTED.
     */
    protected var backStackEntryId = 0
    protected var checkBackPressed = false
    protected var checkBackPressedWithEntryId = false
    protected var checkClearBackStack = false
    private var checkOpenDialog = false
    private var checkOpenFragment  = false
    /**
     * Fields from here down hold a single request each, so a later request made before onStart
     * overwrites an earlier one and only the last is replayed.
     */
    private var currentFragment = null as BaseFragment?
    var currentFragmentId = 0
        protected set
    private var dialogFragment: DialogFragment? = null
    private var tag: String? = null
    private var addToBackStack = false
    private var animated = false
    /**
     * Selects the replay in onStart: 0 runs openFragment (replace), 1 runs presentFragment
     * (replace, sliding up from the bottom), 2 runs addFragment (add on top).
     */
    private var pendingFragmentOp = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            try {
                // Only the container id is restored here; currentFragment stays null until a new
                // request sets it. Any exception is printed and the id keeps its value of 0.
                currentFragmentId = savedInstanceState.getInt(BUNDLE_KEY_FRAGMENT_ID)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onStart() {
        super.onStart()

        // A queued fragment transaction is replayed before a queued dialog.
        if (checkOpenFragment) {
            // Requests queued by presentFragment or addFragment are replayed through their own
            // transaction type.
            when (pendingFragmentOp) {
                1 -> presentFragment()
                2 -> addFragment()
                else -> openFragment()
            }
        }
        if (checkOpenDialog) {
            openDialog()
        }
    }

    override fun onResumeFragments() {
        super.onResumeFragments()

        val supportFragmentManager = supportFragmentManager
        // Only one pending pop is handled per call, checked in this order: single pop, inclusive
        // pop to backStackEntryId, then full clear. The early returns leave any other flag set
        // until the next resume.
        if (checkBackPressed) {
            checkBackPressed = false
            supportFragmentManager.popBackStack()
            return
        }

        if (checkBackPressedWithEntryId) {
            checkBackPressedWithEntryId = false
            supportFragmentManager.popBackStack(
                backStackEntryId,
                androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE
            )
            return
        }

        if (checkClearBackStack) {
            clearBackStack()
            return
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK results are forwarded, and only to the fragment currently in the
        // container at currentFragmentId.
        if (resultCode == Activity.RESULT_OK) {
            val fragment = supportFragmentManager.findFragmentById(currentFragmentId)
            fragment?.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Save current fragment
        outState.putInt(BUNDLE_KEY_FRAGMENT_ID, currentFragmentId)
        super.onSaveInstanceState(outState)
    }

    /**
     * The tag is the fragment's class name, so every instance of one class shares it.
     * popBackStackImmediate(tag, 0) pops back to an existing entry with that name, which stays on
     * the stack, and returns true. In that case the new instance is dropped. For example, with
     * stack A, B, C, presenting a new B pops C and shows the old B.
     */
    private fun presentFragment() {
        checkOpenFragment = false

        if (currentFragment == null || currentFragmentId == 0) return

        val fragmentManager = supportFragmentManager
        val tag = currentFragment?.javaClass?.name

        // No back stack entry for this fragment yet
        if (!fragmentManager.popBackStackImmediate(tag, 0)) {
            val t = fragmentManager.beginTransaction()
            // Only enter and exit animations are set, and the animated flag is ignored; the pop
            // animations are 0, so going back from this entry is not animated.
            t.setCustomAnimations(R.anim.slide_from_bottom_long, R.anim.slide_out_up, 0, 0)
            t.replace(currentFragmentId, currentFragment as BaseFragment, tag)
            if (addToBackStack) {
                t.addToBackStack(tag)
            }
            t.commit()
        }
    }

    private fun addFragment() {
        checkOpenFragment = false

        if (currentFragment == null || currentFragmentId == 0) {
            return
        }

        val fragmentManager = supportFragmentManager
        val tag = currentFragment?.javaClass?.name

        // No back stack entry for this fragment yet
        if (!fragmentManager.popBackStackImmediate(tag, 0)) {
            val t = fragmentManager.beginTransaction()

            if (animated) {
                t.setCustomAnimations(
                    R.anim.fragment_slide_right_enter,
                    R.anim.fragment_slide_left_exit,
                    R.anim.fragment_slide_left_enter,
                    R.anim.fragment_slide_right_exit
                )
            }
            // Unlike replace, add keeps the fragment already in the container underneath the new
            // one.
            t.add(currentFragmentId, currentFragment as BaseFragment, tag)
            if (addToBackStack) {
                t.addToBackStack(tag)
            }
            t.commit()
        }
    }

    private fun openFragment() {
        try {
            // The flag is cleared before any early return or exception, so a failed replay is not
            // retried.
            checkOpenFragment = false

            if (currentFragment == null || currentFragmentId == 0) {
                return
            }

            val fragmentManager = supportFragmentManager
            val tag = currentFragment?.javaClass?.name

            // No back stack entry for this fragment yet
            if (!fragmentManager.popBackStackImmediate(tag, 0)) {
                val transaction = fragmentManager.beginTransaction()

                if (animated) {
                    transaction.setCustomAnimations(
                        R.anim.fragment_slide_right_enter,
                        R.anim.fragment_slide_left_exit,
                        R.anim.fragment_slide_left_enter,
                        R.anim.fragment_slide_right_exit
                    )
                }
                transaction.replace(currentFragmentId, currentFragment as BaseFragment, tag)
                if (addToBackStack) {
                    transaction.addToBackStack(tag)
                }

                transaction.commit()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

    }

    fun openFragment(fragment: BaseFragment, fragmentId: Int, addToBackStack: Boolean) {
        openFragment(fragment, fragmentId, addToBackStack, true)
    }

    fun openFragment(fragment: BaseFragment, fragmentId: Int, addToBackStack: Boolean, animated: Boolean = true) {
        currentFragment = fragment
        this.addToBackStack = addToBackStack
        currentFragmentId = fragmentId
        this.animated = animated

        // Below STARTED, the activity may already have saved its state, so the transaction is
        // deferred to onStart instead of being committed now.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            openFragment()
            return
        }

        pendingFragmentOp = 0
        checkOpenFragment = true
    }

    fun presentFragment(fragment: BaseFragment, fragmentId: Int, addToBackStack: Boolean) {
        presentFragment(fragment, fragmentId, addToBackStack, true)
    }

    fun presentFragment(fragment: BaseFragment, fragmentId: Int, addToBackStack: Boolean, animated: Boolean = true) {
        currentFragment = fragment
        this.addToBackStack = addToBackStack
        currentFragmentId = fragmentId
        this.animated = animated

        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            presentFragment()
            return
        }

        pendingFragmentOp = 1
        checkOpenFragment = true
    }

    fun addFragment(fragment: BaseFragment, fragmentId: Int, addToBackStack: Boolean) {
        addFragment(fragment, fragmentId, addToBackStack, true)
    }

    fun addFragment(fragment: BaseFragment, fragmentId: Int, addToBackStack: Boolean, animated: Boolean = true) {
        currentFragment = fragment
        this.addToBackStack = addToBackStack
        currentFragmentId = fragmentId
        this.animated = animated

        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            addFragment()
            return
        }

        pendingFragmentOp = 2
        checkOpenFragment = true
    }

    /**
     * popBackStack is asynchronous, so backStackEntryCount does not change during the loop, and
     * each pass queues one pop. With 3 entries, 3 pops are queued. Nothing is popped while the
     * activity is finishing.
     */
    override fun clearBackStack() {
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            checkClearBackStack = true
            return
        }

        checkClearBackStack = false
        if (!isFinishing) {
            val fragmentManager = supportFragmentManager
            for (i in 0 until fragmentManager.backStackEntryCount) {
                fragmentManager.popBackStack()
            }
        }
    }

    override fun onBackPressed() {
        val fragmentManager = supportFragmentManager
        val backStackCount = fragmentManager.backStackEntryCount
        // One back-stack entry is popped per press, and dialogs shown through openDialog count as
        // entries; with an empty stack the activity finishes.
        if (backStackCount > 0) {
            fragmentManager.popBackStack()
        } else {
            super.finish()
        }
    }

    protected fun showAlert(title: Int, message: Int, onClickListener: DialogInterface.OnClickListener?) {
        showAlert(getString(title), getString(message), onClickListener)
    }

    protected fun showAlert(title: String?, message: String, onClickListener: DialogInterface.OnClickListener?) {
        // Unlike fragment dialogs, this alert is dropped rather than queued when the activity is
        // below STARTED. It cannot be cancelled, so the OK button is the only way to close it.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            val builder = AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)

            if (onClickListener != null) {
                builder.setPositiveButton(R.string.ok, onClickListener)
            } else {
                builder.setPositiveButton(R.string.ok) { dialogInterface, _ -> dialogInterface.dismiss() }
            }

            builder.show()
        }

    }

    protected fun showVolkswagenimAlert(
        headerText: Int? = null,
        subTitleText: Int? = null,
        action1Text: Int? = null,
        action2Text: Int? = null,
        listener: DialogListener?
    ) {
        // A null resource id stays null rather than being resolved, and is passed on as a null
        // string.
        return showVolkswagenimAlert(
            headerText?.let { getString(it) },
            subTitleText?.let { getString(it) },
            action1Text?.let { getString(it) },
            action2Text?.let { getString(it) },
            listener
        )

    }

    protected fun showVolkswagenimAlert(
        headerText: String?,
        subtitleText: String?,
        action1Text: String?,
        action2Text: String?,
        listener: DialogListener?
    ) {
        val dialog = AlertDialogFragment.newInstance(headerText, subtitleText, action1Text, action2Text, listener)
        showFragmentDialog(dialog, AlertDialogFragment.TAG)
    }

    protected fun showFragmentDialog(dialogFragment: DialogFragment, tag: String?) {
        // A later call before onStart replaces the dialog and tag waiting to be shown.
        this.dialogFragment = dialogFragment
        this.tag = tag

        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            openDialog()
            return
        }

        checkOpenDialog = true
    }

    private fun openDialog() {
        checkOpenDialog = false

        val fragmentManager = supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        // Any fragment already under the same tag is removed in the same transaction, so showing a
        // dialog twice does not stack two copies.
        val prev = fragmentManager.findFragmentByTag(tag)
        if (prev != null) {
            transaction.remove(prev)
        }
        // The dialog is placed on the back stack, so it adds to backStackEntryCount and is popped
        // by onBackPressed or clearBackStack like a fragment entry.
        transaction.addToBackStack(null)

        // Show the dialog
        dialogFragment!!.show(transaction, tag)
    }

    companion object {
        private const val BUNDLE_KEY_FRAGMENT_ID = "FRAGMENT_ID"
    }

}
