package unnamed

/**
 * A Gemini model and its prices in US dollars per million tokens.
 */
data class ModelConfig(
    val name: String,
    val supportsThinking: Boolean,
    val inputPricePerMillion: Double,
    val outputPricePerMillion: Double
)
