/*
 * Draws a six-button bottom bar and turns taps on it into tab events for one listener. The init
 * block inflates the bar's layout into this view, looks up each button and routes all their clicks
 * to onClick, which maps the clicked view's id to a Tab and reports it through onTabSelected.
 * Tapping does not move the highlight by itself: the owner must call setSelectedTab, which records
 * the tab and swaps the icons. Across state saves the selected tab travels as its enum ordinal
 * inside a BaseSavedState subclass, and on restore it is handed back to the listener through
 * onTabReselected.
 */
package soltanex.volkswagenim.components

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import soltanex.volkswagenim.R

class BottomNavigationMenu @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): ConstraintLayout(context, attrs, defStyleAttr), View.OnClickListener {
    /**
     * Declaration order matters because saved state stores ordinals, so reordering or inserting
     * constants changes which tab a saved number restores to.
     */
    enum class Tab{
        HOME,
        CAR,
        MAINTANENCE,
        NOTIFICATION,
        HELP,
        MORE
    }

    interface BottomNavigationMenuListener{
        fun onTabSelected(tab: Tab)
        fun onTabReselected(tab: Tab)
        fun onTabLink(tab: Tab)
    }

    lateinit var button_home:AppCompatImageButton
    lateinit var button_car:AppCompatImageButton
    lateinit var button_maintanence:AppCompatImageButton
    lateinit var button_notifications:AppCompatImageButton
    lateinit var button_help:AppCompatImageButton
    lateinit var button_more:AppCompatImageButton

    /**
     * Only one listener is held, and a later setter call replaces it; while it is null, click and
     * restore events go nowhere.
     */
    private var bottomNavigationMenuListener:BottomNavigationMenuListener? = null
    /**
     * Null until setSelectedTab is first called, because onClick never writes it.
     */
    private var selectedTab:BottomNavigationMenu.Tab? = null

    init {
        background = ContextCompat.getDrawable(context,R.drawable.bg_bottom_navigation)
        // Inflation must come before the findViewById lookups, since the buttons exist only once
        // the layout is attached as children of this view.
        inflate(context,R.layout.layout_bottom_navigation,this)

        button_home = findViewById(R.id.bottom_navigation_home);
        button_car = findViewById(R.id.bottom_navigation_car);
        button_maintanence = findViewById(R.id.bottom_navigation_maintanence);
        button_notifications = findViewById(R.id.bottom_navigation_notification);
        button_help = findViewById(R.id.bottom_navigation_help);
        button_more = findViewById(R.id.bottom_navigation_more);

        // All six buttons share this view as their click listener, so onClick tells them apart by
        // view id.
        button_home.setOnClickListener(this)
        button_car.setOnClickListener(this)
        button_maintanence.setOnClickListener(this)
        button_notifications.setOnClickListener(this)
        button_help.setOnClickListener(this)
        button_more.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // The view is asserted non-null, and any id not listed below falls back to HOME.
        var tab = when(v!!.id){
            R.id.bottom_navigation_home -> Tab.HOME
            R.id.bottom_navigation_car -> Tab.CAR
            R.id.bottom_navigation_maintanence -> Tab.MAINTANENCE
            R.id.bottom_navigation_notification -> Tab.NOTIFICATION
            R.id.bottom_navigation_help -> Tab.HELP
            R.id.bottom_navigation_more -> Tab.MORE
            else -> Tab.HOME
        }

        bottomNavigationMenuListener?.onTabSelected(tab)
    }

    fun setSelectedTab(selectedTab:Tab){
        this.selectedTab = selectedTab;

        // Every icon is first reset to its inactive drawable so that, whatever was selected
        // before, only the chosen button shows as active after the call.
        button_home.setImageDrawable(context.getDrawable(R.drawable.ic_home_inactive))
        button_car.setImageDrawable(context.getDrawable(R.drawable.ic_car_inactive))
        button_maintanence.setImageDrawable(context.getDrawable(R.drawable.ic_maintanence_inactive))
        button_notifications.setImageDrawable(context.getDrawable(R.drawable.ic_notification_inactive_24))
        button_help.setImageDrawable(context.getDrawable(R.drawable.ic_help_inactive))
        button_more.setImageDrawable(context.getDrawable(R.drawable.ic_more_inactive))

        when(selectedTab){
            Tab.HOME -> button_home.setImageDrawable(context.getDrawable(R.drawable.ic_home))
            Tab.CAR -> button_car.setImageDrawable(context.getDrawable(R.drawable.ic_car))
            Tab.MAINTANENCE -> button_maintanence.setImageDrawable(context.getDrawable(R.drawable.ic_maintenance))
            Tab.NOTIFICATION -> button_notifications.setImageDrawable(context.getDrawable(R.drawable.ic_notification_active_24))
            Tab.HELP -> button_help.setImageDrawable(context.getDrawable(R.drawable.ic_help_active))
            Tab.MORE -> button_more.setImageDrawable(context.getDrawable(R.drawable.ic_more))
        }
    }

    fun getSelectedTab() = selectedTab

    fun setBottomNavigationMenuListener(bottomNavigationMenuListener: BottomNavigationMenuListener?){
        this.bottomNavigationMenuListener = bottomNavigationMenuListener;
    }

    //save the selected tab into the view's saved state
    override fun onSaveInstanceState(): Parcelable? {
        val savedState = BottomNavigationMenuSavedState(super.onSaveInstanceState())
        // If no tab was ever selected, the ordinal keeps its default of 0, so a later restore
        // reports HOME.
        selectedTab?.apply {
            savedState.selectedTabOrdinal = this.ordinal
        }

        return savedState
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        // The cast expects the state produced by onSaveInstanceState above.
        var savedState = state as BottomNavigationMenuSavedState

        // The ordinal is turned back into a Tab, so CAR saved as 1 comes back as values()[1],
        // which is CAR. Neither selectedTab nor the icons are set here, which leaves that work to
        // the listener.
        bottomNavigationMenuListener?.onTabReselected(Tab.values()[savedState.selectedTabOrdinal])

        super.onRestoreInstanceState(savedState.superState);
    }

    /**
     * Its fields are written with the superclass data first and the ordinal after it, so the
     * Parcel constructor must read them back in that same order.
     */
    private class BottomNavigationMenuSavedState:BaseSavedState{
        var selectedTabOrdinal:Int = 0

        constructor(source: Parcel) : super(source) {
            selectedTabOrdinal = source.readInt()
        }

        constructor(superState:Parcelable?) : super(superState)

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeInt(selectedTabOrdinal)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<BottomNavigationMenuSavedState> = object : Parcelable.Creator<BottomNavigationMenuSavedState> {
                override fun createFromParcel(source: Parcel): BottomNavigationMenuSavedState {
                    return BottomNavigationMenuSavedState(source)
                }

                override fun newArray(size: Int): Array<BottomNavigationMenuSavedState?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
