/*
 * Shows the details of one special accessory passed in through the intent: its title, HTML
 * description, price, accessory code, an optional image, and a footer note when the sellable stock
 * is "0". The info button opens AccessoryCommunicationFormBottomSheet with a fixed title and
 * contact-form URL. The activity also observes the view model's UI state to relabel that button
 * when the accessory is reported as added. It reports the screen view to two analytics services,
 * and any runtime failure there is only logged.
 */
package soltanex.volkswagenim.ui.specialaccessory

import android.os.Bundle
import android.text.Html
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.visilabs.Visilabs

import soltanex.volkswagenim.R
import soltanex.volkswagenim.common.RelatedEvents
import soltanex.volkswagenim.common.withBoldSpan
import soltanex.volkswagenim.databinding.ActivitySpecialAccessoryDetailBinding
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.vehicleModelAccessoriesByCode.VehicleModelAccessoriesByCodeResponse
import soltanex.volkswagenim.utils.ActivateClickedViewRunnable

import platform.utils.analytics.VWAnalytics

class SpecialAccessoryDetailActivity : AppCompatActivity() {

    // region Private Properties
    private var isExist: Boolean = false
    private lateinit var binding: ActivitySpecialAccessoryDetailBinding
    private lateinit var specialAccessory: VehicleModelAccessoriesByCodeResponse
    private lateinit var specialAccessoryViewModel: SpecialAccessoryViewModel
    // endregion

    // region Companion
    companion object {
        /**
         * Callers must store a VehicleModelAccessoriesByCodeResponse parcelable under this key.
         */
        const val KEY_SPECIAL_ACCESSORY = "key_special_accessory"
        /**
         * Read into isExist, which is false when the extra is absent.
         */
        const val IS_EXIST = "is_exist"
    }
    // endregion

    // region onCreate
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets the layout extend behind the system bars while the insets stay stable.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        // If the extra is missing, an empty response is used so that the screen still renders.
        this.specialAccessory =
            this.intent.getParcelableExtra(KEY_SPECIAL_ACCESSORY)
                ?: VehicleModelAccessoriesByCodeResponse()

        this.isExist =
            this.intent.getBooleanExtra(IS_EXIST, false)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_special_accessory_detail)
        this.specialAccessoryViewModel =
            ViewModelProvider(this).get(SpecialAccessoryViewModel::class.java)

        this.binding.title.text = this.specialAccessory.title
        // Html.fromHtml turns the description's markup into styled text.
        this.binding.fullDescription.text =
            Html.fromHtml(this.specialAccessory.description)


        // Turns a decimal comma into a point: "1250,50" becomes 1250.5. A value like "1.250,50"
        // becomes "1.250.50" and does not parse, so it is treated as missing.
        val price = this.specialAccessory.price?.replace(",", ".")?.toDoubleOrNull()

        // A missing price is shown the same way as a zero price
        if (price == null || price <= 0.0) {
            this.binding.price.text = "Fiyat bilgisi bulunamadı"
        } else {
            // Shows the original string, not the parsed number, so "1250,50" is displayed as
            // "1250,50 TL".
            this.binding.price.text = this.specialAccessory.price + " TL"
        }

        this.binding.accessoryCode.text =
            getString(R.string.accessory_code, this.specialAccessory.accessoryCode)

        this.binding.addToAppointment.text = getString(R.string.get_info_accessory)

        // The check is an exact string comparison, so a null value or "00" leaves the footer
        // hidden.
        if (this.specialAccessory.sellableStockQuantity.equals("0")) {
            binding.footerAdditional.visibility = View.VISIBLE
        }

        observers()

        this.binding.accessoryCode.withBoldSpan(this.specialAccessory.accessoryCode ?: "")

        // The image view is made visible only when there is a URL to load.
        if (!this.specialAccessory.accessoryImageUrl.isNullOrEmpty()) {
            this.binding.image.visibility = View.VISIBLE
            val requestOptions = RequestOptions()
                .fitCenter()
                .placeholder(R.drawable.service_campaign)
                .error(R.drawable.service_campaign)

            // thumbnail(0.1f) first shows a copy at a tenth of the resolution. The same drawable
            // serves as both the placeholder and the error image.
            val thumbnailRequest = Glide
                .with(this.binding.image)
                .load(this.specialAccessory.accessoryImageUrl)
                .apply(requestOptions)
                .thumbnail(0.1f)

            thumbnailRequest.into(this.binding.image)

        }

        binding.close.setOnClickListener {
            ActivateClickedViewRunnable(it)
            onBackPressed()
        }

        binding.addToAppointment.setOnClickListener {
            ActivateClickedViewRunnable(it)
            val bundle = Bundle()
            // These keys must match the ones the bottom sheet reads in onCreateView.
            bundle.putString("title", "İletişim Formu")
            bundle.putString("url", "https://dealer-forms.example/tr/formlar/iletisim-formu.html")
            val userBottomSheetFragment = AccessoryCommunicationFormBottomSheet()
            userBottomSheetFragment.arguments = bundle
            userBottomSheetFragment.show(
                supportFragmentManager,
                AccessoryCommunicationFormBottomSheet.TAG
            )
        }


        // Both analytics calls are in one try block, so a RuntimeException from either one is
        // logged and the screen still opens.
        try {
            VWAnalytics.getInstance(this).sendScreenName(
                this,
                RelatedEvents.ViewAppearance.CarTab.SpecialAccessoryDetailActivity
            )
            Visilabs.CallAPI()
                .customEvent(
                    RelatedEvents.ViewAppearance.CarTab.SpecialAccessoryDetailActivity,
                    HashMap(),
                    this@SpecialAccessoryDetailActivity
                )
        } catch (t: RuntimeException) {
            t.printStackTrace()
        }
    }
    // endregion

    // region Private Methods
    private fun observers() {
        // The activity is the lifecycle owner, so updates arrive only while it is active. Only a
        // true value changes the label, and a later false or null never changes it back.
        this.specialAccessoryViewModel.specialAccessoryViewModelUIStateLiveData.observe(this) {
            if (it.isAddedAccessory == true) {
                this.binding.addToAppointment.text = getString(R.string.accessory_added)
            }
        }
    }
    // endregion
}
