/*
 * Each function launches one coroutine in the caller's scope and returns its Job, so the screen
 * can cancel or wait for it. Blocking work runs on Dispatchers.IO, and state writes happen back in
 * the launching context.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The settings screen's background work, launched in the screen's scope. */
object SettingsJobs {
    const val PREVIEW_ENGLISH = "This is a preview of the subtitle on the TV."
    const val PREVIEW_ARABIC = "\u0647\u0630\u0647 \u0645\u0639\u0627\u064a\u0646\u0629 \u0644\u0644\u062a\u0631\u062c\u0645\u0629 \u0639\u0644\u0649 \u0634\u0627\u0634\u0629 \u0627\u0644\u062a\u0644\u0641\u0627\u0632."

    /** Sends the sample line to the TV with the stored subtitle style. */
    @JvmStatic
    fun sendPreview(scope: CoroutineScope, prefs: PrefsStore): Job = scope.launch {
        // Address, code and style are read when the coroutine runs, not when sendPreview is
        // called.
        FontLoader.SYSTEM_TYPE.runRequestWithSettings(prefs.getTvAddress(), prefs.getPairingCode(), PREVIEW_ENGLISH, PREVIEW_ARABIC, prefs.getSubtitleStyle())
    }

    /** Empties the translation memory, then shows 0 lines. */
    @JvmStatic
    fun clearMemory(scope: CoroutineScope, facade: AiFacade, count: IntState): Job = scope.launch {
        // The count is zeroed only after clear returns; if clear throws, the count stays as it was
        // and the job ends with the exception.
        withContext(Dispatchers.IO) { facade.memory.clear() }
        count.setIntValue(0)
    }

    /** Translates one line with the typed key against the first model; the note tells the result or the error. */
    @JvmStatic
    fun testKey(scope: CoroutineScope, busy: MutableState, note: MutableState, key: String, facade: AiFacade): Job = scope.launch {
        // busy is set before the request and reset in finally, so it returns to false after
        // success, failure and cancellation.
        busy.setValue(true)
        try {
            val result = withContext(Dispatchers.IO) {
                // first() takes the first configured model and throws on an empty list, which the
                // generic catch turns into a failure note.
                GeminiTranslator.requestTranslation(key, facade.gemini.models.first(), "Hello", emptyList())
            }
            note.setValue("\u0627\u0644\u0645\u0641\u062a\u0627\u062d \u064a\u0639\u0645\u0644 \u2713 (${result.model}): ${result.text}")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // If e.message is null, the Kotlin template writes the text null into the note.
            note.setValue("\u0641\u0634\u0644 \u0627\u062e\u062a\u0628\u0627\u0631 \u0627\u0644\u0645\u0641\u062a\u0627\u062d: ${e.message}")
        } finally {
            busy.setValue(false)
        }
    }
}
