/*
 * Runs Android text classification on a selected range and keeps the latest outcome in a state
 * flow. prefetch acts only on non-empty text with a range that is not collapsed, and only when a
 * classifier is set; it switches to the given coroutine context and calls classifyAndCache.
 * classifyAndCache returns early when the cached result already holds the same text and range.
 * Otherwise it classifies with the stored locales as defaults and stores the converted result
 * under the mutex. The classification call itself runs outside the lock.
 */
package unnamed

import android.app.RemoteAction
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.util.Locale
import kotlin.coroutines.CoroutineContext

class TextClassifierService(
    val context: CoroutineContext,
    val appContext: Context,
    val settings: Settings,
    val localeStore: LocaleStore
) : ClassifierService {
    val cachedResult = MutableStateFlow<QueryResult?>(null)
    val mutex = Mutex()
    /**
     * prefetch reads this field; while it is null, prefetch does nothing.
     */
    var classifier: TextClassifier? = null
    val lock = Any()

    fun locales(): LocaleList {
        // LocaleList treats order as priority, so the store's iteration order decides which locale
        // comes first.
        val locales: Array<Locale> = localeStore.map { it.locale }.toTypedArray()
        return LocaleList(*locales)
    }

    fun toQueryResult(sequence: CharSequence, l: TextRange, classification: TextClassification): QueryResult {
        val size = classification.actions.size
        // The icon list stays index-aligned with the actions, and a null entry stands for a hidden
        // or missing icon.
        val list = ArrayList<Drawable?>(size)
        for (i in 0 until size) {
            var action: RemoteAction? = classification.actions[i]
            // The first action always keeps its icon, the others only when it should be shown
            if (i != 0 && action?.shouldShowIcon() == false) action = null
            list.add(action?.icon?.loadDrawable(appContext))
        }
        return QueryResult(sequence, l, classification, list)
    }

    suspend fun classifyAndCache(h: CharSequence, m: TextRange, i: TextClassifier) {
        mutex.withLock {
            val value = cachedResult.value
            // The same text and range were already classified
            if (value != null && m == value.range && h == value.text) return
        }
        val classification =
            i.classifyText(
                TextClassification.Request.Builder(
                    h,
                    m.min,
                    m.max
                ).setDefaultLocales(locales()).build()
            )
        val result = toQueryResult(h, m, classification)
        mutex.withLock { cachedResult.value = result }
    }

    suspend fun prefetch(s: String, l: TextRange) {
        if (s.isNotEmpty() && !l.collapsed) {
            withContext(context) {
                classifier?.let { classifyAndCache(s, l, it) }
            }
        }
    }
}
