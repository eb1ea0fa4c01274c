package soltanex.volkswagenim.ui.base

import androidx.fragment.app.Fragment

/**
 * Common root of the app's fragments and of the children hosted in a bottom sheet. The view's own
 * lifecycle comes from androidx Fragment (viewLifecycleOwner), which observers of view-bound data
 * use so that they stop when the view is destroyed, not when the fragment is.
 */
open class ViewLifecycleFragment : Fragment()
