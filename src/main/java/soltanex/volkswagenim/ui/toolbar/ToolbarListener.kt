/*
 * Declares navigation callbacks for presenting, opening or adding fragments with optional
 * back-stack entries, going back, and clearing the back stack.
 */
package soltanex.volkswagenim.ui.toolbar

import soltanex.volkswagenim.ui.base.BaseFragment

interface ToolbarListener {

    fun presentFragment(fragment: BaseFragment, addToBackStack: Boolean)

    fun openFragment(fragment: BaseFragment, addToBackStack: Boolean)

    fun addFragment(fragment: BaseFragment, addToBackStack: Boolean)

    fun onBackPressed()

    fun clearBackStack()
}
