/*
 * Shows a four-step progress strip in which each step has a line view and a text label, both
 * recolored together from the single activeTab value. The init block inflates the layout, looks up
 * the eight child views and then applies the default tab, so the strip is colored before it is
 * first drawn. Callers move the strip with setActiveTab, and getActiveTab reads the stored value
 * back without touching the views.
 */
package soltanex.volkswagenim.components

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import soltanex.volkswagenim.R

class RegisterTabBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    ConstraintLayout(context, attrs, defStyle) {

    /**
     * Steps in display order; setActiveTab treats every constant before the chosen one as a
     * completed step.
     */
    enum class Tab {
        ONE,
        TWO,
        THREE,
        FOUR
    }

    /**
     * Starts at ONE, which init applies; the views are recolored only through setActiveTab, so
     * assigning this field directly would leave them showing the old step.
     */
    private var activeTab = Tab.ONE

    var line_one: View
    var line_two: View
    var line_three: View
    var line_four: View
    var text_one: AppCompatTextView
    var text_two: AppCompatTextView
    var text_three: AppCompatTextView
    var text_four: AppCompatTextView

    init {
        inflate(context, R.layout.layout_register_tab_bar, this)

        line_one = findViewById(R.id.line_one)
        line_two = findViewById(R.id.line_two)
        line_three = findViewById(R.id.line_three)
        line_four = findViewById(R.id.line_four)

        text_one = findViewById(R.id.text_one)
        text_two = findViewById(R.id.text_two)
        text_three = findViewById(R.id.text_three)
        text_four = findViewById(R.id.text_four)

        // Must come after all eight lookups, because setActiveTab writes to every one of these
        // views.
        setActiveTab(activeTab)
    }

    fun getActiveTab(): Tab = activeTab

    /**
     * Steps before the active one get dark_text, the active one azure and later ones
     * inactive_grey, on both the line and the label; for example THREE gives dark, dark, azure,
     * grey. Calling it again with the same tab just repaints the same colors.
     */
    fun setActiveTab(activeTab: Tab) {
        this.activeTab = activeTab
        val azure = context.getColor(R.color.azure)
        val dark_text = context.getColor(R.color.dark_text)
        val inactive = context.getColor(R.color.inactive_grey)
        when (activeTab) {
            Tab.ONE -> {
                line_one.setBackgroundColor(azure)
                line_two.setBackgroundColor(inactive)
                line_three.setBackgroundColor(inactive)
                line_four.setBackgroundColor(inactive)

                text_one.setTextColor(azure)
                text_two.setTextColor(inactive)
                text_three.setTextColor(inactive)
                text_four.setTextColor(inactive)
            }
            Tab.TWO -> {
                line_one.setBackgroundColor(dark_text)
                line_two.setBackgroundColor(azure)
                line_three.setBackgroundColor(inactive)
                line_four.setBackgroundColor(inactive)

                text_one.setTextColor(dark_text)
                text_two.setTextColor(azure)
                text_three.setTextColor(inactive)
                text_four.setTextColor(inactive)
            }
            Tab.THREE -> {
                line_one.setBackgroundColor(dark_text)
                line_two.setBackgroundColor(dark_text)
                line_three.setBackgroundColor(azure)
                line_four.setBackgroundColor(inactive)

                text_one.setTextColor(dark_text)
                text_two.setTextColor(dark_text)
                text_three.setTextColor(azure)
                text_four.setTextColor(inactive)
            }
            Tab.FOUR -> {
                line_one.setBackgroundColor(dark_text)
                line_two.setBackgroundColor(dark_text)
                line_three.setBackgroundColor(dark_text)
                line_four.setBackgroundColor(azure)

                text_one.setTextColor(dark_text)
                text_two.setTextColor(dark_text)
                text_three.setTextColor(dark_text)
                text_four.setTextColor(azure)
            }
        }
    }
}
