package soltanex.volkswagenim.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View

object BitmapUtils {

    /** Draws a view that is not attached to a window (a map marker's layout) into a bitmap. */
    @JvmStatic
    fun getMarkerBitmapFromView(view: View): Bitmap {
        val unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        view.measure(unspecified, unspecified)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        val bitmap = Bitmap.createBitmap(
            view.measuredWidth.coerceAtLeast(1), view.measuredHeight.coerceAtLeast(1), Bitmap.Config.ARGB_8888
        )
        view.draw(Canvas(bitmap))
        return bitmap
    }
}
