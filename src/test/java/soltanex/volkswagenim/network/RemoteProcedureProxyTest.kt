package soltanex.volkswagenim.network

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import soltanex.volkswagenim.TestBackend
import soltanex.volkswagenim.TestBackend.call
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.dealer.RequestGetDealersPaged
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.sendCustomerSmsCodeRequest.SendCustomerSmsCodeRequest
import soltanex.volkswagenim.network.domain.carrier.Otomotiv.request.verifySmsCodeRequest.VerifySmsCodeRequest

/** The app's network layer, as its view models call it, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class RemoteProcedureProxyTest {

    private lateinit var proxy: RemoteProcedureProxy

    @Before
    fun token() {
        TestBackend.server
        proxy = RemoteProcedureProxy.getInstance(RuntimeEnvironment.getApplication())
        val (token, error) = call { proxy.aPITokenCall(it) }
        assertNull(error)
        proxy.otomotivAPIToken = token!!.result!!.apiToken
    }

    @Test
    fun loginStoresTheMemberAndAnExpiredTokenIsRenewed() {
        val (login, error) = call { proxy.login("demo@example.com", "Demo1234", null, it) }
        assertNull(error)
        assertEquals("demo@example.com", login!!.result!!.email)
        assertEquals("demo@example.com", proxy.member!!.email)
        val (wrong, _) = call { proxy.login("demo@example.com", "Wrong1234", null, it) }
        assertNotEquals(9001, wrong!!.statusCode)

        val expired = proxy.otomotivAPIToken
        // Two hours on the backend clock make the stored token expire. The next call must still
        // succeed and leave a different token on the proxy.
        TestBackend.server.advanceClock(2 * 3600)
        val (cities, citiesError) = call { proxy.getDealerCities(it) }
        assertNull(citiesError)
        assertNotNull(cities!!.result)
        assertNotEquals(expired, proxy.otomotivAPIToken)
    }

    @Test
    fun smsCodeIsCheckedAndExpires() {
        val phone = "5321112233"
        call { proxy.sendSmsCode(SendCustomerSmsCodeRequest(phone), it) }
        val code = TestBackend.server.lastCodeFor(phone)
        // The wrong guess is whichever of 1111 and 2222 differs from the real code.
        val (_, wrong) = call { proxy.verifySmsCode(VerifySmsCodeRequest(phone, if (code == "1111") "2222" else "1111"), it) }
        assertNotNull(wrong)
        val (_, right) = call { proxy.verifySmsCode(VerifySmsCodeRequest(phone, code), it) }
        assertNull(right)

        call { proxy.sendSmsCode(SendCustomerSmsCodeRequest(phone), it) }
        // Six minutes after sending, the fresh code is refused.
        TestBackend.server.advanceClock(6 * 60)
        val (_, late) = call { proxy.verifySmsCode(VerifySmsCodeRequest(phone, TestBackend.server.lastCodeFor(phone)), it) }
        assertNotNull(late)
    }

    @Test
    fun dealersComeInPages() {
        val (first, error) = call { proxy.getDealers(RequestGetDealersPaged(pageIndex = 1, pageSize = 2), it) }
        assertNull(error)
        val (second, _) = call { proxy.getDealers(RequestGetDealersPaged(pageIndex = 2, pageSize = 2), it) }
        assertEquals(2, first!!.result!!.result!!.size)
        // Pages hold two dealers: the first page has exactly two, and the second starts with
        // another firm. A total above two shows that a second page exists.
        assertNotEquals(first.result!!.result!![0].firmId, second!!.result!!.result!![0].firmId)
        assert(first.result!!.totalRecord!! > 2)
    }
}
