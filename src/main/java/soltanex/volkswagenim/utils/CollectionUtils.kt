package soltanex.volkswagenim.utils

import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

@OptIn(ExperimentalContracts::class)
object CollectionUtils {

    /** True when the collection is null or has no element. */
    @JvmStatic
    fun isEmpty(collection: Collection<*>?): Boolean {
        contract { returns(false) implies (collection != null) }
        return collection == null || collection.isEmpty()
    }

    /** True when the collection is not null and has at least one element. */
    @JvmStatic
    fun isNotEmpty(collection: Collection<*>?): Boolean {
        contract { returns(true) implies (collection != null) }
        return !isEmpty(collection)
    }

    /** The element count, 0 for a null collection. */
    @JvmStatic
    fun size(collection: Collection<*>?): Int = collection?.size ?: 0
}
