/*
 * Mutable record of an id, an additional repair code, a boolean state and a total price kept as
 * text.
 */
package soltanex.volkswagenim.models

class ApproveWaitingWorkOrder(id:Int=0, additionalRepairCode:String="", isState:Boolean=false, totalPrice:String="") {
    var id:Int=id
    var additionalRepairCode:String=additionalRepairCode
    var isState:Boolean=isState
    var totalPrice:String=totalPrice
}
