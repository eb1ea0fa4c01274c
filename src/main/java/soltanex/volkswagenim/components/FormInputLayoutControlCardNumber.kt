/*
 * Checks card-number length: at 16 or more characters the listener decides acceptance, 1–15
 * characters rejects, and null or empty text changes nothing.
 */
package soltanex.volkswagenim.components

import android.text.Editable

internal suspend fun FormInputLayout.controlCardNumber(text: Editable?) {
    if (text?.length ?: 0 >= 16) {
        if (listener?.onControlOk() == true) isControlOk = true
    } else if (text?.length ?: 0 > 0) {
        listener?.onControlNOk()
        isControlOk = false
    }
}
