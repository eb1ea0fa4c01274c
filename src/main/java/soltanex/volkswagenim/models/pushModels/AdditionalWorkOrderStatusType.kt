/*
 * Gives each additional work order status a fixed integer code in value.
 */
package soltanex.volkswagenim.models.pushModels

enum class AdditionalWorkOrderStatusType(val value: Int) {
    NotDetermined(0),
    Approved(1),
    NotApproved(2),
    InProgress(3),
    Approval(4),
    CustomerDecision(5),
    ConsultantDecision(6),
    Deleted(7),

    Pending(8)
}
