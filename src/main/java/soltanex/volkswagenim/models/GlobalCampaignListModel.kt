/*
 * Holds one shared, mutable campaign list in an instance created on first use, so every caller
 * that fills or reads it works on the same list.
 */
package soltanex.volkswagenim.models

import java.util.ArrayList

import soltanex.volkswagenim.network.domain.carrier.Otomotiv.model.Campaign

class GlobalCampaignListModel {
    /**
     * No clear method exists, so the list keeps its items until a caller empties or replaces it.
     */
    var campaignList = ArrayList<Campaign>()

    companion object {
        /** The same instance, for the callers that ask for it Java-style. */
        fun getInstance() = instance

        private var globalCampaignListModel: GlobalCampaignListModel? = null
        @get:JvmName("instance")
        val instance: GlobalCampaignListModel get() {
            if(globalCampaignListModel == null) { globalCampaignListModel = GlobalCampaignListModel() }
            return globalCampaignListModel!!
        }
    }
}
