package soltanex.volkswagenim.ui.dealer

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Shows the error bar for the fragment's delay time, then hides it again.
internal class DealerListFragmentErrorBarDelay(private val fragment: DealerListFragment) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // 0 is View.VISIBLE and 8 below is View.GONE, so the hidden bar frees its space.
        fragment.binding.errorBar.errorBar.setVisibility(0)
        delay(fragment.mDelayTime)
        fragment.binding.errorBar.errorBar.setVisibility(8)
    }
}
