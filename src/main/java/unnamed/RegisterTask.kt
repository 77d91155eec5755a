/*
 * Suspends on one TV request made with the captured address and pairing code plus the request's
 * defaults; the result is dropped, and an exception is not caught here.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Clears the line the TV is showing (the TV request with the clear flag); the answer is not needed. */
class RegisterTask : suspend (CoroutineScope) -> Unit {
    private val tvAddress: String
    private val pairingCode: String

    @Suppress("UNUSED_PARAMETER")
    constructor(tvAddress: String, pairingCode: String, completion: Continuation<*>?, kind: Byte) {
        this.tvAddress = tvAddress
        this.pairingCode = pairingCode
    }

    override suspend fun invoke(scope: CoroutineScope) {
        FontLoader.SYSTEM_TYPE.runRequestWithDefaults(tvAddress, pairingCode)
    }
}
