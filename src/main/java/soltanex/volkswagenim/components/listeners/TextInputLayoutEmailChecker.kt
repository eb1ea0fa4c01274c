/*
 * Implements Android's TextWatcher for a text field; once it is registered on an EditText, each
 * edit calls beforeTextChanged, then onTextChanged, then afterTextChanged, in that order.
 */
package soltanex.volkswagenim.components.listeners

import android.text.Editable
import android.text.TextWatcher

class TextInputLayoutEmailChecker() : TextWatcher {

    override fun afterTextChanged(s: Editable?) {
        TODO("Not yet implemented")
    }

    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) {
        TODO("Not yet implemented")
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        TODO("Not yet implemented")
    }
}
