/*
 * Bundles the translation back ends: a translation memory on a database helper, an on-device ML
 * Kit translator, a Gemini translator set up from prefs, and a resolver built on ML Kit and the
 * memory. translate hands the text and the stored translation mode to the resolver, with
 * translateWithFallback as its translation step. That step tries Gemini first and falls back to ML
 * Kit. close releases the ML Kit client and the memory.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AiFacade(context: Context, val prefs: PrefsStore) : AutoCloseable {
    /**
     * The helper is set right after construction and gets the application context, so the memory
     * is not tied to an activity context; the database file is opened at version 1.
     */
    val memory = TranslationMemory().also {
        it.helper = DatabaseHelper(context.applicationContext.applicationContext, "ztrans_translation_memory.db", null, 1)
    }
    val mlKit = MlKitTranslator()
    val gemini = GeminiTranslator(prefs)

    val resolver = AiQueryResolver(mlKit, memory, "ML Kit محلي")

    suspend fun translate(s: String, o: (String) -> Unit): AiResponse? {
        // The second argument is passed as null; each translation the resolver asks for goes
        // through translateWithFallback, which receives the notice callback o.
        return resolver.resolveQuery(s, null, prefs.getTranslationMode()) { text: String, context: List<String> ->
            translateWithFallback(text, context, o)
        }
    }

    // المحاولة عبر Gemini أولاً — وعند الفشل يتحول التطبيق إلى الترجمة المحلية
    suspend fun translateWithFallback(h: String, i: List<String>, j: (String) -> Unit): TranslationResult {
        // Any failure, not only the two typed ones, falls back to ML Kit; a cancellation of the
        // calling coroutine is passed on instead. Each fallback is counted
        // and reported through j before the local translation starts.
        return try {
            val q = withContext(Dispatchers.IO) { gemini.translate(h, i) }
            // A Gemini reply becomes a result labelled "Gemini AI" with the tag "ai"; each
            // fallback result instead carries the tag "offline".
            TranslationResult(q, "Gemini AI", "ai")
        } catch (e: CostLimitException) {
            prefs.incrementFallbackCount()
            j("\u0648\u0635\u0644\u062a \u0644\u0633\u0642\u0641 \u062a\u0643\u0644\u0641\u0629 AI \u0627\u0644\u0645\u062d\u062f\u062f \u2014 \u062a\u0645 \u0627\u0644\u062a\u062d\u0648\u064a\u0644 \u062a\u0644\u0642\u0627\u0626\u064a\u0627\u064b \u0644\u0644\u062a\u0631\u062c\u0645\u0629 \u0627\u0644\u0639\u0627\u062f\u064a\u0629 \u0627\u0644\u0645\u062c\u0627\u0646\u064a\u0629")
            TranslationResult(mlKit.translate(h, i), "\u0645\u062d\u0644\u064a (\u0648\u0635\u0644 \u062d\u062f \u0627\u0644\u062a\u0643\u0644\u0641\u0629)", "offline")
        } catch (e: MissingApiKeyException) {
            prefs.incrementFallbackCount()
            j("\u0645\u0641\u062a\u0627\u062d Gemini \u063a\u064a\u0631 \u0645\u0636\u0627\u0641 \u2014 \u062a\u0639\u0645\u0644 \u0627\u0644\u062a\u0631\u062c\u0645\u0629 \u0627\u0644\u0639\u0627\u062f\u064a\u0629 \u0627\u0644\u0645\u062c\u0627\u0646\u064a\u0629 \u0645\u0624\u0642\u062a\u0627\u064b")
            TranslationResult(mlKit.translate(h, i), "\u0645\u062d\u0644\u064a (\u0628\u0627\u0646\u062a\u0638\u0627\u0631 \u0645\u0641\u062a\u0627\u062d AI)", "offline")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            prefs.incrementFallbackCount()
            j("ضغط مؤقت على خادم AI — تم التعويض فوراً بالترجمة المحلية")
            // The ML Kit call in each catch is not itself guarded, so a failure there leaves the
            // method.
            TranslationResult(mlKit.translate(h, i), "محلي احتياطي", "offline")
        }
    }

    override fun close() { mlKit.close(); memory.close() }
}
