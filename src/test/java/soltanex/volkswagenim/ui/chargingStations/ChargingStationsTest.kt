package soltanex.volkswagenim.ui.chargingStations

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import platform.utils.map.ClusterMarker
import soltanex.volkswagenim.R
import soltanex.volkswagenim.TestBackend
import soltanex.volkswagenim.models.Coordinates
import soltanex.volkswagenim.network.API.RPPOtomotivCallBack
import soltanex.volkswagenim.network.RemoteProcedureProxy
import soltanex.volkswagenim.start.AppHost
import soltanex.volkswagenim.ui.MainActivity
import soltanex.volkswagenim.ui.chargingStations.view.ChargingStationsFragment
import soltanex.volkswagenim.ui.chargingStations.view.ChargingStationsSearchFragment

/** Charging stations from the car tab: the map screen, the search and a station's detail. */
@RunWith(RobolectricTestRunner::class)
class ChargingStationsTest {

    private lateinit var host: AppHost
    private lateinit var main: MainActivity

    private fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    private inline fun <reified T : Fragment> shown(): T {
        until(T::class.java.simpleName) { all(main.supportFragmentManager).any { it is T && it.isAdded && !it.isRemoving && it.view != null } }
        return all(main.supportFragmentManager).filterIsInstance<T>().last { it.isAdded && !it.isRemoving && it.view != null }
    }

    private fun click(view: View) { view.performClick(); host.settle(quietMs = 500, timeoutMs = 10_000) }

    private fun until(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!done()) {
            assertTrue("timed out: $what", System.currentTimeMillis() < deadline)
            host.settle(quietMs = 50, timeoutMs = 1_000)
        }
    }

    private fun <T> ask(start: (RPPOtomotivCallBack<T>) -> Unit): T? {
        var answer: Pair<T?, Any?>? = null
        start(RPPOtomotivCallBack { data, error -> answer = data to error })
        until("answer") { answer != null }
        return answer!!.first
    }

    @Test
    fun stationsAreSearchedAndAStationsDetailShown() {
        TestBackend.storeDemoMember()
        host = AppHost()
        main = host.launch() as MainActivity
        until("home") { main.findViewById<View>(R.id.main_intro).visibility == View.GONE }
        host.settle(quietMs = 1_000, timeoutMs = 10_000)
        click(main.findViewById(R.id.bottom_navigation_car))
        click(main.findViewById(R.id.chargingStationsArea))

        var stations = shown<ChargingStationsFragment>()
        // The Maps package's own view is hosted in the screen's map area (it draws only on a phone).
        val map = stations.requireView().findViewById<ViewGroup>(R.id.map)
        assertTrue((0 until map.childCount).any { map.getChildAt(it) is com.google.android.gms.maps.MapView })

        click(stations.requireView().findViewById(R.id.searchBarCardView))
        val search = shown<ChargingStationsSearchFragment>().requireView()
        search.findViewById<EditText>(R.id.searchEditText).setText("Maslak")
        val results = search.findViewById<RecyclerView>(R.id.stationsRecyclerView)
        until("results") { results.adapter != null && results.findViewHolderForAdapterPosition(0) != null }
        assertEquals(1, results.adapter!!.itemCount)
        assertEquals("Örnek Şarj Maslak", results.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.stationName).text.toString())
        main.onBackPressed()

        // A tap on a station's marker, as the map hands it back: the station the map was given
        // for the screen's starting position (Maslak: DC only, one unit, two amenities).
        stations = shown()
        val proxy = RemoteProcedureProxy.getInstance(RuntimeEnvironment.getApplication())
        val near = ask { proxy.filterStations(null, 41.112662, 29.024645, null, proxy.member!!.id, it) }!!.result!!.stations!!
        val maslak = near.first { it.name == "Örnek Şarj Maslak" }
        stations.onMarkerClick(ClusterMarker(Coordinates(maslak.latitude, maslak.longitude), 0, tag = maslak))
        val sheet = stations.requireView()
        val sockets = sheet.findViewById<RecyclerView>(R.id.socketsRecyclerView)
        until("detail") { sockets.adapter != null }
        assertEquals("Örnek Şarj Maslak", sheet.findViewById<TextView>(R.id.stationName).text.toString())
        assertEquals(View.VISIBLE, sheet.findViewById<View>(R.id.stationDetailDcTag).visibility)
        assertEquals(View.GONE, sheet.findViewById<View>(R.id.stationDetailAcTag).visibility)
        assertEquals(1, sockets.adapter!!.itemCount)
        assertEquals("180kW", sheet.findViewById<TextView>(R.id.chargePower).text.toString())
        assertEquals(2, sheet.findViewById<RecyclerView>(R.id.amenityRecyclerView).adapter!!.itemCount)
        assertTrue(sheet.findViewById<TextView>(R.id.stationAvailabilityText).text.endsWith("07:00-23:00"))
        assertEquals("Halka Açık", sheet.findViewById<TextView>(R.id.accessType).text.toString())
    }
}
