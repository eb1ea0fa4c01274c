/*
 * A suspending FormInputLayout extension whose empty body returns at once.
 */
package soltanex.volkswagenim.components

internal suspend fun FormInputLayout.jobPasswordAgain() {
}
