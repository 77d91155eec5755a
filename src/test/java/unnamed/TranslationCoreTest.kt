/*
 * Runs AiFacade.translate the way the app calls it, with a local GeminiApiServer, a PrefsStore and
 * keystore-backed encryption set up fresh for each test. Each test stores a key and mode through
 * PrefsStore, then checks the returned line's text and source, the server's request count and last
 * prompt, the stored usage, and the notices passed to the callback. Local answers are compared
 * with Translator.transliterate of the cleaned line.
 */
package unnamed

import com.google.mlkit.nl.translate.Translator
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** AiFacade.translate as the app calls it: memory, the stored mode, Gemini's rules and its fallbacks. */
@RunWith(RobolectricTestRunner::class)
class TranslationCoreTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var prefs: PrefsStore
    private lateinit var facade: AiFacade
    private lateinit var server: GeminiApiServer
    /**
     * Collects every notice the facade reports during one test.
     */
    private val notices = mutableListOf<String>()

    @Before
    fun setUp() {
        AndroidKeyStoreProvider.install()
        // Started with the key the tests store as valid; storing "wrong-key" makes every request
        // fail.
        server = GeminiApiServer.start("key-1", "gemini-3.5-flash")
        prefs = PrefsStore(app)
        facade = AiFacade(app, prefs)
    }

    @After
    fun tearDown() {
        facade.close()
        server.close()
    }

    /**
     * runBlocking waits for the suspending call, and the lambda records each notice.
     */
    private fun translate(line: String) = runBlocking { facade.translate(line) { notices.add(it) } }

    private fun geminiMode(key: String) {
        prefs.setGeminiApiKey(key)
        prefs.setTranslationMode(TranslationMode.GEMINI)
    }

    @Test
    fun freeModeTranslatesLocallyThenAnswersFromMemoryUntilCleared() {
        // Outer spaces are trimmed and inner runs of spaces collapse to one before translating.
        val first = translate("  Get in   the car ")!!
        assertEquals("Get in the car", first.query)
        assertEquals(Translator.transliterate("Get in the car"), first.answer)
        assertEquals("ML Kit محلي", first.source)
        // Repeating the previous query returns null, and so does a one-letter line.
        assertNull(translate("Get in the car"))
        assertNull(translate("a"))
        // Clearing lastQuery lets the same line through again; this time it is answered from
        // memory with no server request.
        facade.resolver.lastQuery = null
        assertEquals("ذاكرة محلية", translate("Get in the car")!!.source)
        assertEquals(0, server.requestCount())
        // Only one entry is stored, although the line was translated once and read back once.
        assertEquals(1L, facade.memory.count())
        facade.memory.clear()
        assertEquals(0L, facade.memory.count())
        facade.resolver.lastQuery = null
        assertEquals("ML Kit محلي", translate("Get in the car")!!.source)
    }

    @Test
    fun geminiModeMovesPastAFailingModelRecordsUsageAndSendsFiveLinesOfContext() {
        geminiMode("key-1")
        val line = translate("Follow the boat")!!
        assertEquals("Gemini AI", line.source)
        assertEquals(Translator.transliterate("Follow the boat"), line.answer)
        // Two requests for one line: the first model fails and the next one answers, and that
        // model is the one recorded in usage.
        assertEquals(2, server.requestCount())
        val usage = prefs.getAiUsage()
        assertEquals(1, usage.totalRequests)
        assertEquals("gemini-3.5-flash", usage.lastModel)
        assertTrue(usage.spentUsd > 0.0 && usage.promptTokens > 0 && usage.outputTokens > 0)
        for (next in listOf("Watch out", "Line three", "Line four", "Line five", "Line six", "Line seven")) translate(next)
        // Six more lines add one request each: 2 + 6 = 8.
        assertEquals(8, server.requestCount())
        val prompt = server.lastPrompt()
        // The prompt for "Line seven" carries the five lines before it, so the first line has
        // dropped out.
        assertTrue(prompt.contains("Watch out\nLine three\nLine four\nLine five\nLine six\n"))
        assertFalse(prompt.contains("Follow the boat"))
        assertTrue(notices.isEmpty())
    }

    @Test
    fun reachedCapTranslatesLocallyWithItsNoticeBeforeAnyRequest() {
        geminiMode("key-1")
        // A zero cap counts as reached before anything is spent, so no request is sent and one
        // fallback is counted.
        prefs.setAiBudgetLimitUsd(0.0)
        val line = translate("Drive faster")!!
        assertEquals("محلي (وصل حد التكلفة)", line.source)
        assertEquals(Translator.transliterate("Drive faster"), line.answer)
        assertEquals(listOf("وصلت لسقف تكلفة AI المحدد — تم التحويل تلقائياً للترجمة العادية المجانية"), notices)
        assertEquals(0, server.requestCount())
        assertEquals(1, prefs.getAiUsage().fallbackCount)
    }

    @Test
    fun missingKeyAndOtherFailuresEachFallBackWithTheirNotice() {
        geminiMode(" ")
        // A blank key falls back to local translation without contacting the server.
        assertEquals("محلي (بانتظار مفتاح AI)", translate("Hold on")!!.source)
        assertEquals(0, server.requestCount())
        geminiMode("wrong-key")
        val line = translate("Let go")!!
        assertEquals("محلي احتياطي", line.source)
        assertEquals(Translator.transliterate("Let go"), line.answer)
        // All four requests fail, so the line is translated locally as a backup.
        assertEquals(4, server.requestCount())
        assertEquals(listOf("مفتاح Gemini غير مضاف — تعمل الترجمة العادية المجانية مؤقتاً", "ضغط مؤقت على خادم AI — تم التعويض فوراً بالترجمة المحلية"), notices)
        // Each fallback is counted once, while failed requests add nothing to totalRequests.
        assertEquals(2, prefs.getAiUsage().fallbackCount)
        assertEquals(0, prefs.getAiUsage().totalRequests)
    }
}
