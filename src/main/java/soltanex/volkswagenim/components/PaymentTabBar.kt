/*
 * A two-tab header view that inflates its layout, finds two indicator lines and two labels, and
 * highlights the active tab. Init blocks run in declaration order, so inflation comes before the
 * view lookups. The bar starts on tab ONE, and each setActiveTab call recolors all four views.
 */
package soltanex.volkswagenim.components

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import soltanex.volkswagenim.R

class PaymentTabBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * This block runs before the second init block, so the child views exist when findViewById
     * looks them up.
     */
    init {
        inflate(context, R.layout.layout_payment_tab_bar, this)
    }


    private var activeTab: Tab = Tab.ONE
    private lateinit var lineOne: View
    private lateinit var lineTwo: View
    private lateinit var textOne: AppCompatTextView
    private lateinit var textTwo: AppCompatTextView

    init {
        lineOne = findViewById(R.id.line_one_payment)
        lineTwo = findViewById(R.id.line_two_payment)
        textOne = findViewById(R.id.text_one_payment)
        textTwo = findViewById(R.id.text_two_payment)

        setActiveTab(Tab.ONE)
    }

    fun setActiveTab(activeTab: Tab) {
        this.activeTab = activeTab

        when (activeTab) {
            Tab.ONE -> {
                lineOne.setBackgroundColor(context.getColor(R.color.azure))
                lineTwo.setBackgroundColor(context.getColor(R.color.inactive_grey))
                textOne.setTextColor(context.getColor(R.color.azure))
                textTwo.setTextColor(context.getColor(R.color.inactive_grey))
            }

            // Tab TWO colors the first tab's line and label with dark_text, not the inactive_grey
            // that tab ONE uses for the second tab.
            Tab.TWO -> {
                lineOne.setBackgroundColor(context.getColor(R.color.dark_text))
                lineTwo.setBackgroundColor(context.getColor(R.color.azure))
                textOne.setTextColor(context.getColor(R.color.dark_text))
                textTwo.setTextColor(context.getColor(R.color.azure))
            }
        }
    }

    enum class Tab {
        ONE,
        TWO
    }
}
