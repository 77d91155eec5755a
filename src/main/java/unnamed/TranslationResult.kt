/*
 * The immutable result of one translation. The Gemini usage figures default to zero for other
 * engines.
 */
package unnamed

/**
 * A translated line: `label` is the engine name shown to the user and `source` the memory
 * namespace ("ai", "offline" or ""). The second constructor is one Gemini call's result, with its
 * model, latency, token counts and cost.
 */
class TranslationResult(
    @JvmField val text: String,
    @JvmField val label: String,
    @JvmField val source: String,
    @JvmField val model: String = "",
    @JvmField val latencyMs: Long = 0L,
    @JvmField val inputTokens: Long = 0L,
    @JvmField val outputTokens: Long = 0L,
    @JvmField val costUsd: Double = 0.0
) {
    /**
     * This constructor fixes label to "Gemini AI" and source to "ai", so a Gemini caller passes
     * only the text and the call's figures.
     */
    constructor(text: String, model: String, latencyMs: Long, inputTokens: Long, outputTokens: Long, costUsd: Double) :
        this(text, "Gemini AI", "ai", model, latencyMs, inputTokens, outputTokens, costUsd)
}
