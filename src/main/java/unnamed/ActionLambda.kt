/*
 * Implements both buttons as one Content whose kind is fixed by the public constructor used: kind
 * 0 reads the shared session flag and either stops the service or validates the fields and asks
 * the launcher to start it, kind 1 translates a sample line and sends it to the TV. Both paths
 * first validate the typed TV address and pairing code through refusal and write their progress
 * into the status value. The sample counter lives in the companion, so every instance shares it.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.ztrans.phone.service.PhoneSessionService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The Live session panel's two button actions. Built from (context, store, launcher, ...) it starts
 * or stops the PS5 session; built from (scope, resolver, store, ...) it sends a test line through
 * the translator to the TV.
 */
class ActionLambda private constructor(
    private val kind: Int,
    private val context: Context?,
    private val scope: ScopeHandle?,
    private val resolver: AiQueryResolver?,
    private val prefs: PrefsStore,
    private val launcher: ResultLauncher?,
    private val sessionActive: ObservedState?,
    private val pendingLine: MutableValue?,
    private val status: MutableValue,
    private val address: MutableValue,
    private val code: MutableValue
) : Content {

    constructor(context: Context, prefs: PrefsStore, launcher: ResultLauncher, sessionActive: ObservedState, status: MutableValue, address: MutableValue, code: MutableValue) :
        this(0, context, null, null, prefs, launcher, sessionActive, null, status, address, code)

    constructor(scope: ScopeHandle, resolver: AiQueryResolver, prefs: PrefsStore, pendingLine: MutableValue, status: MutableValue, address: MutableValue, code: MutableValue) :
        this(1, null, scope, resolver, prefs, null, null, pendingLine, status, address, code)

    override fun invoke(): Any {
        if (kind == 0) startOrStop() else sendTest()
        return Unit
    }

    /** The refusal for the typed TV address and code, or null when both are usable. */
    private fun refusal(tvAddress: String, pairingCode: String): String? = when {
        tvAddress.isBlank() -> "أدخل عنوان IP للتلفاز أولاً"
        pairingCode.length != 6 -> "أدخل رمز اقتران التلفاز المكوّن من 6 أرقام"
        else -> null
    }

    private fun startOrStop() {
        val context = context!!
        // The state is read at click time, so one remembered action both starts and stops.
        if (sessionActive!!.value == true) {
            context.stopService(Intent(context, PhoneSessionService::class.java))
            status.value = "تم إيقاف الجلسة الحية"
            return
        }
        // The address is trimmed before it is checked and saved, so surrounding spaces never reach
        // the stored address.
        val tvAddress = (address.value as String).trim()
        val pairingCode = code.value as String
        // The linked-device check runs only after the TV fields pass, giving its own message when
        // no device is stored.
        val refused = refusal(tvAddress, pairingCode) ?: if (prefs.getPs5Device() == null) "أدخل عنوان PS5 أولاً" else null
        if (refused != null) {
            status.value = refused
            return
        }
        // The fields are stored only after every check passes.
        prefs.setTvAddress(tvAddress)
        prefs.setPairingCode(pairingCode)
        status.value = "جارٍ بدء الجلسة الحية…"
        // The service starts in the launcher's result callback, once the notification permission is answered.
        launcher!!.launch(null)
    }

    private fun sendTest() {
        val tvAddress = (address.value as String).trim()
        val pairingCode = code.value as String
        val refused = refusal(tvAddress, pairingCode)
        if (refused != null) {
            status.value = refused
            return
        }
        scope!!.launch {
            status.value = "جارٍ إرسال سطر تجريبي إلى التلفاز…"
            // The resolver answers null for a repeat of its last line, so the two samples alternate.
            val sample = SAMPLES[sent++ % SAMPLES.size]
            // notice is set only inside the client's fallback branch and read after resolveQuery,
            // so it stays null when the primary path answered or the client was never asked.
            var notice: String? = null
            // In Gemini mode the line goes to Gemini; any failure but a cancellation falls back to the local sample translator with its notice.
            val gemini = GeminiTranslator(prefs)
            val client = ChatClient { text, history ->
                try {
                    TranslationResult(gemini.translate(text, history), "Gemini AI", "ai")
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    prefs.incrementFallbackCount()
                    notice = when (e) {
                        is CostLimitException -> "وصلت لسقف تكلفة AI المحدد — تم التحويل تلقائياً للترجمة العادية المجانية"
                        is MissingApiKeyException -> "مفتاح Gemini غير مضاف — تعمل الترجمة العادية المجانية مؤقتاً"
                        else -> "تعذر الوصول إلى Gemini — تمت الترجمة محلياً"
                    }
                    TranslationResult(resolver!!.aiService.translate(text, history), resolver.title, "offline")
                }
            }
            val line = resolver!!.resolveQuery(sample, null, prefs.getTranslationMode(), client)
            if (line == null) {
                status.value = "تعذر ترجمة السطر التجريبي"
                return@launch
            }
            // The line is shown before the TV send, so it stays visible even when sending fails.
            pendingLine!!.value = line
            // runRequestWithSettings returns a Result; only its failure is read here, and its
            // message is appended to the error status.
            val error = FontLoader.SYSTEM_TYPE.runRequestWithSettings(tvAddress, pairingCode, line.query, line.answer, prefs.getSubtitleStyle()).exceptionOrNull()
            val result = if (error == null) "نجح الاختبار وظهرت الترجمة على التلفاز" else "تعذر الإرسال للتلفاز: " + error.message
            status.value = notice?.let { it + "\n" + result } ?: result
        }
    }

    private companion object {
        val SAMPLES = listOf("Get the car, we need to move now!", "Are you ready? This is our only chance.")
        var sent = 0
    }
}
