/*
 * Kotlin extension helpers for UI work: styling spans on TextView text, hiding the soft keyboard,
 * turning drawable resources into bitmaps, small string utilities and a Play Services check. Each
 * span helper changes the TextView's existing text in place and returns the same TextView, so
 * calls can be chained.
 */
package soltanex.volkswagenim.common

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import java.util.Locale

/**
 * Makes the range from start until end tappable, bold and colored; the TextView text must already
 * be a Spannable, otherwise the cast throws.
 */
fun TextView.withClickableSpan(start: Int, end: Int, @ColorInt color: Int, onClickListener: () -> Unit): TextView {
    val clickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            onClickListener()
        }
    }
    // Without a LinkMovementMethod the ClickableSpan never receives touch events.
    movementMethod = LinkMovementMethod.getInstance()
    (text as Spannable).apply {
        setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        setSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        setSpan(ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    return this
}

fun TextView.withBoldSpan(start: Int, end: Int): TextView {
    movementMethod = LinkMovementMethod.getInstance()
    (text as Spannable).apply {
        setSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    return this
}


fun TextView.withBoldSpan(boldText: String): TextView {
    try {
        movementMethod = LinkMovementMethod.getInstance()
        // Case-sensitive search for the first match; a miss gives -1, which makes setSpan throw,
        // and the catch leaves the text as it was.
        val start = text.indexOf(boldText, 0, false)
        val end = start + boldText.length
        (text as Spannable).apply {
            setSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    } catch (e: Exception) {
        // Text not found or not spannable: leave the text unstyled
    }
    return this
}

fun View?.hideKeyboard() {
    // Returns quietly when the view, its context or the input method service is null.
    val imm = this?.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
    imm.hideSoftInputFromWindow(this!!.windowToken, 0)
}

fun String.append(appendableString: String): String {
    return StringBuilder(this).append(appendableString).toString()
}

fun Uri.getFirstPathSegment(pathSegments: List<String>): String? = if (pathSegments.isNotEmpty()) pathSegments[0] else null

@Suppress("RedundantNullableReturnType")
fun Int.toBitmap(context: Context, @ColorRes tintColor: Int? = null): Bitmap? {
    // The receiver is a drawable resource id; the bitmap takes the drawable's intrinsic size.
    val drawable: Drawable? = ContextCompat.getDrawable(context, this) ?: return null

    drawable!!.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
    val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
    tintColor?.let {
        // mutate() keeps the tint from changing other users of the same drawable resource.
        DrawableCompat.setTint(drawable.mutate(), ContextCompat.getColor(context, it))
    }
    drawable.draw(Canvas(bitmap))
    return bitmap
}

/**
 * Splits on single spaces only, so "ali veli" becomes "Ali Veli" while runs of spaces stay as they
 * are.
 */
fun String.capitalizeWords(): String = split(" ").joinToString(" ") { it.capitalize(Locale.getDefault()) }

fun isGooglePlayServicesAvailable(activity: FragmentActivity): Boolean {
    val googleApiAvailability = GoogleApiAvailability.getInstance()
    val status = googleApiAvailability.isGooglePlayServicesAvailable(activity)

    return status == ConnectionResult.SUCCESS
}

/**
 * Works on the argument s; counting digits from the end, each digit whose running count is below
 * size becomes a star while other characters are kept, so s = "532 123 4567" with size 4 gives
 * "532 123 4***".
 */
fun String.markStar(s: String, size: Int): String {
    var digitCount = 0
    val sb = StringBuilder()
    // Walk from the end, masking digits until `size` digits have been counted
    for (i in s.length - 1 downTo 0) {
        val c = s[i]
        if (Character.isDigit(c)) digitCount += 1

        if (digitCount < size) {
            if (Character.isDigit(c)) {
                sb.append("*")
            } else {
                sb.append(c)
            }

        } else {
            sb.append(c)
        }
    }
    // Characters were appended back to front, so reversing restores the original order.
    return sb.reverse().toString()
}
