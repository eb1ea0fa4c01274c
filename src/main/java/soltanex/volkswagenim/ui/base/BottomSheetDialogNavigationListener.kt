/*
 * Navigation contract for bottom-sheet parents: handling back presses and opening child fragments.
 */
package soltanex.volkswagenim.ui.base

interface BottomSheetDialogNavigationListener {
    fun onBackPressed(): Boolean

    fun openChildFragment(fragment: BaseChildBottomSheetDialogFragment?, addToBackStack: Boolean, animated: Boolean)
}
