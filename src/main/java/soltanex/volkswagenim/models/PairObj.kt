/*
 * Pairs a view with a string twice, once for an image and once for a title.
 */
package soltanex.volkswagenim.models

import android.view.View

import androidx.core.util.Pair

class PairObj(
    var pairOfImage: Pair<View, String>? = null,
    var pairOfTitle: Pair<View, String>? = null
)
