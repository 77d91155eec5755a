/*
 * Translates a line through the Gemini generateContent API, falling back across models. translate
 * checks the stored key and the spending cap, puts the last successful model first, and calls
 * requestTranslation for each model until one succeeds. requestTranslation posts the line with
 * recent history, joins the answer parts that are not thoughts, cleans them and prices the token
 * counts. A success updates modelName and records usage, while each failure is logged and the last
 * one is rethrown.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL

class GeminiTranslator(val settings: PrefsStore) : AiService {
    /**
     * Declared order is the fallback order. The boolean is read as supportsThinking, and the two
     * prices are per million input and output tokens.
     */
    val models = listOf(
        ModelConfig("gemini-3.6-flash", true, 0.15, 0.60),
        ModelConfig("gemini-3.5-flash", true, 0.15, 0.60),
        ModelConfig("gemini-3.5-flash-lite", false, 0.075, 0.30),
        ModelConfig("gemini-3.8-flash", true, 0.15, 0.60)
    )
    
    @Volatile
    var modelName = models.first().name

    companion object {
        @JvmStatic
        fun cleanTranslation(text: String): String {
            // Trims the text and each line, drops empty lines and joins the rest with single
            // spaces, so "  Hi\n\n there " becomes "Hi there".
            return text.trim()
                .replace("\"", "\"")
                .replace("«", "»")
                .lineSequence()
                .map { it.trim() }
                .filter { it.isNotEmpty() }
                .joinToString(" ")
        }

        @JvmStatic
        fun extractErrorMessage(body: String): String {
            // A blank body gets a fixed connection message. Otherwise error.message from the JSON
            // is used, and a body that is not JSON or has no such message falls back to its first
            // 120 characters.
            if (body.isBlank()) return "خطأ في الاتصال بالخادم"
            return runCatching {
                JSONObject(body).optJSONObject("error")?.optString("message").orEmpty()
                   .ifBlank { body.take(120) }
            }.getOrDefault(body.take(120))
        }

        @JvmStatic
        fun requestTranslation(key: String, r: ModelConfig, text: String, history: List<String>): TranslationResult {
            val startTime = System.currentTimeMillis()
            val name = r.name
            // The ztrans.gemini.url system property points the client at another server (a local stand-in in tests).
            val c = (URL(System.getProperty("ztrans.gemini.url", "https://generativelanguage.googleapis.com") + "/v1beta/models/$name:generateContent").openConnection() as HttpURLConnection).apply {
                requestMethod = "POST"
                // With 3.5 s to connect and 4.8 s to read, a stalled model throws here, and
                // translate catches that and moves to the next model.
                connectTimeout = 3500
                readTimeout = 4800
                doOutput = true
                setRequestProperty("Content-Type", "application/json; charset=utf-8")
                setRequestProperty("x-goog-api-key", key)
            }
            try {
                // Only the last five history lines are sent, labelled as context not to translate,
                // and an empty history sends the line alone.
                val contextStr = if (history.isNotEmpty()) "السياق السابق للحوار (للفهم فقط، لا تترجمه):\n" + history.takeLast(5).joinToString("\n") + "\n\n" else ""
                val prompt = contextStr + "ترجم هذا السطر من اللعبة إلى العربية فقط:\n" + text
                val body = JSONObject()
                    .put("systemInstruction", JSONObject().put("parts", JSONArray().put(JSONObject().put("text", "أنت مترجم ألعاب محترف متخصص في لعبة GTA VI وألعاب الأكشن السينمائية على PlayStation 5. ترجم حوارات الشوارع والعامية الأمريكية (Street Slang) والمهام إلى عربية طبيعية واضحة وسريعة القراءة كترجمة الأفلام الاحترافية. راعِ التذكير والتأنيث بدقة حسب السياق (Jason مذكر = جيسون، Lucia مؤنث = لوسيا، Vice City = فايس سيتي، Leonida = ليونيدا). أبقِ رموز أزرار التحكم كما هي بالإنجليزية مثل R2 وL2 وR1 وL1 وX وO. أخرج النص العربي المترجم فقط بدون أي شرح أو علامات اقتباس."))))
                    .put("contents", JSONArray().put(JSONObject().put("parts", JSONArray().put(JSONObject().put("text", prompt)))))
                    .put("generationConfig", JSONObject().put("temperature", 0.2).put("maxOutputTokens", 180).apply {
                        if (r.supportsThinking) put("thinkingConfig", JSONObject().put("thinkingBudget", 0))
                    })
                    .toString()
                c.outputStream.bufferedWriter(Charsets.UTF_8).use { it.write(body) }
                // A status outside 2xx throws with the code, the model name and the extracted
                // message, so translate tries the next model.
                if (c.responseCode !in 200..299) {
                    val errorText = c.errorStream?.bufferedReader(Charsets.UTF_8)?.readText().orEmpty()
                    error("HTTP ${c.responseCode} ($name): ${extractErrorMessage(errorText)}")
                }
                val response = c.inputStream.bufferedReader(Charsets.UTF_8).readText()
                val json = JSONObject(response)
                val candidates = json.optJSONArray("candidates") ?: error("استجابة فارغة من النموذج $name")
                val candidate = candidates.optJSONObject(0) ?: error("لم يُرجع النموذج نصاً مترجماً")
                val content = candidate.optJSONObject("content") ?: error("محتوى الترجمة فارغ")
                val parts = content.optJSONArray("parts") ?: error("محتوى الترجمة فارغ")
                val translated = buildString {
                    for (i in 0 until parts.length()) {
                        val part = parts.optJSONObject(i) ?: continue
                        // Parts flagged as thought are skipped, so only answer text is joined
                        // before cleaning.
                        if (!part.optBoolean("thought", false)) append(part.optString("text", ""))
                    }
                }.let(::cleanTranslation)
                // Text that is empty after cleaning counts as a failure, so the next model is
                // tried.
                if (translated.isBlank()) throw IllegalArgumentException("النص المترجم فارغ")
                val metadata = json.optJSONObject("usageMetadata")
                val inTok = metadata?.optLong("promptTokenCount", 0) ?: 0L
                // Thought tokens are billed as output. For example, 1,000 prompt and 200 output
                // tokens at 0.15 and 0.60 cost 0.00015 + 0.00012 = 0.00027 USD.
                val outTok = (metadata?.optLong("candidatesTokenCount", 0) ?: 0L) + (metadata?.optLong("thoughtsTokenCount", 0) ?: 0L)
                val cost = (inTok * r.inputPricePerMillion / 1_000_000.0) + (outTok * r.outputPricePerMillion / 1_000_000.0)
                val elapsedMs = System.currentTimeMillis() - startTime
                return TranslationResult(translated, name, if (elapsedMs < 1) 1 else elapsedMs, inTok, outTok, cost)
            } finally {
                c.disconnect()
            }
        }
    }

    override suspend fun translate(text: String, history: List<String>): String =
        withContext(Dispatchers.IO) {
            val key = settings.getGeminiApiKey()
            // Both rules hold before any request: no key, or a spend at or over the cap, stops here.
            if (key.isBlank()) throw MissingApiKeyException("مفتاح Gemini غير مضاف")
            if (settings.getAiUsage().spentUsd >= settings.getAiBudgetLimitUsd()) throw CostLimitException("وصلت لسقف تكلفة AI المحدد")
            var lastE: Throwable? = null
            // With modelName set to the third entry, the order becomes third, first, second,
            // fourth. A name not in the list keeps the declared order.
            val startIdx = models.indexOfFirst { it.name == modelName }
            val order = if (startIdx >= 0) listOf(models[startIdx]) + models.filterIndexed { i, _ -> i != startIdx } else models
            
            for (r in order) {
                try {
                    val result = requestTranslation(key, r, text, history)
                    modelName = result.model
                    settings.recordAiUsage(result.inputTokens, result.outputTokens, result.costUsd, result.model)
                    return@withContext result
                } catch (e: Throwable) {
                    lastE = e
                    PrefsStore.emitLog("⚠️ فشل النموذج ${r.name}: ${e.message ?: ""}")
                }
            }
            // Reached only after every model failed, and lastE holds the final model's error.
            throw lastE ?: error("تعذر الوصول إلى خدمة Gemini API")
        }.text
}
