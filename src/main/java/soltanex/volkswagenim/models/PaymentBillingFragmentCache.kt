/*
 * Keeps one process-wide holder for a FragmentPaymentBillingBinding, so any caller can read the
 * binding stored last, until someone overwrites it.
 */
package soltanex.volkswagenim.models

import soltanex.volkswagenim.databinding.FragmentPaymentBillingBinding

class PaymentBillingFragmentCache
{
    var selectedBinding : FragmentPaymentBillingBinding ?= null

    companion object
    {
        /** The same instance, for the callers that ask for it Java-style. */
        fun getInstance() = instance

        private var paymentBillingFragmentCache : PaymentBillingFragmentCache? = null
        // Renames the getter on the JVM so that it does not clash with the getInstance() function
        // above.
        @get:JvmName("instance")
        val instance : PaymentBillingFragmentCache get()
        {
            if(paymentBillingFragmentCache == null)
            {
                paymentBillingFragmentCache = PaymentBillingFragmentCache()
            }

            return paymentBillingFragmentCache!!
        }
    }
}
