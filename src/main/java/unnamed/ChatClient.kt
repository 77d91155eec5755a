/*
 * A single-method suspending contract: ask returns a TranslationResult for one query plus the
 * prior lines.
 */
package unnamed

/**
 * The translation chain AiQueryResolver asks on a memory miss (AiFacade: Gemini, then ML Kit).
 */
fun interface ChatClient {
    suspend fun ask(query: String, history: List<String>): TranslationResult
}
