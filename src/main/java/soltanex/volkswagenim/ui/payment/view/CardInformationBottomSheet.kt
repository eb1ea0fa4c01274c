/*
 * Shows a bottom sheet explaining one card field, chosen by an integer kept in the arguments. The
 * secondary constructor stores that integer, and the type getter reads it back on each access.
 * Once the binding is inflated, onViewCreated replaces the header and body texts for the known
 * types.
 */
package soltanex.volkswagenim.ui.payment.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import soltanex.volkswagenim.R
import soltanex.volkswagenim.databinding.CvvSktInformationBottomSheetBinding

/**
 * Explains a card field of the payment information step. Type 1 explains the expiry date (SKT)
 * and type 2 the CVV; any other value keeps the layout's CVV text.
 */
class CardInformationBottomSheet() : BottomSheetDialogFragment() {
    /**
     * Keeping the type in the arguments lets it survive recreation through the no-arg constructor.
     */
    constructor(type: Int) : this() {
        arguments = bundleOf(TYPE to type)
    }
    /**
     * requireArguments throws when no bundle was set. With a bundle that lacks the key, getInt
     * returns 0, which matches no branch below.
     */
    private val type get() = requireArguments().getInt(TYPE)

    private lateinit var binding: CvvSktInformationBottomSheetBinding

    companion object {
        val TAG: String = CardInformationBottomSheet::class.java.simpleName
        private const val TYPE = "type"
    }

    /**
     * Makes the dialog use the app's bottom-sheet theme instead of the default one.
     */
    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.cvv_skt_information_bottom_sheet,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // For example, type 1 sets the expiry-date header and text, while type 0 leaves the
        // layout's texts unchanged.
        when (type) {
            1 -> {
                binding.header.text = "Son Kullanma Tarihi (SKT) Nedir?"
                binding.informationText.text = "Son kullanma tarihi, kartınızın ön yüzünde ay ve yıl olarak (AA/YY) yazan tarihtir."
            }
            2 -> {
                binding.header.text = "CVV Nedir?"
                binding.informationText.text = "CVV, kartınızın arka yüzünde bulunan 3 haneli güvenlik kodudur."
            }
        }
    }
}
