package soltanex.volkswagenim.ui.base

/**
 * With this listener, it is requested that the fragment / activity to do a functional back action.
 */
interface FragmentBackPressedListener {
    /**
     * Returns interface requesting if consumed or halting consumption of the backward action.
     *
     * @return Boolean.
     */
    fun onBackPressed(): Boolean
}
