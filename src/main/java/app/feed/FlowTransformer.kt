/*
 * A Flow whose collect depends on mode. Modes 0 and 1 collect a source flow through
 * UpdateFilterCollector with that mode. The block constructor fixes mode 2, which runs the given
 * block as an ordinary flow body.
 */
package app.feed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class FlowTransformer private constructor(
    private val mode: Int,
    private val source: Any,
) : Flow<Any?> {
    constructor(source: Flow<Any?>, mode: Int) : this(mode, source)

    constructor(block: suspend FlowCollector<Any?>.() -> Unit) : this(2, block)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            0 -> (source as Flow<Any?>).collect(UpdateFilterCollector(collector, 0))
            1 -> (source as Flow<Any?>).collect(UpdateFilterCollector(collector, 1))
            // Runs the block through a safe collector, as the flow builder does.
            else -> @Suppress("UNCHECKED_CAST") flow(source as suspend FlowCollector<Any?>.() -> Unit).collect(collector)
        }
    }
}
