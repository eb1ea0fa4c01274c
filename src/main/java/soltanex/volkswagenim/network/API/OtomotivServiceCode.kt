/*
 * Names the numeric status codes for the Otomotiv backend as companion vals of an interface. The
 * negative values are marked as custom codes, and the positive ones cover login, registration,
 * survey and password cases.
 */
package soltanex.volkswagenim.network.API

interface OtomotivServiceCode {
    companion object {

        // Custom Codes
        val UNKNOWN = -1
        val CORRUPTED_DATA = -3

        val SUCCESS = 9001
        val USER_UNAUHTORIZED = 9002
        val GENERAL_ERROR = 9999
        val CUSTOMER_RELATED_VEHICLE_NOTFOUND = 1057
        val WRONG_PASSWORD = 1003
        val EPOSTA_PASSWORD = 1002
        val USER_EXISTS = 1004
        val PHONE_EXISTS = 2005
        val SURVEY_DONE = 3063
        val SURVEY_EXPIRED = 3064
        val SERVICE_SURVEY_DONE = 2017
        val SERVICE_SURVEY_EXPIRED = 3064
        val SERVICE_EARLY_DATE = 3089
        val PASSWORD_THE_SAME = 3093
        val TC_NO_CONFIRMED =  3074
    }
}
