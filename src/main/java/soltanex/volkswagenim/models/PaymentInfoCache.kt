/*
 * Holds one shared PaymentInfo for the process, so a value set through instance stays visible to
 * every later reader.
 */
package soltanex.volkswagenim.models

import soltanex.volkswagenim.network.domain.carrier.Otomotiv.model.PaymentInfo

class PaymentInfoCache
{
    var paymentInfo : PaymentInfo?  = null

    companion object
    {
        /** The same instance, for the callers that ask for it Java-style. */
        fun getInstance() = instance

        private var paymentInfoCache : PaymentInfoCache? = null
        @get:JvmName("instance")
        val instance : PaymentInfoCache get()
        {
            if(paymentInfoCache == null)
            {
                paymentInfoCache = PaymentInfoCache()
            }

            // The !! is needed because a mutable property cannot be smart-cast, even right after
            // the null check.
            return paymentInfoCache!!
        }
    }
}
