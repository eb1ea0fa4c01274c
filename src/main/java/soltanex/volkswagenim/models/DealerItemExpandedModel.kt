/*
 * Holds one dealer reference shared across the process, in an instance created on the first read
 * of instance, so one caller can set dealer and another can read it later.
 */
package soltanex.volkswagenim.models

import soltanex.volkswagenim.network.domain.model.Dealer

class DealerItemExpandedModel {

    /**
     * Stays null until a caller sets it, and nothing in this class resets it.
     */
    var dealer: Dealer? = null

    companion object {
        /** The same instance, for the callers that ask for it Java-style. */
        fun getInstance() = instance

        private var dealerItemExpandedModel: DealerItemExpandedModel? = null
        @get:JvmName("instance")
        val instance: DealerItemExpandedModel
            get() {
                if(dealerItemExpandedModel == null) { dealerItemExpandedModel = DealerItemExpandedModel() }
                return dealerItemExpandedModel!!
            }
    }
}
