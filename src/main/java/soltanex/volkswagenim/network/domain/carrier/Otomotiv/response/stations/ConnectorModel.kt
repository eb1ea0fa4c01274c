package soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.stations

/**
 * Nothing reads this part of a station yet, so it has no fields.
 */
class ConnectorModel
