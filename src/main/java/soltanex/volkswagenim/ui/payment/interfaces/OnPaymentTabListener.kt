package soltanex.volkswagenim.ui.payment.interfaces

/**
 * Implemented by the payment steps. PaymentFragment calls onNext() when the flow moves forward
 * from a step and onBack() when it moves back from it.
 */
interface OnPaymentTabListener {
    fun onNext()
    fun onBack()
}
