package soltanex.volkswagenim.network.domain.carrier.Otomotiv.response.insertCustomerAddress

/**
 * The "result" of Address/InsertCustomerAddress. Nothing reads it yet, so it has no fields.
 */
class InsertCustomerAddressResponseResult
