/*
 * Wraps an ML Kit on-device translator fixed to English source and Arabic target. The first
 * translate downloads the model if needed, then sets modelReady so later calls skip that step.
 */
package unnamed

import com.google.mlkit.common.model.DownloadConditions
import com.google.mlkit.nl.translate.Translation
import com.google.mlkit.nl.translate.Translator
import com.google.mlkit.nl.translate.TranslatorOptions
import kotlinx.coroutines.tasks.await

class MlKitTranslator : AiService, AutoCloseable {
    val translator: Translator = Translation.getClient(
        TranslatorOptions.Builder().setSourceLanguage("en").setTargetLanguage("ar").build()
    )

    @Volatile var modelReady = false

    override suspend fun translate(text: String, history: List<String>): String {
        // If the download fails, await throws and modelReady stays false, so the next call tries
        // again.
        if (!modelReady) { translator.downloadModelIfNeeded(DownloadConditions.Builder().build()).await(); modelReady = true }
        // The history is not passed to the translator.
        return translator.translate(text).await()
    }
    override fun close() { translator.close() }
}
