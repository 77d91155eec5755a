/*
 * Runs on-device Latin text recognition over a fractional crop of a bitmap and returns the result
 * flattened into one line. recognizeRegion turns the region's fractions into pixel bounds, crops,
 * awaits the recognizer task and passes its text through normalizeText; close releases the
 * recognizer that recognizeRegion uses.
 */
package unnamed

import android.graphics.Bitmap
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.Text
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.TextRecognizer
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import kotlinx.coroutines.tasks.await

class OcrEngine : AutoCloseable {

    val recognizer: TextRecognizer =
        TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)

    companion object {
        /**
         * Normalize OCR output:
         * - join the recognized lines into one line
         * - collapse whitespace
         * - trim
         */
        fun normalizeText(t: String): String {
            // Example: "  Hello\n\n  world  again " becomes "Hello world again".
            val joined = t.lineSequence()
                .map { it.trim() }
                .filter { it.isNotEmpty() }
                .joinToString(" ")
            // The regex still matters for runs of spaces or tabs inside a single line.
            return joined
                .replace(Regex("\\s+"), " ")
                .trim()
        }

    }

    suspend fun recognizeRegion(
        bitmap: Bitmap,
        region: CropRegion
    ): String {

        // Bounds are clamped so the crop is always at least one pixel each way: left and top stay
        // inside the bitmap, right and bottom at least one past them. Example: width 1000, left
        // 0.2, right 0.1 gives left 200 and right raised to 201, a width of 1.
        val left = (bitmap.width * region.left).toInt().coerceIn(0, bitmap.width - 1)
        val top = (bitmap.height * region.top).toInt().coerceIn(0, bitmap.height - 1)
        val right = (bitmap.width * region.right).toInt().coerceIn(left + 1, bitmap.width)
        val bottom = (bitmap.height * region.bottom).toInt().coerceIn(top + 1, bitmap.height)

        val width = right - left
        val height = bottom - top

        val cropped = Bitmap.createBitmap(bitmap, left, top, width, height)

        try {
            val image = InputImage.fromBitmap(cropped, 0)
            val result: Text = recognizer.process(image).await()
            return normalizeText(result.text)
        } finally {
            // createBitmap can return the source itself when the crop covers it, so only a
            // separate crop is recycled; the caller's bitmap is left alone.
            if (cropped !== bitmap) cropped.recycle()
        }
    }

    override fun close() {
        recognizer.close()
    }
}
