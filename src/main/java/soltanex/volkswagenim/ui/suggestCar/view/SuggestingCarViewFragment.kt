package soltanex.volkswagenim.ui.suggestCar.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import soltanex.volkswagenim.R
import soltanex.volkswagenim.databinding.FragmentSuggestingCarViewBinding
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.model.Vehicle
import soltanex.volkswagenim.ui.base.BaseFragment

/**
 * One page of the suggested-vehicles pager: the vehicle's image, model, plate and chassis. The
 * vehicle comes in the arguments, so the page can be rebuilt by the pager.
 */
class SuggestingCarViewFragment : BaseFragment() {

    private lateinit var binding: FragmentSuggestingCarViewBinding
    private var vehicle: Vehicle? = null

    companion object {
        val TAG: String = SuggestingCarViewFragment::class.java.simpleName

        private const val KEY_VEHICLE = "key_vehicle"

        @JvmStatic
        fun newInstance(vehicle: Vehicle): SuggestingCarViewFragment {
            val fragment = SuggestingCarViewFragment()
            fragment.arguments = Bundle().apply {
                putParcelable(KEY_VEHICLE, vehicle)
            }
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vehicle = arguments?.getParcelable(KEY_VEHICLE)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_suggesting_car_view,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            model.text = vehicle?.topModelDefinition
            // As on the my-car page, the first word of the country model definition (the model
            // name, already shown above) is dropped: "Golf 1.5 TSI" shows as "1.5 TSI".
            subModel.text = vehicle?.countryModelDefinition
                ?.split(" ")
                ?.drop(1)
                ?.joinToString(" ")
            plate.text = vehicle?.plate
            chassis.text = vehicle?.chassis

            var vehicleImageUrl = vehicle?.vehicleImageUrl
            if (!vehicleImageUrl.isNullOrEmpty()) {
                // Turn an "http" URL into "https", as the other vehicle images do
                if (vehicleImageUrl.startsWith("http:")) {
                    vehicleImageUrl = StringBuilder(vehicleImageUrl)
                        .insert(4, "s")
                        .toString()
                }
                Glide.with(vehicleImage)
                    .load(vehicleImageUrl)
                    .apply(RequestOptions().fitCenter())
                    .thumbnail(0.1f)
                    .into(vehicleImage)
            }
        }
    }
}
