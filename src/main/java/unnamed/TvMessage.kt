/*
 * A plain message that serialises itself to a JSONObject for the TV endpoint. TvClient adds
 * pairingCode to that object before posting it.
 */
package unnamed

import org.json.JSONObject

/**
 * One message for the TV overlay: the English line and its translation with the subtitle style;
 * `clear` empties the screen instead.
 */
class TvMessage(
    @JvmField val timestampMs: Long,
    @JvmField val originalText: String,
    @JvmField val translatedText: String,
    @JvmField val durationMs: Long,
    @JvmField val fontScale: Float,
    @JvmField val bottomMarginDp: Int,
    @JvmField val showEnglish: Boolean,
    @JvmField val clear: Boolean
) {
    /**
     * fontScale is widened to Double because JSONObject.put has no float overload. For example,
     * 1.25f becomes 1.25, which SettingsAiTest reads back with optDouble.
     */
    fun toJson(): JSONObject = JSONObject()
        .put("timestamp", timestampMs)
        .put("original", originalText)
        .put("translated", translatedText)
        .put("durationMs", durationMs)
        .put("fontScale", fontScale.toDouble())
        .put("bottomMarginDp", bottomMarginDp)
        .put("showEnglish", showEnglish)
        .put("clear", clear)
}
