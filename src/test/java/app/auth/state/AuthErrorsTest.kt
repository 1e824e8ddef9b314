/*
 * Checks the user wording that AuthErrors.messageFor builds from an exception's message and the
 * current sign-in step.
 */
package app.auth.state

import org.junit.Assert.assertEquals
import org.junit.Test

/** AuthErrors' wording: flood waits first, then the first matching rule, then the step's fallback. */
class AuthErrorsTest {
    /**
     * Wraps raw in an Exception, and raw may be null; the step defaults to Code.
     */
    private fun msg(raw: String?, step: AuthStep = AuthStep.Code) = AuthErrors.messageFor(Exception(raw), step)

    @Test
    fun floodWaitComesFirstAndIsRoundedUp() {
        // The flood wait wins even when a code error appears in the same text. The wait is rounded
        // up to a whole unit: 61 seconds gives 2 minutes and 3601 seconds gives 2 hours.
        assertEquals("Too many attempts. Please try again in 2 minutes.", msg("FLOOD_WAIT_61 PHONE_CODE_INVALID"))
        // A plain "retry after N" also counts as a flood wait; 45 is below a minute, so it stays
        // in seconds.
        assertEquals("Too many attempts. Please try again in 45 seconds.", msg("retry after 45"))
        assertEquals("Too many attempts. Please try again in 2 hours.", msg("FLOOD_WAIT_3601"))
    }

    @Test
    fun firstMatchingRuleWinsElseTheStepDecides() {
        assertEquals("That code is incorrect. Check the digits Telegram sent you and try again.", msg("PHONE_CODE_INVALID"))
        assertEquals("That email code is incorrect. Check the email from Telegram and try again.", msg("EMAIL_CODE_INVALID"))
        assertEquals("Couldn't connect to Telegram. Check your internet connection and try again.", msg("TDLib is not running"))
        assertEquals("Couldn't create the account. Please try again.", msg(null, AuthStep.Register))
        assertEquals("Couldn't send the code. Please try again.", msg("SOMETHING_ELSE", AuthStep.Phone))
    }
}
