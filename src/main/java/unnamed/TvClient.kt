/*
 * A suspend function that sends one subtitle message over plain HTTP and reports the outcome as a
 * Result. invoke wraps send in runCatching, so require and error failures and any IOException all
 * come back as Result.failure carrying their message. send checks the address and code, builds the
 * JSON body from the message plus the code, POSTs it to /subtitle, and returns the response body
 * as text.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.Continuation

/**
 * The TV transport: posts one TvMessage to the TV app at `address` ("host" or "host:port",
 * port 8787 when none is given) with the pairing code. Nothing is thrown; every failure, a
 * missing address or code included, comes back in the Result.
 */
class TvClient(
    private val address: String,
    private val pairingCode: String,
    private val options: TvMessage,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : suspend (CoroutineScope) -> Result<Any?> {

    override suspend fun invoke(scope: CoroutineScope): Result<Any?> = runCatching { send() }

    private fun send(): Any? {
        val host = address.trim()
        require(host.isNotEmpty()) { "أدخل عنوان IP للتلفاز أولاً" }
        // The code must be exactly six ASCII digits. For example, "12a456" fails here, before any
        // connection is opened.
        require(pairingCode.length == 6 && pairingCode.all { it in '0'..'9' }) { "أدخل رمز اقتران التلفاز المكوّن من 6 أرقام" }
        // Any colon counts as a port being present, so "tv" becomes "tv:8787" while "tv:9000" is
        // kept as given.
        val target = if (host.contains(':')) host else "$host:$TV_PORT"
        val body = options.toJson().put("pairingCode", pairingCode).toString()
        val c = URL("http://$target/subtitle").openConnection() as HttpURLConnection
        try {
            c.requestMethod = "POST"
            c.connectTimeout = 2500
            c.readTimeout = 3500
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json; charset=utf-8")
            try {
                c.outputStream.bufferedWriter(Charsets.UTF_8).use { it.write(body) }
                // Reading responseCode here forces the request out. An unreachable or timed-out TV
                // is therefore caught as an IOException and turned into a message that names the
                // target.
                c.responseCode
            } catch (e: java.io.IOException) {
                error("تعذر الوصول إلى التلفاز ($target): ${e.message ?: e.javaClass.simpleName}")
            }
            // The second read returns the status already received. 401 and 403 are reported as a
            // wrong pairing code, and any other non-2xx status is reported with its number.
            val code = c.responseCode
            if (code == HttpURLConnection.HTTP_FORBIDDEN || code == HttpURLConnection.HTTP_UNAUTHORIZED) error("رمز الاقتران غير صحيح")
            if (code !in 200..299) error("رفض التلفاز الطلب (HTTP $code)")
            return c.inputStream.bufferedReader(Charsets.UTF_8).readText()
        } finally {
            // disconnect runs in finally, so the connection is released on success and on every
            // failure path.
            c.disconnect()
        }
    }

    companion object {
        const val TV_PORT = 8787
    }
}
