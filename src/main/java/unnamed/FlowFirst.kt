package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import java.util.NoSuchElementException
import kotlin.coroutines.coroutineContext

/**
 * Returns the first element matching predicate, stopping collection at once; throws
 * NoSuchElementException if the flow completes without a match.
 */
suspend fun <T> first(flow: Flow<T>, predicate: suspend (T) -> Boolean): T {
    // A private sentinel keeps a matching null element distinct from no match.
    val none = Any()
    var result: Any? = none
    val collector = object : FlowCollector<T> {
        override suspend fun emit(value: T) {
            if (predicate(value)) {
                result = value
                throw MatchFoundException(this)
            }
        }
    }
    try {
        flow.collect(collector)
    } catch (e: MatchFoundException) {
        // Only the stop signal raised by this collector ends the search quietly
        if (e.owner !== collector) throw e
        // Rethrows if the caller's own coroutine was cancelled meanwhile.
        coroutineContext.ensureActive()
    }

    return when (result === none) {
        true -> throw NoSuchElementException("Expected at least one element matching the predicate")
        else -> result as T
    }
}

// Thrown by the collector to stop the flow once a match is found
private class MatchFoundException(val owner: Any) : CancellationException()
