/*
 * Runs one screenshot-to-TV translation pass and reports progress through statusText. It decodes
 * the image at imageUri, runs OCR on the crop chosen by scanRegion, translates the text while
 * writing progress into statusText, stores the result in translationState, then sends source and
 * translated text with the subtitle style to the address and code held in tvAddress and
 * pairingCode. Each run ends with a status message.
 */
package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import kotlinx.coroutines.CancellationException

class ScreenTranslationJob(
    private val mode: TranslationMode,
    private val statusText: MutableState,
    private val context: Context,
    private val imageUri: Uri,
    private val ocrEngine: OcrEngine,
    private val scanRegion: ScanRegionMode,
    private val translator: AiFacade,
    private val settings: PrefsStore,
    private val translationState: MutableState,
    private val tvAddress: MutableState,
    private val pairingCode: MutableState
) {
    suspend fun run() {
        // The status names Gemini AI when mode is GEMINI and ML Kit for any other mode.
        this.statusText.value =
            buildString {
                append("جارٍ قراءة لقطة الشاشة والترجمة عبر ")
                append(if (this@ScreenTranslationJob.mode == TranslationMode.GEMINI) "Gemini AI" else "ML Kit")
                append("…")
            }

        // Failures from opening, decoding, OCR or translating all land in onFailure, which passes a
        // cancellation on. Sending to the TV happens only after success.
        val outcome = runCatching {
            // use closes the stream after decoding; a null stream or an image BitmapFactory cannot
            // decode throws, which ends in onFailure.
            val bitmap = this.context.contentResolver.openInputStream(this.imageUri).use { stream ->
                if (stream == null) {
                    throw IllegalArgumentException("تعذر فتح الصورة")
                }
                BitmapFactory.decodeStream(stream)
                    ?: throw IllegalArgumentException("صيغة الصورة غير مدعومة")
            }
            val text = try {
                // Only ordinals 0 and 1 map to a region; any other ordinal throws
                // NoWhenBranchMatchedException, which runCatching also catches.
                val region = when (scanRegion.ordinal) {
                    0 -> CropRegion.DEFAULT
                    1 -> CropRegion.ALTERNATE
                    else -> throw NoWhenBranchMatchedException()
                }
                ocrEngine.recognizeRegion(bitmap, region)
            } finally {
                // The decoded bitmap is recycled here even if OCR throws, because recognizeRegion
                // recycles only its own crop.
                bitmap.recycle()
            }
            if (text.isBlank()) {
                throw IllegalArgumentException("لم يعثر OCR على نص واضح في المنطقة المحددة")
            }
            translator.resolver.lastQuery = null
            // A null result from translate is turned into a failure with its own message.
            translator.translate(text) { progress -> this.statusText.value = progress }
                ?: throw IllegalArgumentException("تعذر ترجمة السطر")
        }

        outcome.onSuccess { delivery ->
            this.translationState.value = delivery
            // A failed send does not undo translationState; the status then reports local success
            // together with error.message.
            val sent = FontLoader.SYSTEM_TYPE.runRequestWithSettings(
                this.tvAddress.value as String,
                this.pairingCode.value as String,
                delivery.sourceText,
                delivery.translatedText,
                settings.getSubtitleStyle()
            )
            val error = sent.exceptionOrNull()
            this.statusText.value =
                if (error == null) {
                    buildString {
                        append("نجح (")
                        append(delivery.engineName)
                        append(" في ")
                        append(delivery.durationMs)
                        append("ms) وظهرت الترجمة على التلفاز")
                    }
                } else {
                    buildString {
                        append("تمت الترجمة محلياً (")
                        append(delivery.engineName)
                        append(")، لكن تعذر الإرسال للتلفاز: ")
                        append(error.message)
                    }
                }
        }
        outcome.onFailure { throwable ->
            if (throwable is CancellationException) throw throwable
            // Exceptions without a message fall back to a fixed status text.
            val message = throwable.message ?: "تعذر تحليل الصورة"
            this.statusText.value = message
        }
    }
}
