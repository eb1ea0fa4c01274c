package soltanex.volkswagenim.utils

import android.content.Context
import android.util.TypedValue

object ResourceUtil {

    /** Converts a size in dp to whole pixels at the screen density of the context. */
    @JvmStatic
    fun convertDip2Pixels(context: Context, dip: Int): Int =
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dip.toFloat(),
            context.resources.displayMetrics
        ).toInt()
}
