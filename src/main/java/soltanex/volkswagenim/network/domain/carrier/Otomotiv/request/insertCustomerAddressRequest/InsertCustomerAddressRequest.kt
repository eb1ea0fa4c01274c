package soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.insertCustomerAddressRequest

/**
 * The body of Address/InsertCustomerAddress. No screen builds one yet, so it has no fields.
 */
class InsertCustomerAddressRequest
