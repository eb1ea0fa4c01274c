package soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.stations

import java.io.Serializable

/**
 * Nothing reads this part of a station yet, so it has no fields.
 */
class PhotoModel : Serializable
