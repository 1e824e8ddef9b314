/*
 * Walks each sign-in path through PhoneLoginViewModel, waiting on TdAuthManager.eventSource for
 * the state. The paths are phone then code, wrong code then password, email then email code, a new
 * number registering, resend, restart with another number, and log out. setUp deletes the stored
 * TDLib files, drops the old client and waits for the new client's WaitPhoneNumber before building
 * the view model, so every test starts at the phone step. submit fills the shared code field when
 * given input, asks for the step and waits until the model is no longer busy; the error text is
 * checked only after that.
 */
package app.login

import app.auth.state.AuthStep
import app.auth.state.Ready
import app.auth.state.SharedFlowFactory
import app.auth.state.TdAuthManager
import app.auth.state.WaitCode
import app.auth.state.WaitEmailAddress
import app.auth.state.WaitEmailCode
import app.auth.state.WaitPassword
import app.auth.state.WaitPhoneNumber
import app.auth.state.WaitRegistration
import java.io.File
import kotlinx.coroutines.runBlocking
import org.drinkless.tdlib.Client
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import testing.StandIns

/** Sign-in through PhoneLoginViewModel and TdAuthManager on the TDLib stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // each test starts its own TDLib client; PickLockApp is StartTest's
class SignInTest {
    private lateinit var vm: PhoneLoginViewModel

    @Before
    fun setUp() {
        StandIns.start()
        val app = RuntimeEnvironment.getApplication()
        File(app.filesDir, "tdlib").deleteRecursively() // no stored session
        TdAuthManager.client = null // a fresh client, whose WaitPhoneNumber the wait below sees
        TdAuthManager.Owner.value = SharedFlowFactory
        TdAuthManager.initialize(app)
        StandIns.waitFor { state() == WaitPhoneNumber }
        vm = PhoneLoginViewModel()
    }

    private fun state() = TdAuthManager.eventSource.value

    private fun submit(step: AuthStep, input: String? = null) {
        if (input != null) vm.setPhone(input) // the code steps share the phone field
        vm.requestCode(step)
        StandIns.waitFor { !vm.isBusy() }
    }

    /**
     * Every test uses country code 1, so the number given here is sent with a +1 prefix, as the
     * WaitCode checks show.
     */
    private fun toCode(number: String): WaitCode {
        vm.countryCode.value = "1"
        vm.phoneNumber.value = number
        submit(AuthStep.Phone)
        StandIns.waitFor { state() is WaitCode }
        return state() as WaitCode
    }

    @Test
    fun phoneThenCodeSignsIn() {
        assertEquals("+15550100001", toCode("5550100001").phoneNumber)
        submit(AuthStep.Code, Client.lastLoginCode())
        StandIns.waitFor { state() == Ready }
        assertNull(vm.error.value)
        // The first stored token must start with the prefix plus 100001, the user id this number
        // signs in as.
        assertTrue(TdAuthManager.loadTokens()[0].startsWith("stub-token-100001"))
    }

    @Test
    fun wrongCodeThenPasswordAccount() {
        toCode("5550100002")
        // A wrong code keeps the state at WaitCode and sets the incorrect-code text; the right
        // code then moves this account on to the password step.
        submit(AuthStep.Code, "0000")
        assertEquals("That code is incorrect. Check the digits Telegram sent you and try again.", vm.error.value)
        submit(AuthStep.Code, Client.lastLoginCode())
        StandIns.waitFor { state() is WaitPassword }
        assertEquals("boat + number", (state() as WaitPassword).hint)
        vm.password.value = "Harbor42"
        // Passwords are compared case-sensitively: the capitalised one is refused and the
        // lowercase one signs in.
        submit(AuthStep.Password)
        assertEquals("That password is incorrect. Passwords are case-sensitive \u2014 check and try again.", vm.error.value)
        vm.password.value = "harbor42"
        submit(AuthStep.Password)
        StandIns.waitFor { state() == Ready }
    }

    @Test
    fun emailAddressThenEmailCode() {
        toCode("5550100003")
        submit(AuthStep.Code, Client.lastLoginCode())
        StandIns.waitFor { state() == WaitEmailAddress }
        // Spaces around the address are there on purpose; the step must still move on to
        // WaitEmailCode.
        vm.email.value = " cy@example.com "
        submit(AuthStep.Email)
        StandIns.waitFor { state() is WaitEmailCode }
        assertEquals("c***@example.com", (state() as WaitEmailCode).pattern)
        assertEquals("", vm.getCode())
        submit(AuthStep.EmailCode, Client.lastEmailCode())
        StandIns.waitFor { state() == Ready }
    }

    @Test
    fun newNumberRegisters() {
        toCode("5550100099")
        submit(AuthStep.Code, Client.lastLoginCode())
        StandIns.waitFor { state() == WaitRegistration }
        // A name of only spaces is refused with an error, while a name padded with spaces is
        // trimmed, as the getMe check shows.
        vm.name.value = "   "
        submit(AuthStep.Register)
        assertEquals("Please enter a valid first name.", vm.error.value)
        vm.name.value = " Nia "
        submit(AuthStep.Register)
        StandIns.waitFor { state() == Ready }
        assertEquals("Nia", runBlocking { TdAuthManager.getMe() }.firstName)
    }

    @Test
    fun resendWaitsForTheCountdownThenSendsAnotherWay() {
        assertTrue(toCode("5550100001").viaApp)
        // With 30 seconds left, resend does nothing, so the model is not busy right after. At 0 it
        // asks for the code again, and the next WaitCode no longer comes via the app.
        vm.resendSeconds.intValue = 30
        vm.resend()
        assertFalse(vm.isBusy())
        vm.resendSeconds.intValue = 0
        vm.resend()
        StandIns.waitFor { !vm.isBusy() && !(state() as WaitCode).viaApp }
        assertEquals("A new code is on its way.", vm.notice.value)
        submit(AuthStep.Code, Client.lastLoginCode())
        StandIns.waitFor { state() == Ready }
    }

    @Test
    fun startOverTakesAnotherNumber() {
        toCode("5550100001")
        // Putting digits in the code field first shows that restart clears it.
        vm.setPhone("12")
        // restarting stays true until the next phone step reaches WaitCode.
        vm.restart()
        assertEquals(true, vm.restarting.value)
        assertEquals("", vm.getCode())
        assertEquals("+15550100002", toCode("5550100002").phoneNumber)
        assertEquals(false, vm.restarting.value)
    }

    @Test
    fun logOutClosesAndStartsAgainAtThePhoneStep() {
        toCode("5550100001")
        submit(AuthStep.Code, Client.lastLoginCode())
        StandIns.waitFor { state() == Ready }
        // After logOut the manager goes back to WaitPhoneNumber on its own, with no new setUp.
        runBlocking { TdAuthManager.logOut() }
        StandIns.waitFor { state() == WaitPhoneNumber }
    }
}
