package soltanex.volkswagenim.ui.dealer

import kotlinx.coroutines.CoroutineScope

// Initial error bar job body; it completes immediately without doing anything.
internal class DealerListFragmentJobErrorBar {
    /**
     * The scope argument is unused, so calling this has no effect.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
    }
}
