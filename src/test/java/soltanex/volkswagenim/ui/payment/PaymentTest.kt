package soltanex.volkswagenim.ui.payment

import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import soltanex.volkswagenim.AppScreenTest
import soltanex.volkswagenim.R
import soltanex.volkswagenim.TestBackend
import soltanex.volkswagenim.components.FormInputLayout
import soltanex.volkswagenim.models.pushModels.PushIntentModel
import soltanex.volkswagenim.models.pushModels.PushPaymentModel
import soltanex.volkswagenim.models.PaymentInfoCache
import soltanex.volkswagenim.ui.payment.view.OperationsBottomSheet
import soltanex.volkswagenim.ui.payment.view.PaymentFinishFragment
import soltanex.volkswagenim.ui.payment.view.PaymentFragment
import soltanex.volkswagenim.ui.payment.view.PaymentInformationFragment
import soltanex.volkswagenim.ui.payment.view.PaymentStartFragment
import soltanex.volkswagenim.ui.payment.view.ThreeDHtmlWebView
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.time.Duration

/** Work-order payment, opened as a payment push opens it from home. */
@RunWith(RobolectricTestRunner::class)
class PaymentTest : AppScreenTest() {

    /** Lets [ms] of the app's clock pass (the form checks its fields a second after each change). */
    private fun runClock(ms: Long) = repeat((ms / 16).toInt()) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) }

    /** As HomeFragment opens it for a payment push. */
    private fun openPayment(workOrderId: Long) {
        PushIntentModel.getInstance().pushPaymentModel = PushPaymentModel().apply { work_order_id = workOrderId }
        PaymentFragment.isOpenFromNotificationsTab = false
        PaymentFragment.isOpenFromServiceHistoryListFragment = false
        main.openFragment(PaymentFragment.newInstance(), false)
        settle()
    }

    /** Types a text one character at a time, as the keyboard does. */
    private fun type(field: FormInputLayout, text: String) {
        for (i in 1..text.length) field.setInputText(text.substring(0, i))
        settle()
    }

    @Test
    fun aWorkOrderIsPaidByCardThroughThe3DSecurePage() {
        launchHome()
        openPayment(5001)

        val start = shown<PaymentStartFragment>().requireView()
        val info = PaymentInfoCache.getInstance().paymentInfo!!
        assertEquals("34 DMO 101", info.plate)
        assertEquals("${info.amount} ₺", start.findViewById<TextView>(R.id.total_price).text.toString())
        click(start.findViewById(R.id.show_operations_area))
        val operations = shown<OperationsBottomSheet>()
        assertEquals(info.plate, operations.requireView().findViewById<TextView>(R.id.plate).text.toString())
        operations.dismiss()
        val payment = shown<PaymentFragment>().requireView()
        click(payment.findViewById(R.id.forward))

        val form = shown<PaymentInformationFragment>().requireView()
        val card = form.findViewById<FormInputLayout>(R.id.credit_card_number)
        // A Visa number whose check digit is wrong: the form takes it, the bank won't.
        type(card, "4111111111111112")
        chooseThreeInstalments(form)
        form.findViewById<FormInputLayout>(R.id.name_surname).setInputText("Deniz Yilmaz")
        // A month 13 is refused, as is a CVV of two digits: the payment can't be started.
        val expiry = form.findViewById<FormInputLayout>(R.id.last_date)
        expiry.setInputText("13/40")
        until("expiry refused") { expiry.findViewById<View>(R.id.error_img).visibility == View.VISIBLE }
        expiry.setInputText("12/40")
        val cvv = form.findViewById<FormInputLayout>(R.id.cvv_cvc)
        val pay = form.findViewById<TextView>(R.id.do_payment_text)
        val white = main.getColor(R.color.white)
        cvv.setInputText("12")
        until("CVV refused") { cvv.findViewById<View>(R.id.error_img).visibility == View.VISIBLE }
        runClock(2_000)
        assertNotEquals(white, pay.currentTextColor)
        cvv.setInputText("123")
        until("payment allowed") { pay.currentTextColor == white }
        click(form.findViewById(R.id.do_payment))
        val error = payment.findViewById<View>(R.id.errorBar)
        until("card refused") { error.visibility == View.VISIBLE }
        assertEquals("Kart numarası geçersiz.", error.findViewById<TextView>(R.id.message).text.toString())
        assertTrue(shownOrNull<ThreeDHtmlWebView>() == null)

        card.setInputText("")
        type(card, "4111111111111111")
        // The eye shows the digits and hides them again, keeping all of them.
        val eye = card.findViewById<TextInputLayout>(R.id.input).findViewById<View>(com.google.android.material.R.id.text_input_end_icon)
        click(eye)
        click(eye)
        assertEquals("4111111111111111", card.getCreditCardNumber())
        chooseThreeInstalments(form)
        until("payment allowed") { pay.currentTextColor == white }
        click(form.findViewById(R.id.do_payment))

        // The bank's 3-D page in the web view; the member enters the code the bank sent.
        val web = shown<ThreeDHtmlWebView>().requireView().findViewById<WebView>(R.id.webView)
        val page = shadowOf(web).lastLoadData.data
        assertTrue(page, page.contains("411111******1111"))
        val orderId = ThreeDHtmlWebView.ORDER_ID!!
        val returned = submitCode(orderId, TestBackend.server.lastCodeFor(orderId))
        // The web view follows the bank's page to its return address and asks for it through its
        // client, which checks the payment's status there.
        web.loadUrl(returned)
        shadowOf(web).webViewClient.shouldInterceptRequest(web, object : WebResourceRequest {
            override fun getUrl() = Uri.parse(returned)
            override fun isForMainFrame() = true
            override fun isRedirect() = true
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })

        shown<PaymentFinishFragment>()
    }

    private fun chooseThreeInstalments(form: View) {
        val options = form.findViewById<ViewGroup>(R.id.payment_options_area)
        val three = { (0 until options.childCount).map { options.getChildAt(it) }.firstOrNull { it.findViewById<TextView>(R.id.installment_count)?.text == "3 Taksit" } }
        until("options") { three() != null }
        click(three()!!.findViewById(R.id.option_card))
    }

    /** Posts the 3-D page's form, as the web view would; returns the address the bank sends it back to. */
    private fun submitCode(orderId: String, code: String): String {
        val connection = URL(TestBackend.server.baseUrl() + "Payment/ThreeDSecureVerify").openConnection() as HttpURLConnection
        connection.instanceFollowRedirects = false
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        connection.outputStream.use { it.write("orderId=${URLEncoder.encode(orderId, "UTF-8")}&code=$code".toByteArray()) }
        assertEquals(303, connection.responseCode)
        assertTrue(connection.getHeaderField("Location").contains("status=success"))
        return connection.getHeaderField("Location")
    }
}
