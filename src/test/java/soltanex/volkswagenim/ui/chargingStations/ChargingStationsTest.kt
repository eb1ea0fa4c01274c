/*
 * Drives the charging-stations screen under Robolectric and checks it against the stations the
 * test backend returns. openStations opens the car tab, makes the map ready and taps the stations
 * area, so every test starts on a shown ChargingStationsFragment. near() asks the backend directly
 * for the stations the screen requests. The two places() helpers turn markers and station models
 * into sets of positions, so the map can be compared with that answer. Each test waits with until
 * for asynchronous loading before it asserts, because markers, search results and detail rows all
 * arrive after the request returns.
 */
package soltanex.volkswagenim.ui.chargingStations

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Switch
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLng
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import soltanex.volkswagenim.AppScreenTest
import soltanex.volkswagenim.R
import soltanex.volkswagenim.TestBackend
import soltanex.volkswagenim.network.RemoteProcedureProxy
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.stations.StationModel
import soltanex.volkswagenim.row
import soltanex.volkswagenim.ui.chargingStations.view.ChargingStationsFragment
import soltanex.volkswagenim.ui.chargingStations.view.ChargingStationsFiltersBottomSheet
import soltanex.volkswagenim.ui.chargingStations.view.ChargingStationsSearchFragment
import soltanex.volkswagenim.ui.chargingStations.view.NearestStationsBottomSheet
import stubs.maps.MapStandIn

/** Charging stations from the car tab: the map screen with its filters and nearest stations, the search and a station's detail. */
@RunWith(RobolectricTestRunner::class)
class ChargingStationsTest : AppScreenTest() {

    /** The stations near the screen's starting position (no location here), as the screen asks for them. */
    private fun near(): List<StationModel> {
        // proxy.member!! throws unless a member is logged in. Every caller runs near() only after
        // openStations has launched the home screen.
        val proxy = RemoteProcedureProxy.getInstance(RuntimeEnvironment.getApplication())
        // TestBackend.call passes its callback in as `it`, and the response is read from the first
        // component of what it returns. Each `!!` turns a missing response, result or station list
        // into a failure. The latitude and longitude must equal the ones the screen sends, because
        // the tests require these stations to match the drawn markers exactly.
        return TestBackend.call { proxy.filterStations(null, 41.112662, 29.024645, null, proxy.member!!.id, it) }.first!!.result!!.stations!!
    }

    /**
     * A set ignores order and duplicates, so two markers at one spot count once.
     */
    private fun MapStandIn.places() = markers().map { it.position }.toSet()

    /**
     * A LatLng compares by value, so these positions can equal marker positions directly. A
     * station with a null latitude or longitude throws here.
     */
    private fun List<StationModel>.places() = map { LatLng(it.latitude!!, it.longitude!!) }.toSet()

    /** The charging stations screen, from the car tab, its map handed over as Play services does. */
    private fun openStations(): ChargingStationsFragment {
        // Each numbered step here must come in this order: the tab content must exist before the
        // area can be found, and the maps must be ready before the screen opens.
        launchHome()
        click(main.findViewById(R.id.bottom_navigation_car))
        // chargingStationsArea exists only once the car tab's content is in place, so clicking
        // before this wait would find null.
        until("car tab") { main.findViewById<View>(R.id.chargingStationsArea) != null }
        // Runs before the tap that opens the screen, so the screen is created with its map
        // available.
        host.mapsReady()
        click(main.findViewById(R.id.chargingStationsArea))
        // The return type makes shown() look up a ChargingStationsFragment.
        return shown()
    }

