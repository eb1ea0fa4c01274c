/*
 * Mutable holder for an explanation, lists of video and photo strings, a price kept as text and an
 * integer confirmation flag, all empty by default.
 */
package soltanex.volkswagenim.models

class ApproveWaitingWorkModel(explanation: String = "", videoList: ArrayList<String> = ArrayList(), photoList: ArrayList<String> = ArrayList(), price:String="", isConfirmed:Int=0) {
    var explanation: String = explanation
    var videoList: ArrayList<String> = videoList
    var photoList: ArrayList<String> = photoList
    var price: String = price
    var isConfirmed:Int=isConfirmed
}
