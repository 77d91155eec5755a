/*
 * Drives ScreenTranslationJob in offline mode on files written to the app cache, using a real
 * OcrEngine and a local TV companion server, then checks the status and preview values it leaves
 * behind. picture draws optional black text on a white 1280x720 PNG, file writes any bytes, and
 * run builds one job and finishes it synchronously. The facade and TV server belong to each test
 * instance and are closed after every test.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** ScreenTranslationJob's failure statuses (the picker run itself: com.ztrans.phone.ScreenshotJobTest). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScreenshotTranslationTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = PrefsStore(app)
    private val facade = AiFacade(app, prefs)
    /**
     * Started with the same code that run sends by default, so only a test passing a different
     * code gets refused.
     */
    private val tv = TvCompanionServer.start("123456")
    private val status = MutableValue("")
    private val preview = MutableValue(null)

    @After
    fun tearDown() {
        facade.close()
        tv.close()
    }

    /** A 1280x720 game picture, with `line` in its bottom band when given. */
    private fun picture(line: String?): Uri {
        val bitmap = Bitmap.createBitmap(1280, 720, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        if (line != null) {
            val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.BLACK; textSize = 48f }
            // y = 600 is in the lower band of the 720-pixel frame, where SUBTITLES_BOTTOM scans.
            canvas.drawText(line, 200f, 600f, paint)
        }
        // Every picture reuses the same file name, so each call overwrites the previous image.
        return file("shot.png") { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun file(name: String, write: (java.io.OutputStream) -> Unit): Uri {
        val f = File(app.cacheDir, name)
        f.outputStream().use(write)
        return Uri.fromFile(f)
    }

    /**
     * runBlocking lets the suspending run finish before the assertions read status and preview.
     */
    private fun run(uri: Uri, code: String = "123456") = runBlocking {
        ScreenTranslationJob(TranslationMode.OFFLINE, status, app, uri, OcrEngine(), ScanRegionMode.SUBTITLES_BOTTOM,
            facade, prefs, preview, MutableValue(tv.address()), MutableValue(code)).run()
    }

    @Test
    fun aPictureWithoutTextSaysSo() {
        run(picture(null))
        // With no text drawn, the job ends on its no-text status.
        assertEquals("لم يعثر OCR على نص واضح في المنطقة المحددة", status.value)
    }

    @Test
    fun aFileThatIsNoImageIsRefused() {
        run(file("notes.txt") { it.write("not a picture".toByteArray()) })
        // Bytes that do not decode as an image end on the unsupported-format status.
        assertEquals("صيغة الصورة غير مدعومة", status.value)
    }

    @Test
    fun aRefusingTvKeepsTheLocalResultAndSaysWhy() {
        // The wrong code makes the TV refuse. The OCR result still reaches preview, the status
        // explains the refusal, and the TV shows no line.
        run(picture("WATCH OUT"), code = "000000")
        assertEquals("WATCH OUT", (preview.value as AiResponse).query)
        assertEquals("تمت الترجمة محلياً (ML Kit محلي)، لكن تعذر الإرسال للتلفاز: رمز الاقتران غير صحيح", status.value)
        assertEquals("", tv.shownLine())
    }
}