    @Test
    fun stationsAreSearchedAndAStationsDetailShown() {
        var stations = openStations()
        // The Maps package's own view is hosted in the screen's map area (it draws only on a phone).
        val mapArea = stations.requireView().findViewById<ViewGroup>(R.id.map)
        // Only checks that some child of the map area is a MapView, not that it draws anything.
        assertTrue((0 until mapArea.childCount).any { mapArea.getChildAt(it) is com.google.android.gms.maps.MapView })

        click(stations.requireView().findViewById(R.id.searchBarCardView))
        val search = shown<ChargingStationsSearchFragment>().requireView()
        search.findViewById<EditText>(R.id.searchEditText).setText("Maslak")
        val results = search.findViewById<RecyclerView>(R.id.stationsRecyclerView)
        // Waits for the first row to be bound, not just for an adapter, because results come after
        // the typed text is searched.
        until("results") { results.adapter != null && results.findViewHolderForAdapterPosition(0) != null }
        // The query must narrow the list to exactly one row.
        assertEquals(1, results.adapter!!.itemCount)
        assertEquals("Örnek Şarj Maslak", results.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.stationName).text.toString())
        // Back leaves the search screen, and the map screen is picked up again with shown().
        main.onBackPressed()

        // A tap on a station's marker, as the map hands it back: the station the map was given
        // for the screen's starting position (Maslak: DC only, one unit, two amenities).
        stations = shown()
        val map = host.readyMap(stations.requireView())!!
        // The Maslak position is taken from the backend answer rather than written out, so the
        // test follows the data.
        val maslak = near().first { it.name == "Örnek Şarj Maslak" }.let { LatLng(it.latitude!!, it.longitude!!) }
        // Markers are added only after the request returns, so the tap waits until one sits at
        // that position.
        until("markers") { map.markers().any { it.position == maslak } }
        map.tap(map.markers().first { it.position == maslak })
        val sheet = stations.requireView()
        val sockets = sheet.findViewById<RecyclerView>(R.id.socketsRecyclerView)
        // The sockets adapter is set when the detail binds, so its presence shows the station's
        // detail has been filled.
        until("detail") { sockets.adapter != null }
        assertEquals("Örnek Şarj Maslak", sheet.findViewById<TextView>(R.id.stationName).text.toString())
        // DC tag visible and AC tag gone: the station has DC sockets only.
        assertEquals(View.VISIBLE, sheet.findViewById<View>(R.id.stationDetailDcTag).visibility)
        assertEquals(View.GONE, sheet.findViewById<View>(R.id.stationDetailAcTag).visibility)
        assertEquals(1, sockets.adapter!!.itemCount)
        assertEquals("180kW", sheet.findViewById<TextView>(R.id.chargePower).text.toString())
        assertEquals(2, sheet.findViewById<RecyclerView>(R.id.amenityRecyclerView).adapter!!.itemCount)
        // Only the end of the availability text is compared, so the wording before the hours can
        // change.
        assertTrue(sheet.findViewById<TextView>(R.id.stationAvailabilityText).text.endsWith("07:00-23:00"))
        assertEquals("Halka Açık", sheet.findViewById<TextView>(R.id.accessType).text.toString())
    }

    @Test
    fun theStationsReachTheMapAndEachFilterAsksForThemAgain() {
        val stations = openStations()
        val view = stations.requireView()
        val map = host.readyMap(view)!!
        val expected = near().places()
        // Requires the marker positions to equal the backend's answer exactly, with none missing
        // and none extra.
        until("markers") { map.places() == expected }

        // the DC chip: selected, the filter badge shows, and the answer to the new request replaces the markers
        var before = map.markers()
        // The markers are kept from before this click. The wait below can then require that each
        // old marker object was replaced, while the positions still equal the unfiltered set. This
        // shows that a new request redrew the map, rather than the filter hiding markers.
        click(view.findViewById(R.id.dcFilter))
        assertTrue(view.findViewById<View>(R.id.dcFilter).isSelected)
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.filtersIcon).visibility)
        until("markers after the DC chip") { map.markers().none { it in before } && map.places() == expected }

        // the filters sheet opens with the DC chip's choice; AC instead of DC and available stations, applied, select those chips
        click(view.findViewById(R.id.openFilters))
        // The sheet is found by its TAG in the screen's child fragment manager. `!!` fails the
        // test if it was not added there.
        var sheet = stations.childFragmentManager.findFragmentByTag(ChargingStationsFiltersBottomSheet.TAG)!!.requireView()
        // Order is AC then DC: the sheet opens mirroring the chip, so DC is selected and AC is
        // not.
        assertEquals(listOf(false, true), listOf(R.id.standardAcSocket, R.id.fastDcSocket).map { sheet.findViewById<View>(it).isSelected })
        // DC is clicked first to unselect it, then AC to select it, then the availability switch
        // is turned on.
        sheet.findViewById<View>(R.id.fastDcSocket).performClick()
        sheet.findViewById<View>(R.id.standardAcSocket).performClick()
        sheet.findViewById<Switch>(R.id.availableStationsFilterToggleButton).performClick()
        // The snapshot is taken just before Apply, so the wait sees the markers brought by the
        // sheet's request.
        before = map.markers()
        click(sheet.findViewById(R.id.applyFilters))
        // The screen's chips take the sheet's choices, in order AC, DC, available.
        assertEquals(listOf(true, false, true), listOf(R.id.acFilter, R.id.dcFilter, R.id.availableFilter).map { view.findViewById<View>(it).isSelected })
        until("markers after the sheet") { map.markers().none { it in before } && map.places() == expected }

        // the sheet opens again with those choices; clearing it leaves no chip selected and no badge
        click(view.findViewById(R.id.openFilters))
        sheet = stations.childFragmentManager.findFragmentByTag(ChargingStationsFiltersBottomSheet.TAG)!!.requireView()
        // The reopened sheet reads back what was applied, not its own defaults.
        assertEquals(listOf(true, false), listOf(R.id.standardAcSocket, R.id.fastDcSocket).map { sheet.findViewById<View>(it).isSelected })
        assertTrue(sheet.findViewById<Switch>(R.id.availableStationsFilterToggleButton).isChecked)
        // Clearing in the sheet also unselects all three chips on the screen and hides the filters
        // badge.
        click(sheet.findViewById(R.id.clearFilters))
        assertEquals(listOf(false, false, false), listOf(R.id.acFilter, R.id.dcFilter, R.id.availableFilter).map { view.findViewById<View>(it).isSelected })
        assertEquals(View.GONE, view.findViewById<View>(R.id.filtersIcon).visibility)
    }

    @Test
    fun theNearestStationsSheetListsTheStationsNearestFirst() {
        val stations = openStations()
        val view = stations.requireView()
        val map = host.readyMap(view)!!
        val near = near()
        // Waits until the markers match, so the sheet lists stations the screen has already
        // loaded.
        until("markers") { map.places() == near.places() }

        click(view.findViewById(R.id.openNearestStations))
        val sheet = stations.childFragmentManager.findFragmentByTag(NearestStationsBottomSheet.TAG) as NearestStationsBottomSheet
        val rows = sheet.requireView().findViewById<RecyclerView>(R.id.stationsRecyclerView)
        // Row names must equal the backend's station order one for one, so the sheet neither
        // reorders nor drops stations.
        assertEquals(near.map { it.name }, (0 until rows.adapter!!.itemCount).map { rows.row(it).findViewById<TextView>(R.id.stationName).text.toString() })
        val nearest = rows.row(0)
        // The first row's distance is compared as a whole string, unit included.
        assertEquals("0.6km", nearest.findViewById<TextView>(R.id.stationDistance).text.toString())
        assertEquals(near[0].address, nearest.findViewById<TextView>(R.id.stationLocation).text.toString())
        click(sheet.requireView().findViewById(R.id.close))
        // Closing removes the sheet from the child fragment manager rather than only hiding it.
        assertTrue(stations.childFragmentManager.findFragmentByTag(NearestStationsBottomSheet.TAG) == null)
    }
}
