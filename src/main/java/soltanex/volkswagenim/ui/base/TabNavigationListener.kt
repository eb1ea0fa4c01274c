package soltanex.volkswagenim.ui.base

/**
 * Through this listener, child fragments belonging to the parent fragment can be stated.
 */
interface TabNavigationListener {
    /**
     * Open next child fragment
     * and optionally add it to the back stack.
     * @param fragment The child fragment to be opened.
     * @param addToBackStack Whether to be added to the backstack.
     */
    fun openChildFragment(fragment: BaseFragment?, addToBackStack: Boolean)


}
