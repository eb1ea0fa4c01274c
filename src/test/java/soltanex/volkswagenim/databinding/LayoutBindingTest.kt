package soltanex.volkswagenim.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import soltanex.volkswagenim.R

/**
 * Every layout the data-binding mapper lists inflates into its binding class: the layout holds
 * each view the binding casts, with the tags and includes its slots expect. Layouts that host a
 * navigation graph in a <fragment> tag inflate only inside their activity.
 */
@RunWith(RobolectricTestRunner::class)
class LayoutBindingTest {

    @Test
    fun everyBindingLayoutBinds() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        val mapper = soltanex.volkswagenim.DataBinderMapperImpl()
        val failures = mutableListOf<String>()
        var bound = 0
        for (field in R.layout::class.java.fields) {
            val id = field.getInt(null)
            val name = field.name
            if (mapper.getLayoutId("layout/${name}_0") != id || name in hostsOfGraphs) continue
            try {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, id, null, false)
                if (binding == null) failures += "$name: no binding" else bound++
            } catch (e: Throwable) {
                failures += "$name: $e"
            }
        }
        assertEquals(failures.joinToString("\n"), emptyList<String>(), failures)
        assert(bound > 190) { "only $bound layouts bound" }
    }

    /** The rows of the car tab, the profile page and the key chain point forward, their arrows unturned. */
    @Test
    fun rowArrowsShowTheForwardArrowUnturned() {
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        for ((layout, rows) in listOf(R.layout.fragment_car to 7, R.layout.fragment_profile to 7, R.layout.fragment_key_chain_home to 3)) {
            fun images(v: View): List<ImageView> = (v as? ImageView)?.let { listOf(it) } ?: (v as? ViewGroup)?.children?.flatMap { images(it) }?.toList().orEmpty()
            val arrows = images(DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, null, false).root)
                .filter { it.drawable != null && shadowOf(it.drawable).createdFromResId == R.drawable.ic_arrow_forward }
            assertEquals(List(rows) { 0f }, arrows.map { it.rotation })
        }
    }

    private val hostsOfGraphs = setOf(
        "activity_forgot_password", "activity_register", "activity_social_media_register",
        "fragment_payment", "third_party_register_bottom_sheet"
    )
}
