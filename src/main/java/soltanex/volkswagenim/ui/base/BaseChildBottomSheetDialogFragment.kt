/*
 * Lets a fragment nested in another fragment reach its parent as a
 * BottomSheetDialogNavigationListener, keeping the reference only from onAttach to onDetach.
 */
package soltanex.volkswagenim.ui.base

import android.content.Context

open class BaseChildBottomSheetDialogFragment : ViewLifecycleFragment() {
    protected var navigationListener: BottomSheetDialogNavigationListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)

        parentFragment.let {
            if (it is BottomSheetDialogNavigationListener) {
                navigationListener = it
            }
        }
    }

    override fun onDetach() {
        navigationListener = null
        super.onDetach()
    }
}
