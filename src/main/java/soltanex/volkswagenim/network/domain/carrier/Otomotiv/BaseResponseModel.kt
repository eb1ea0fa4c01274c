package soltanex.volkswagenim.network.domain.carrier.Otomotiv

/**
 * statusCode defaults to 0, the same value as VWServiceCode.SUCCESS; isSuccess starts false
 * independently.
 */
class BaseResponseModel(

    /**
     * The status message returned by the backend
     */
    var statusMessage: String = "",

    /**
     * The status code returned by the backend
     */
    var statusCode: Int = 0,


    /**
     * Whether a request is in progress
     */
    var isLoading: Boolean = false,

    /**
     * Whether the request succeeded
     */
    var isSuccess: Boolean = false

)
