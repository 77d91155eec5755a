/*
 * Turns the picker's untyped result into work on a coroutine: onResult keeps only a Uri and
 * launches one ScreenTranslationJob in the captured scope, handing it every value captured at
 * construction.
 */
package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.launch

/**
 * Result callback of the screenshot picker: a picked image is read, translated and sent to the TV
 * by a [ScreenTranslationJob]; a cancelled pick (null) does nothing.
 */
class LiveSessionLambda(
    private val scope: ScopeHandle,
    private val mode: TranslationMode,
    private val status: MutableValue,
    private val context: Context,
    private val ocrEngine: OcrEngine,
    private val region: ScanRegionMode,
    private val translator: AiFacade,
    private val prefs: PrefsStore,
    private val pendingLine: MutableValue,
    private val address: MutableValue,
    private val code: MutableValue
) : Callback {
    override fun onResult(obj: Any?) {
        // as? yields null for anything that is not a Uri, so a cancelled pick or an unexpected
        // result type returns before any launch.
        val uri = obj as? Uri ?: return
        scope.launch {
            ScreenTranslationJob(mode, status, context, uri, ocrEngine, region, translator, prefs, pendingLine, address, code).run()
        }
    }
}
