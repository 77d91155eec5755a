/*
 * A suspending one-line translation contract; callers supply prior lines as context.
 */
package unnamed

/**
 * Translates one English line into Arabic. `history` holds the previous lines, as context only.
 */
interface AiService {
    suspend fun translate(text: String, history: List<String>): String
}
