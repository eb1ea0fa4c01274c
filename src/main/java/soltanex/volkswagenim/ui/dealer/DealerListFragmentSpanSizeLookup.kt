package soltanex.volkswagenim.ui.dealer

import androidx.recyclerview.widget.GridLayoutManager

// Every item takes the whole row of the grid.
class DealerListFragmentSpanSizeLookup internal constructor(
    private val layoutManager: GridLayoutManager?
) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        // With a span count of 2, every item returns 2; without a layout manager, 0.
        return layoutManager?.getSpanCount() ?: 0
    }
}
