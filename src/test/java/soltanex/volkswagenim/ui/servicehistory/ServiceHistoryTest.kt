/*
 * Checks the service history list of the demo member's car, the invoice viewer and the invoice
 * download. DownloadsProvider is registered under the MediaStore authority, so the app's insert
 * into Downloads returns the URI with id 1. The shadow resolver maps exactly that URI to a byte
 * stream, so whatever the app writes lands in download. The test then opens the list, shows the
 * second row's invoice, reads the invoice from the activity-scoped ViewModel, downloads it and
 * checks the success bar and the first bytes written.
 */
package soltanex.volkswagenim.ui.servicehistory

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import soltanex.volkswagenim.R
import soltanex.volkswagenim.TestBackend
import soltanex.volkswagenim.row
import soltanex.volkswagenim.start.AppHost
import soltanex.volkswagenim.ui.MainActivity
import java.io.ByteArrayOutputStream

/** The phone's Downloads collection, as far as the download asks it: a new entry per insert. */
class DownloadsProvider : ContentProvider() {
    override fun onCreate() = true
    /**
     * Every insert returns the given URI with id 1 appended, which is the URI the test's output
     * stream is registered for.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri = ContentUris.withAppendedId(uri, 1)
    /**
     * Queries find nothing, types are unknown, and deletes and updates touch no rows.
     */
    override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor? = null
    override fun getType(uri: Uri): String? = null
    override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
    override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
}

/** Service history: the favourite car's maintenances, an invoice shown and downloaded. */
@RunWith(RobolectricTestRunner::class)
class ServiceHistoryTest {

    private val host = AppHost()

    private fun settle() = host.settle(quietMs = 500, timeoutMs = 10_000)

    @Test
    fun maintenancesAndTheirInvoice() {
        TestBackend.storeDemoMember()
        // The provider is set up before launch so that the download's insert reaches it.
        Robolectric.setupContentProvider(DownloadsProvider::class.java, MediaStore.AUTHORITY)
        val download = ByteArrayOutputStream()
        shadowOf(RuntimeEnvironment.getApplication().contentResolver)
            .registerOutputStream(ContentUris.withAppendedId(MediaStore.Downloads.EXTERNAL_CONTENT_URI, 1), download)
        val main = host.launch() as MainActivity
        main.findViewById<View>(R.id.bottom_navigation_maintanence).performClick()
        settle()
        main.findViewById<View>(R.id.service_calender_area).performClick()
        settle()
        val list = main.supportFragmentManager.fragments.first { it is ServiceHistoryListFragment } as ServiceHistoryListFragment
        val recycler = list.requireView().findViewById<RecyclerView>(R.id.recycler)
        assertTrue(host.settleUntil { recycler.adapter!!.itemCount > 0 })
        // The demo car has three entries in its history.
        assertEquals(3, recycler.adapter!!.itemCount)
        // the newest is the open work order; the maintenance before it is invoiced
        val row = recycler.row(1)

        // Row 0, the open work order, has no invoice, so its show button is invisible.
        assertEquals(View.INVISIBLE, recycler.row(0).findViewById<View>(R.id.showInvoice).visibility)
        row.findViewById<View>(R.id.showInvoice).performClick()
        assertTrue(host.settleUntil { main.supportFragmentManager.findFragmentByTag(ServiceHistoryInvoiceFragment.TAG) != null })
        val invoice = main.supportFragmentManager.findFragmentByTag(ServiceHistoryInvoiceFragment.TAG)
        assertTrue(invoice is ServiceHistoryInvoiceFragment)
        // Scoped to the activity, this is the same instance that any fragment using the activity
        // as its owner gets.
        val model = ViewModelProvider(main)[ServiceHistoryViewModel::class.java]
        // The PDF library draws only on a phone; the document it is handed is the backend's PDF.
        assertTrue(model.invoiceLiveData.value!!.startsWith("JVBERi"))

        row.findViewById<View>(R.id.downloadInvoice).performClick()
        assertTrue(host.settleUntil { main.findViewById<View>(R.id.error_bar).visibility == View.VISIBLE })
        // The success message is shown in the shared error bar.
        assertEquals("PDF başarıyla indirilmiştir.", main.findViewById<View>(R.id.error_bar).findViewById<TextView>(R.id.message).text.toString())
        // The first four bytes written, read as ASCII, must be the PDF header; copyOf pads with
        // zero bytes if fewer than four were written, which fails the check.
        assertEquals("%PDF", download.toByteArray().copyOf(4).toString(Charsets.US_ASCII))
    }
}
