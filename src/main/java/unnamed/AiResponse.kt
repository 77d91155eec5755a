/*
 * Holds one translated subtitle line as plain public fields, with read-only aliases so other code
 * can read the same values under its own names.
 */
package unnamed

/**
 * The delivered subtitle line: the English `query`, its Arabic `answer`, the engine label in
 * `source` and the time it took.
 */
data class AiResponse(
    @JvmField val queryId: String,
    @JvmField val query: String,
    @JvmField val answer: String,
    @JvmField val originalQuery: String?,
    @JvmField val timestampMs: Long,
    @JvmField val source: String,
    @JvmField val latencyMs: Long
) {
    // The names the pipeline and the screenshot job read the same fields under.
    val sourceText: String get() = query
    val translatedText: String get() = answer
    val label: String get() = source
    /**
     * label and engineName both return source.
     */
    val engineName: String get() = source
    val durationMs: Long get() = latencyMs
}
