/*
 * An image view that derives one side from the other using a fixed ratio read from XML. The
 * dominantMeasurement attribute picks the driving side: after the normal measure pass, that side's
 * content size is multiplied by aspectRatio to get the other side. If the other side is EXACTLY
 * constrained and the result would overflow it, that side is clamped and the driving side is
 * recomputed by dividing, so the ratio still holds.
 */
package soltanex.volkswagenim.components

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import soltanex.volkswagenim.R

class AspectRatioImageView : AppCompatImageView {

    private val aspectRatio: Float
    private val dominantMeasurement: Int

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.AspectRatioView)
        // Attribute index 0, with a default of 1.0, which gives a square.
        aspectRatio = ta.getFloat(0, DEFAULT_ASPECT_RATIO)
        // Attribute index 1, which must equal MEASUREMENT_WIDTH or MEASUREMENT_HEIGHT, or
        // onMeasure throws.
        dominantMeasurement = ta.getInt(1, DEFAULT_DOMINANT_MEASUREMENT)
        ta.recycle()
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        var measuredWidth: Int
        var measuredHeight: Int
        when (dominantMeasurement) {
            MEASUREMENT_WIDTH -> {
                measuredWidth = getMeasuredWidth() - paddingStart - paddingEnd
                // For example, content width 200 with ratio 0.5 gives height 100. If the height is
                // EXACTLY 80 of content, the height becomes 80 and the width 160.
                measuredHeight = (measuredWidth * aspectRatio).toInt()
                if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY && measuredHeight > getMeasuredHeight() - paddingTop - paddingBottom) {
                    measuredHeight = getMeasuredHeight() - paddingTop - paddingBottom
                    measuredWidth = (measuredHeight / aspectRatio).toInt()
                }
            }
            MEASUREMENT_HEIGHT -> {
                measuredHeight = getMeasuredHeight() - paddingTop - paddingBottom
                // Here the ratio multiplies height to give width, so content height 100 with ratio
                // 0.5 gives width 50.
                measuredWidth = (measuredHeight * aspectRatio).toInt()
                if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY && measuredWidth > getMeasuredWidth() - paddingStart - paddingEnd) {
                    measuredWidth = getMeasuredWidth() - paddingStart - paddingEnd
                    measuredHeight = (measuredWidth / aspectRatio).toInt()
                }
            }
            else -> throw IllegalStateException("Unknown measurement with ID " + dominantMeasurement)
        }
        // Padding was removed before scaling, so it is added back for the final size.
        setMeasuredDimension(measuredWidth + paddingStart + paddingEnd, measuredHeight + paddingTop + paddingBottom)
    }

    companion object {

        private const val DEFAULT_ASPECT_RATIO = 1.0f

        const val MEASUREMENT_WIDTH = 0
        const val MEASUREMENT_HEIGHT = 1
        private const val DEFAULT_DOMINANT_MEASUREMENT = MEASUREMENT_WIDTH
    }

}
