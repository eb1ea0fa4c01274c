/*
 * Holds sign-up fields, all nullable and defaulting to null, without serialized-name annotations.
 */
package soltanex.volkswagenim.network.domain.model

data class RegisterUser(
    val name: String? = null,
    val surname: String? = null,
    val email: String? = null,
    val phone: String? = null,
    val password: String? = null
)
