/*
 * Keeps one shared, lazily created record of what a push notification carried: its type, source,
 * plate, links and tracking tags, at most one parsed payload of each kind, and any error.
 */
package soltanex.volkswagenim.models.pushModels

import soltanex.volkswagenim.models.ErrorResponse

class PushIntentModel {
    var type: Int = 0
    var source: String = ""
    var plate: String = ""
    var url: String = ""
    var altUrl: String = ""
    var uniqueKey: String = ""
    var fromPushClick = false
    var pushSurveyModel: PushSurveyModel? = null
    var pushWorkOrderModel: PushWorkOrderModel? = null
    var pushPaymentModel: PushPaymentModel? = null
    var pushSaleSatisfactionModel: PushSaleSatisfactionModel? = null
    var pushAcceptanceFormModel: PushAcceptanceFormModel? = null
    var pushError:ErrorResponse? = null
    var utmSource: String = ""
    var utmMedium: String = ""
    var utmCampaign: String = ""

    /**
     * Resets the survey, work order and sale satisfaction payloads, the error, the unique key and
     * the tracking tags. The payment and acceptance payloads, type, source, plate, fromPushClick
     * and both urls keep their values.
     */
    fun clear() {
        pushSurveyModel = null
        pushWorkOrderModel = null
        uniqueKey = ""
        pushSaleSatisfactionModel = null
        pushError=null
        utmSource = ""
        utmMedium = ""
        utmCampaign = ""

    }

    /**
     * Resets both links apart from clear(), so callers can drop the urls while keeping the other
     * fields, or the other way round.
     */
    fun clearUrl() {
        url = ""
        altUrl = ""
    }
    companion object {
        var pushIntentModel: PushIntentModel? = null

        /**
         * Creates the instance on the first call and returns that same one afterwards, so every
         * caller reads and changes one shared state.
         */
        fun getInstance(): PushIntentModel {
            if (pushIntentModel == null) {
                pushIntentModel = PushIntentModel()
            }
            return pushIntentModel!!
        }
    }
}
