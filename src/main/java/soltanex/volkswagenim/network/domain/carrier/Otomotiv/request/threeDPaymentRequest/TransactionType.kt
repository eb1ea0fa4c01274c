/*
 * Enum mapping transaction kinds to the integer codes ThreeDPaymentRequest.transactionType
 * carries.
 */
package soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.threeDPaymentRequest

enum class TransactionType(val int: Int) {
    Auth(0), Pre(1)
}
