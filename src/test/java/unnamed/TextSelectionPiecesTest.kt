/*
 * Robolectric tests for TextRange's static accessors on packed ranges and for
 * TextClassifierService's prefetch cache. A range is packed with its start first, so the accessors
 * must handle a reversed pair. The service test sets a classifier partway through to show that
 * prefetch fills the cache only once a classifier exists and the selection is not collapsed, and
 * reuses the cached result for a repeat.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Locale

/** TextRange's packed calls and TextClassifierService's classification cache. */
@RunWith(RobolectricTestRunner::class)
class TextSelectionPiecesTest {
    @Test
    fun packedRangeReadsTheSameWhicheverWayItWasMade() {
        // Start 9 and end 4: min and max reorder them, and the length is 9 - 4 = 5.
        val reversed = RangePacking.pack(9, 4)
        assertEquals(4, TextRange.getMin(reversed))
        assertEquals(9, TextRange.getMax(reversed))
        assertEquals(5, TextRange.getLength(reversed))
        assertTrue(TextRange.isReversed(reversed))
        assertFalse(TextRange.isCollapsed(reversed))
        assertTrue(TextRange.isCollapsed(RangePacking.pack(3, 3)))
        // toString keeps the original start and end order, and two ranges packed the same way are
        // equal.
        assertEquals("TextRange(9, 4)", TextRange(reversed).toString())
        assertEquals(TextRange(reversed), TextRange(RangePacking.pack(9, 4)))
    }

    @Test
    fun classifiesASelectionOnceAndSkipsEmptyOrCollapsedOnes() = runBlocking {
        val service = TextClassifierService(Dispatchers.Unconfined, RuntimeEnvironment.getApplication(), Settings.StaticText,
            LocaleStore(listOf(Locale("ar"), Locale.US)))
        // Locales come back as language tags in the order they were given to LocaleStore.
        assertEquals("ar,en-US", service.locales().toLanguageTags())
        service.prefetch("call me", TextRange(RangePacking.pack(0, 4)))
        // Before a classifier is assigned, prefetch leaves the cache empty.
        assertNull(service.cachedResult.value)
        service.classifier = TextClassifier.NO_OP
        service.prefetch("call me", TextRange(RangePacking.pack(2, 2)))
        // The collapsed range 2..2 is not classified.
        assertNull(service.cachedResult.value)
        service.prefetch("call me", TextRange(RangePacking.pack(0, 4)))
        val first = service.cachedResult.value!!
        assertEquals("call me", first.text)
        assertEquals(TextRange(RangePacking.pack(0, 4)), first.range)
        service.prefetch("call me", TextRange(RangePacking.pack(0, 4)))
        // The same text and range again keep the cached object instead of classifying anew.
        assertSame(first, service.cachedResult.value)
    }
}
