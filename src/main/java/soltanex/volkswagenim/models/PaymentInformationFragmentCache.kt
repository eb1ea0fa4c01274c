package soltanex.volkswagenim.models

import soltanex.volkswagenim.databinding.FragmentPaymentInformationBinding

class PaymentInformationFragmentCache
{
    var selectedBinding: FragmentPaymentInformationBinding? = null
    // All three fields start null and keep their last assigned values for every caller.
    var installmentOptionCount : Int ?= null
    var cardNumber : String? = null

    companion object
    {
        private var paymentInformationFragmentCache: PaymentInformationFragmentCache? = null
        // Created on first access and reused afterwards.
        val instance: PaymentInformationFragmentCache get()
        {
            if (paymentInformationFragmentCache == null)
            {
                paymentInformationFragmentCache = PaymentInformationFragmentCache()
            }

            return paymentInformationFragmentCache!!
        }
    }
}
