package soltanex.volkswagenim.ui.dealer

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Shows the error bar for the fragment's delay time, then hides it again.
internal class DealerListFragmentErrorBarDelay(private val fragment: DealerListFragment) {
    suspend operator fun invoke(scope: CoroutineScope) {
        fragment.binding.errorBar.errorBar.setVisibility(View.VISIBLE)
        delay(fragment.mDelayTime)
        fragment.binding.errorBar.errorBar.setVisibility(View.GONE)
    }
}
