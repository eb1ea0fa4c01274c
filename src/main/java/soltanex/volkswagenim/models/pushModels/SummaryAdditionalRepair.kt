/*
 * Holds one additional repair's state flag, explanation and price text, each optional.
 */
package soltanex.volkswagenim.models.pushModels

class SummaryAdditionalRepair(isState: Boolean = false, explanation: String = "", price: String = "") {
    var isState = isState
    var explanation = explanation
    var price = price
}
