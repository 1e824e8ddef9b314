/*
 * Passes on values according to mode: 0 keeps only new-message updates, 1 unwraps the message from
 * each update, and any other mode keeps only the Ready auth state.
 */
package app.feed

import app.auth.state.AuthState
import app.auth.state.Ready
import kotlinx.coroutines.flow.FlowCollector
import org.drinkless.tdlib.TdApi

class UpdateFilterCollector(private val downstream: FlowCollector<Any?>, private val mode: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> if (value is TdApi.UpdateNewMessage) downstream.emit(value)
            // Any value that is not a new-message update throws a ClassCastException here.
            1 -> downstream.emit((value as TdApi.UpdateNewMessage).message)
            else -> if ((value as AuthState) == Ready) downstream.emit(value)
        }
    }
}
