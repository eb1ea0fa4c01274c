/*
 * Draws a segmented progress bar of up to ten stages, where each stage is a child view from the
 * inflated layout coloured either active or passive. Construction inflates the layout, reads the
 * stage count and both colours from XML attributes, then calls setUpStage to show that many
 * segments and setStage(1) to colour them. setUpStage decides which segments are visible, while
 * setStage only recolours: every segment up to the given number gets the active colour, and the
 * rest get the passive one. The current stage number is the only value kept across instance-state
 * save and restore, through the nested saved-state parcel.
 */
package soltanex.volkswagenim.components

import android.content.Context
import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import soltanex.volkswagenim.R

class AppointmentProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Number of visible segments, read from the attribute at styleable index 2 with a default of
     * 1. Only values from 1 to 10 make a difference, because setUpStage compares it against
     * thresholds 1 through 9.
     */
    private var stageCount = 1
    /**
     * Colour for segments at or before the current stage. Plain blue is kept only when no
     * attributes are passed; otherwise it becomes the attribute colour or the azure resource.
     */
    private var activeColor = Color.BLUE
    /**
     * Colour for segments after the current stage. Plain white is kept only without attributes;
     * otherwise it becomes the attribute colour or the inactive grey resource.
     */
    private var passiveColor = Color.WHITE
    /**
     * Stage last passed to setStage, returned by getStage and saved with instance state. It is
     * stored even when it lies outside 1 to 10.
     */
    private var currentStage = 1

    /**
     * Segment views in order, bound once in init. Because they are lateinit, any use before that
     * binding throws.
     */
    private lateinit var stage1: View
    private lateinit var stage2: View
    private lateinit var stage3: View
    private lateinit var stage4: View
    private lateinit var stage5: View
    private lateinit var stage6: View
    private lateinit var stage7: View
    private lateinit var stage8: View
    private lateinit var stage9: View
    private lateinit var stage10: View

    init {
        // Inflating into this layout must come before the findViewById calls, which search the
        // children it has just attached.
        inflate(context, R.layout.layout_appointment_progress_bar, this)

        stage1 = findViewById(R.id.stage1)
        stage2 = findViewById(R.id.stage2)
        stage3 = findViewById(R.id.stage3)
        stage4 = findViewById(R.id.stage4)
        stage5 = findViewById(R.id.stage5)
        stage6 = findViewById(R.id.stage6)
        stage7 = findViewById(R.id.stage7)
        stage8 = findViewById(R.id.stage8)
        stage9 = findViewById(R.id.stage9)
        stage10 = findViewById(R.id.stage10)


        // Without attrs, as when the view is built from code, the field defaults above are kept,
        // including the plain blue and white colours.
        if (attrs != null) {
            val attributes = context.obtainStyledAttributes(attrs, R.styleable.AppointmentProgressBar)
            // Each attribute is read by its position in the styleable array, not by a named
            // constant.
            stageCount = attributes.getInteger(2, 1)

            // White means "not set", so the theme colour is used instead
            val activeColorTemp = attributes.getColor(0, Color.WHITE)
            activeColor = if (activeColorTemp == Color.WHITE) {
                context.getColor(R.color.azure)
            } else {
                activeColorTemp
            }

            val passiveColorTemp = attributes.getColor(1, Color.WHITE)
            passiveColor = if (passiveColorTemp == Color.WHITE) {
                context.getColor(R.color.inactive_grey)
            } else {
                passiveColorTemp
            }
            // The typed array must not be read after recycle, so every value is copied out first.
            attributes.recycle()

        }
        // The order matters. setUpStage sets visibility and paints stage 1 active and the others
        // passive, and then setStage repaints according to currentStage, which is 1 at this point.
        setUpStage(stageCount)
        setStage(currentStage)

    }

    /**
     * Hides stages 2 to 10 and paints them white. Stage 1 is left alone, so it stays visible
     * whatever the count.
     */
    private fun resetAllStages() {
        resetStage(stage2)
        resetStage(stage3)
        resetStage(stage4)
        resetStage(stage5)
        resetStage(stage6)
        resetStage(stage7)
        resetStage(stage8)
        resetStage(stage9)
        resetStage(stage10)
    }

    private fun resetStage(view: View) {
        view.visibility = View.GONE
        view.setBackgroundColor(Color.WHITE)
    }

    /**
     * Shows the first stageCount segments and hides the rest; the parameter shadows the field and
     * does not update it. For example, a count of 4 shows stages 1 to 4, with 1 active and 2 to 4
     * passive, and leaves 5 to 10 gone. It ignores currentStage, so call setStage afterwards to
     * bring the colours back in line with the current stage.
     */
    fun setUpStage(stageCount: Int) {
        resetAllStages()

        stage1.setBackgroundColor(activeColor)

        // Each threshold below unhides one more segment. A count of 0 or less behaves like 1, and
        // anything above 10 behaves like 10.
        if (stageCount > 1) {
            stage2.visibility = View.VISIBLE
            stage2.setBackgroundColor(passiveColor)
        }

        if (stageCount > 2) {
            stage3.visibility = View.VISIBLE
            stage3.setBackgroundColor(passiveColor)
        }

        if (stageCount > 3) {
            stage4.visibility = View.VISIBLE
            stage4.setBackgroundColor(passiveColor)
        }

        if (stageCount > 4) {
            stage5.visibility = View.VISIBLE
            stage5.setBackgroundColor(passiveColor)

        }

        if (stageCount > 5) {
            stage6.visibility = View.VISIBLE
            stage6.setBackgroundColor(passiveColor)
        }

        if (stageCount > 6) {
            stage7.visibility = View.VISIBLE
            stage7.setBackgroundColor(passiveColor)
        }

        if (stageCount > 7) {
            stage8.visibility = View.VISIBLE
            stage8.setBackgroundColor(passiveColor)
        }

        if (stageCount > 8) {
            stage9.visibility = View.VISIBLE
            stage9.setBackgroundColor(passiveColor)
        }

        if (stageCount > 9) {
            stage10.visibility = View.VISIBLE
            stage10.setBackgroundColor(passiveColor)
        }
    }

    /**
     * Recolours all ten segments so that stages 1 to stageNumber are active and the rest are
     * passive, without changing visibility. Hidden segments are coloured too but cannot be seen.
     * For example, with four segments shown, setStage(3) gives three active and one passive. A
     * number outside 1 to 10 matches no branch, so the colours stay as they were while
     * currentStage still takes the new value.
     */
    fun setStage(stageNumber: Int) {
        currentStage = stageNumber

        when (stageNumber) {
            1 -> {
                stage1.setBackgroundColor(activeColor)
                stage2.setBackgroundColor(passiveColor)
                stage3.setBackgroundColor(passiveColor)
                stage4.setBackgroundColor(passiveColor)
                stage5.setBackgroundColor(passiveColor)
                stage6.setBackgroundColor(passiveColor)
                stage7.setBackgroundColor(passiveColor)
                stage8.setBackgroundColor(passiveColor)
                stage9.setBackgroundColor(passiveColor)
                stage10.setBackgroundColor(passiveColor)
            }
            2 -> {
                stage1.setBackgroundColor(activeColor)
                stage2.setBackgroundColor(activeColor)
                stage3.setBackgroundColor(passiveColor)
                stage4.setBackgroundColor(passiveColor)
                stage5.setBackgroundColor(passiveColor)
                stage6.setBackgroundColor(passiveColor)
                stage7.setBackgroundColor(passiveColor)
                stage8.setBackgroundColor(passiveColor)
                stage9.setBackgroundColor(passiveColor)
                stage10.setBackgroundColor(passiveColor)
            }
            3 -> {
                stage1.setBackgroundColor(activeColor)
                stage2.setBackgroundColor(activeColor)
                stage3.setBackgroundColor(activeColor)
                stage4.setBackgroundColor(passiveColor)
                stage5.setBackgroundColor(passiveColor)
                stage6.setBackgroundColor(passiveColor)
                stage7.setBackgroundColor(passiveColor)
                stage8.setBackgroundColor(passiveColor)
                stage9.setBackgroundColor(passiveColor)
                stage10.setBackgroundColor(passiveColor)
            }
            4 -> {
                stage1.setBackgroundColor(activeColor)
                stage2.setBackgroundColor(activeColor)
                stage3.setBackgroundColor(activeColor)
                stage4.setBackgroundColor(activeColor)
                stage5.setBackgroundColor(passiveColor)
                stage6.setBackgroundColor(passiveColor)
                stage7.setBackgroundColor(passiveColor)
                stage8.setBackgroundColor(passiveColor)
                stage9.setBackgroundColor(passiveColor)
                stage10.setBackgroundColor(passiveColor)
            }
            5 -> {
                stage1.setBackgroundColor(activeColor)
                stage2.setBackgroundColor(activeColor)
                stage3.setBackgroundColor(activeColor)
                stage4.setBackgroundColor(activeColor)
                stage5.setBackgroundColor(activeColor)
                stage6.setBackgroundColor(passiveColor)
                stage7.setBackgroundColor(passiveColor)
                stage8.setBackgroundColor(passiveColor)
                stage9.setBackgroundColor(passiveColor)
                stage10.setBackgroundColor(passiveColor)
            }
            6 -> {
                stage1.setBackgroundColor(activeColor)
                stage2.setBackgroundColor(activeColor)
                stage3.setBackgroundColor(activeColor)
                stage4.setBackgroundColor(activeColor)
                stage5.setBackgroundColor(activeColor)
                stage6.setBackgroundColor(activeColor)
                stage7.setBackgroundColor(passiveColor)
                stage8.setBackgroundColor(passiveColor)
                stage9.setBackgroundColor(passiveColor)
                stage10.setBackgroundColor(passiveColor)
            }
            7 -> {
                stage1.setBackgroundColor(activeColor)
                stage2.setBackgroundColor(activeColor)
                stage3.setBackgroundColor(activeColor)
                stage4.setBackgroundColor(activeColor)
                stage5.setBackgroundColor(activeColor)
                stage6.setBackgroundColor(activeColor)
                stage7.setBackgroundColor(activeColor)
                stage8.setBackgroundColor(passiveColor)
                stage9.setBackgroundColor(passiveColor)
                stage10.setBackgroundColor(passiveColor)
            }
            8 -> {
                stage1.setBackgroundColor(activeColor)
                stage2.setBackgroundColor(activeColor)
                stage3.setBackgroundColor(activeColor)
                stage4.setBackgroundColor(activeColor)
                stage5.setBackgroundColor(activeColor)
                stage6.setBackgroundColor(activeColor)
                stage7.setBackgroundColor(activeColor)
                stage8.setBackgroundColor(activeColor)
                stage9.setBackgroundColor(passiveColor)
                stage10.setBackgroundColor(passiveColor)
            }
            9 -> {
                stage1.setBackgroundColor(activeColor)
                stage2.setBackgroundColor(activeColor)
                stage3.setBackgroundColor(activeColor)
                stage4.setBackgroundColor(activeColor)
                stage5.setBackgroundColor(activeColor)
                stage6.setBackgroundColor(activeColor)
                stage7.setBackgroundColor(activeColor)
                stage8.setBackgroundColor(activeColor)
                stage9.setBackgroundColor(activeColor)
                stage10.setBackgroundColor(passiveColor)
            }
            10 -> {
                stage1.setBackgroundColor(activeColor)
                stage2.setBackgroundColor(activeColor)
                stage3.setBackgroundColor(activeColor)
                stage4.setBackgroundColor(activeColor)
                stage5.setBackgroundColor(activeColor)
                stage6.setBackgroundColor(activeColor)
                stage7.setBackgroundColor(activeColor)
                stage8.setBackgroundColor(activeColor)
                stage9.setBackgroundColor(activeColor)
                stage10.setBackgroundColor(activeColor)
            }
        }
    }

    fun getStage(): Int {
        return currentStage
    }

    /**
     * Wraps the parent's state so the current stage survives recreation. The stage count and the
     * colours are not stored here.
     */
    override fun onSaveInstanceState(): Parcelable? {
        val savedState = AppointmentProgressBarSavedState(super.onSaveInstanceState())
        savedState.currentStageOrdinal = currentStage
        return savedState
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        // The cast expects the state produced by onSaveInstanceState above.
        val savedState = state as AppointmentProgressBarSavedState
        // This only recolours; visibility was already set by setUpStage during construction.
        setStage(savedState.currentStageOrdinal)
        super.onRestoreInstanceState(savedState.superState)
    }

    /**
     * The parcel holds the parent's state followed by one int. writeToParcel and the Parcel
     * constructor must keep this same order.
     */
    private class AppointmentProgressBarSavedState : BaseSavedState {

        /**
         * Stage number; it is 0 until set from the view or read from a parcel.
         */
        var currentStageOrdinal: Int = 0

        constructor(superState: Parcelable?) : super(superState)

        constructor(source: Parcel) : super(source) {
            currentStageOrdinal = source.readInt()
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeInt(currentStageOrdinal)
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<AppointmentProgressBarSavedState> = object : Parcelable.Creator<AppointmentProgressBarSavedState> {

                override fun createFromParcel(source: Parcel): AppointmentProgressBarSavedState {
                    return AppointmentProgressBarSavedState(source)
                }

                override fun newArray(size: Int): Array<AppointmentProgressBarSavedState?> {
                    return arrayOfNulls(size)
                }
            }
        }

    }
}
