/*
 * Exercises FontLoader.SYSTEM_TYPE's TV requests against a TvCompanionServer that the test starts
 * with pairing code 123456. runRequestWithSettings carries both texts and a SubtitleStyle, and the
 * server keeps the last message and the line it shows. runRequestWithDefaults blanks that line.
 * Every outcome comes back as a Result, so the tests read isSuccess or the exception's message
 * instead of catching.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** FontLoader's TV transport against the TV stand-in: the line with its style, the clear, and failures in the Result. */
@RunWith(RobolectricTestRunner::class)
class TvTransportTest {
    /**
     * Its 1.4f, 120, false and 7000L come back below as fontScale, bottomMarginDp, showEnglish and
     * durationMs.
     */
    private val style = SubtitleStyle(1.4f, 120, 0.8f, false, 7000L)

    @Test
    fun sendsTheLineWithItsStyleThenClears() = runBlocking {
        TvCompanionServer.start("123456").use { tv ->
            assertTrue(FontLoader.SYSTEM_TYPE.runRequestWithSettings(tv.address(), "123456", "Get in", "جيت ين", style).isSuccess)
            assertEquals("جيت ين", tv.shownLine())
            val message = tv.lastMessage()
            assertEquals("Get in", message.getString("original"))
            assertEquals(7000L, message.getLong("durationMs"))
            // 1.4f widens to about 1.39999998 as a double, hence the 1e-6 tolerance.
            assertEquals(1.4, message.getDouble("fontScale"), 1e-6)
            assertEquals(120, message.getInt("bottomMarginDp"))
            assertEquals(false, message.getBoolean("showEnglish"))
            assertTrue(FontLoader.SYSTEM_TYPE.runRequestWithDefaults(tv.address(), "123456").isSuccess)
            assertEquals("", tv.shownLine())
        }
    }

    @Test
    fun failuresComeBackInTheResult() = runBlocking {
        // use closes the server when the block ends; returning its address lets the last request
        // aim at a server that is no longer running.
        val address = TvCompanionServer.start("123456").use { tv ->
            suspend fun failure(address: String, code: String) =
                FontLoader.SYSTEM_TYPE.runRequestWithSettings(address, code, "Go", "جو", style).exceptionOrNull()!!.message
            assertEquals("رمز الاقتران غير صحيح", failure(tv.address(), "654321"))
            assertEquals("أدخل رمز اقتران التلفاز المكوّن من 6 أرقام", failure(tv.address(), "12a456"))
            assertEquals("أدخل عنوان IP للتلفاز أولاً", failure(" ", "123456"))
            assertEquals("", tv.shownLine())
            tv.address()
        }
        val unreachable = FontLoader.SYSTEM_TYPE.runRequestWithDefaults(address, "123456").exceptionOrNull()!!.message!!
        assertTrue(unreachable, unreachable.startsWith("تعذر الوصول إلى التلفاز"))
    }
}
