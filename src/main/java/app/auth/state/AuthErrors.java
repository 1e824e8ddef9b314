/*
 * Maps a failed sign-in exception to one user-facing sentence. messageFor first asks
 * floodWaitSeconds for a wait time and, when one is found, renders it with formatDelay. Otherwise
 * it scans errorRules in order for a pattern found in the exception message. Only when none
 * matches does it fall back to a sentence chosen by the AuthStep. errorRules is built once in the
 * static initializer.
 */
package app.auth.state;

import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;

import java.util.Iterator;
import java.util.List;

/**
 * Turns raw sign-in errors into plain-language messages for the user.
 */
public abstract class AuthErrors {

    /**
     * Raw error pattern -> plain-language message. A pattern matches when it is
     * found anywhere in the raw error string.
     */
    public static final List errorRules;

    static {
        // When two patterns match, the earlier one wins in messageFor's loop: raw
        // PHONE_CODE_INVALID matches both rule 3 and rule 6's CODE_INVALID alternative, and rule
        // 3's wording is returned.
        Pair[] rules = new Pair[15];
        rules[0] = new Pair(new Regex("PASSWORD_HASH_INVALID|Invalid password"),
                "That password is incorrect. Passwords are case-sensitive \u2014 check and try again.");
        rules[1] = new Pair(new Regex("PASSWORD_TOO_FRESH|SESSION_TOO_FRESH"),
                "Your password was changed recently. For safety, Telegram asks " +
                "you to wait a while before signing in on a new device.");
        rules[2] = new Pair(new Regex("PHONE_CODE_EXPIRED"),
                "That code has expired. Tap \"Start over\" to get a new one.");
        rules[3] = new Pair(new Regex("PHONE_CODE_INVALID|PHONE_CODE_EMPTY|Invalid verification code"),
                "That code is incorrect. Check the digits Telegram sent you and try again.");
        rules[4] = new Pair(new Regex("CODE_HASH_INVALID|AUTH_RESTART"),
                "This sign-in attempt expired. Tap \"Start over\" to begin again.");
        rules[5] = new Pair(new Regex("SEND_CODE_UNAVAILABLE"),
                "Telegram can't send the code another way right now. Check the Telegram app, " +
                "or tap \"Start over\" in a few minutes.");
        rules[6] = new Pair(new Regex("EMAIL_CODE_INVALID|CODE_INVALID"),
                "That email code is incorrect. Check the email from Telegram and try again.");
        rules[7] = new Pair(new Regex("EMAIL_INVALID|EMAIL_NOT_ALLOWED"),
                "Telegram can't use that email address. Try a different one.");
        rules[8] = new Pair(new Regex("FIRSTNAME_INVALID"),
                "Please enter a valid first name.");
        rules[9] = new Pair(new Regex("PHONE_NUMBER_INVALID"),
                "That phone number doesn't look right. Check the country code and number, then try again.");
        rules[10] = new Pair(new Regex("PHONE_NUMBER_BANNED"),
                "This number has been banned by Telegram. Contact Telegram support to appeal.");
        rules[11] = new Pair(new Regex("PHONE_NUMBER_UNOCCUPIED"),
                "No Telegram account uses this number yet. Sign up in the Telegram app first, then come back.");
        rules[12] = new Pair(new Regex("PHONE_PASSWORD_FLOOD"),
                "Too many sign-in attempts for this number. Please wait a while before trying again.");
        rules[13] = new Pair(new Regex("API_ID_INVALID|API_ID_PUBLISHED_FLOOD|Valid api_id"),
                "This build of the app can't reach Telegram. Please update the app.");
        // This rule matches short fragments such as timeout or Network, so any message containing
        // them gets the connection sentence unless an earlier rule matched.
        rules[14] = new Pair(new Regex("not running|Network|timeout"),
                "Couldn't connect to Telegram. Check your internet connection and try again.");
        errorRules = CollectionsKt.listOf(rules);
    }

    /** Message for a failed sign-in step. [step] only picks the generic fallback. */
    public static String messageFor(Exception e, AuthStep step) {
        // A null message is treated as empty text, where no pattern can find a match, so the step
        // fallback is returned.
        String raw = e.getMessage();
        if (raw == null) {
            raw = "";
        }
        // The flood check runs before the rules, so a wait of 120 seconds yields "Too many
        // attempts. Please try again in 2 minutes." even if the text also matches a rule.
        Integer seconds = floodWaitSeconds(raw);
        if (seconds != null) {
            return "Too many attempts. Please try again in " + formatDelay(seconds.intValue()) + ".";
        }
        // First matching rule in list order wins, so a more specific pattern
        // placed earlier shadows a broader one placed later.
        for (Object o : errorRules) {
            Pair rule = (Pair) o;
            if (((Regex) rule.getFirst()).containsMatchIn(raw)) {
                return (String) rule.getSecond();
            }
        }
        // A null step makes this switch throw NullPointerException; every AuthStep constant has
        // its own case, so default is reached only by a constant added to the enum.
        switch (step) {
            case Phone:
                return "Couldn't send the code. Please try again.";
            case Code:
                return "Couldn't check that code. Please try again.";
            case Email:
                return "Couldn't use that email. Check it and try again.";
            case EmailCode:
                return "Couldn't check that code. Please try again.";
            case Register:
                return "Couldn't create the account. Please try again.";
            case Password:
                return "Couldn't check that password. Please try again.";
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    /**
     * Seconds to wait from a "FLOOD_WAIT_n" or "retry after n" error, or null
     * when [raw] has neither.
     */
    public static Integer floodWaitSeconds(String raw) {
        // The pattern has two capture groups, one per alternative, and only one alternative can
        // take part in a given match.
        kotlin.text.MatchResult match = new Regex("FLOOD_WAIT_(\\d+)|retry after (\\d+)").find(raw, 0);
        if (match == null) {
            return null;
        }
        // Group values are built lazily.
        List groups = match.getGroupValues();
        // First non-empty captured group.
        String first = null;
        Iterator iterator = CollectionsKt.drop(groups, 1).iterator();
        while (iterator.hasNext()) {
            String group = (String) iterator.next();
            // The first group with at least one character is taken; if none has any, first stays
            // null and the method returns null.
            if (group.length() > 0) {
                first = group;
                break;
            }
        }
        if (first != null) {
            return StringsKt.toIntOrNull(first);
        }
        return null;
    }

    public static String formatDelay(int seconds) {
        // Values under a minute are shown as they are, including zero and negatives.
        if (seconds < 60) {
            return seconds + " seconds";
        }
        if (seconds < 3600) {
            // Adding 59 or 3599 before dividing rounds up: 90 gives (90+59)/60 = 2 minutes, 3601
            // gives (3601+3599)/3600 = 2 hours, and exactly 7200 gives 2 hours.
            return (seconds + 59) / 60 + " minutes";
        }
        return (seconds + 3599) / 3600 + " hours";
    }
}
