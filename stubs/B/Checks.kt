// Stand-in for Compose foundation's precondition helper (B.Checks.fail): throws IllegalArgumentException with the message.
package B

object Checks {
    @JvmStatic fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}
