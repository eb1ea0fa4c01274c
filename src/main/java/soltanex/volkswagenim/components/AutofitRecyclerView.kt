/*
 * A RecyclerView locked to one GridLayoutManager whose span count follows the view's width.
 * Construction reads spacing, column width and a change-animation switch from XML attributes,
 * optionally adds a spacing decoration, and installs the grid manager. Each measure pass divides
 * the measured width by the column width and sets the result as the span count on that manager.
 * Any other layout manager passed in is ignored, and getLayoutManager returns the grid manager
 * typed as such.
 */
package soltanex.volkswagenim.components

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import soltanex.volkswagenim.R

class AutofitRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    /**
     * Created with one span, which it keeps until a measure pass with a positive column width.
     */
    private val manager: GridLayoutManager

    private var columnWidth: Int = 0

    /**
     * Columns from the last onMeasure. It stays 0 until the first measure with a positive
     * columnWidth, even though the manager already uses 1.
     */
    var spanCount: Int = 0
        private set

    init {

        manager = GridLayoutManager(context, 1)
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.AutofitRecyclerView)

            // Styleable indices are 1 for vertical space, 0 for side space, 2 for column width and
            // 3 for change animation; -1 marks a missing dimension.
            val space = typedArray
                .getDimensionPixelSize(1, -1)
            val sideSpace = typedArray
                .getDimensionPixelSize(0, -1)
            columnWidth = typedArray
                .getDimensionPixelSize(2, -1)

            val animateChanges = typedArray.getBoolean(3, true)
            typedArray.recycle()

            // Change animations are switched off only when the default animator is a
            // SimpleItemAnimator.
            if (!animateChanges) {
                val animator = itemAnimator
                if (animator is SimpleItemAnimator) {
                    animator.supportsChangeAnimations = false
                }
            }

            // A decoration is added only when space is positive.
            if (space > 0) {
                addItemDecoration(SpacesItemDecoration(space, sideSpace))
            }
        }

        // This goes through the override below, which installs manager.
        setLayoutManager(manager)
    }

    private class SpacesItemDecoration(
        private val space: Int,
        private val sideSpace: Int
    ) : ItemDecoration() {

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: State
        ) {
            // For example, space 8 and sideSpace 4 give each item 4 px on the left and right, 16
            // px below and nothing above.
            outRect.left = sideSpace
            outRect.right = sideSpace
            outRect.bottom = space * 2
            outRect.top = 0
        }
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        super.onMeasure(widthSpec, heightSpec)
        if (columnWidth > 0) {
            // For example, a width of 1080 with column width 300 gives 3 columns, and a width of
            // 200 still gives 1.
            spanCount = Math.max(1, measuredWidth / columnWidth)
            manager.spanCount = spanCount
        }
    }

    // The grid manager is fixed; any other layout manager is ignored
    override fun setLayoutManager(layout: LayoutManager?) {
        super.setLayoutManager(manager)
    }

    override fun getLayoutManager(): GridLayoutManager {
        return manager
    }
}
