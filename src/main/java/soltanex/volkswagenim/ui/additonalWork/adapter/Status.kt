/*
 * Runtime-retained annotation that holds a status constant with the value 0.
 */
package soltanex.volkswagenim.ui.additonalWork.adapter

@Retention(AnnotationRetention.RUNTIME)
annotation class Status {
    companion object {
        const val SENT_TO_CUSTOMER_FOR_APPROVE = 0
    }
}
