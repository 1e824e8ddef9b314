/*
 * The receiver of DispatchFunction's kind 10, a bound (Throwable) -> Unit reference in the merged
 * Compose/coroutines code; the kotlinx.coroutines class behind this name is not established (R left
 * it), so this stands in with the one called member: l(cause) = cancel with that cause.
 */
package j5;

public interface g0_2 {
    void l(Throwable cause);
}
