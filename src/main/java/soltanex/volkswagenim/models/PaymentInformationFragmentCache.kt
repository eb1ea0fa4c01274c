/*
 * Shares payment-form state across the app through one lazily created holder: the current
 * FragmentPaymentInformationBinding, an installment option count and a card number, each null
 * until some caller sets it.
 */
package soltanex.volkswagenim.models

import soltanex.volkswagenim.databinding.FragmentPaymentInformationBinding

class PaymentInformationFragmentCache
{
    var selectedBinding: FragmentPaymentInformationBinding? = null
    // Null means no count has been stored yet, which stays distinct from a stored zero.
    var installmentOptionCount : Int ?= null
    var cardNumber : String? = null

    companion object
    {
        /** The same instance, for the callers that ask for it Java-style. */
        fun getInstance() = instance

        private var paymentInformationFragmentCache: PaymentInformationFragmentCache? = null
        @get:JvmName("instance")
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
