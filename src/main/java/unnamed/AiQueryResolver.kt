/*
 * Resolves a text query into an AiResponse by normalizing its whitespace, skipping queries that
 * are too short or repeat the previous one, fetching a translation and stamping it with a hash id
 * and latency. fetchResult picks the source. With both a chat client and a mode, it checks cached
 * entries and asks the chat client or the on-device aiService. Otherwise it uses only the
 * unprefixed cache and aiService. lastQuery and recentQueries are shared state updated after each
 * fetch, and the recent list is passed as context to every translation call.
 */
package unnamed

import java.security.MessageDigest
import java.util.regex.Pattern

class AiQueryResolver(
    val aiService: AiService,
    val cacheStore: CacheStore,
    val title: String
) {
    var lastQuery: String? = null
    val recentQueries = RecentQueryDeque()

    suspend fun resolveQuery(query: String, originalQuery: String?, connectionState: TranslationMode?, chatClient: ChatClient?): AiResponse? {
        val pattern = Pattern.compile("\\s+")
        val trimmedQuery = pattern.matcher(query.trim()).replaceAll(" ")
        
        // Runs of whitespace collapse to one space, so "  hi   there " becomes "hi there". A
        // one-character query or a repeat of lastQuery returns null before anything is fetched.
        if (trimmedQuery.length < 2 || trimmedQuery == lastQuery) {
            return null
        }
        
        val startTime = System.currentTimeMillis()
        val queryResult = fetchResult(trimmedQuery, connectionState, chatClient)
        val endTime = System.currentTimeMillis()
        
        val latencyMs = endTime - startTime
        
        // History is updated only after fetchResult returns, so a fetch that throws leaves
        // lastQuery and recentQueries unchanged.
        lastQuery = trimmedQuery
        recentQueries.addLast(trimmedQuery)
        // Keeps at most five recent queries by dropping the oldest first.
        while (recentQueries.size > 5) {
            recentQueries.removeFirst()
        }
        
        val digest = MessageDigest.getInstance("SHA-256").digest(trimmedQuery.toByteArray(Charsets.UTF_8))
        val sb = StringBuilder()
        for (b in digest) {
            sb.append(String.format("%02x", b))
        }
        // The id is the first 16 hex characters of the SHA-256 of the normalized query, so
        // identical queries always get the same id.
        val queryHash = sb.toString().take(16)
        val answerText = queryResult.text.trim()
        
        // Latency is floored to 1 ms, so a cache hit within the same millisecond reports 1 rather
        // than 0.
        return AiResponse(
            queryId = queryHash,
            query = trimmedQuery,
            answer = answerText,
            originalQuery = originalQuery,
            timestampMs = System.currentTimeMillis(),
            source = queryResult.label,
            latencyMs = if (latencyMs < 1L) 1L else latencyMs
        )
    }

    private suspend fun fetchResult(query: String, connectionState: TranslationMode?, chatClient: ChatClient?): TranslationResult {
        if (chatClient != null && connectionState != null) {
            // The AI cache is consulted first, even in OFFLINE mode.
            val existingAiCache = cacheStore.read("ai:$query")
            if (existingAiCache != null) {
                return TranslationResult(existingAiCache, "ذاكرة AI", "ai")
            }
            
            // Any mode other than OFFLINE asks the chat client and caches the answer under its own
            // source prefix. A result whose source is "ai" is then found by the lookup above next
            // time.
            if (connectionState != TranslationMode.OFFLINE) {
                val freshResult = chatClient.ask(query, recentQueries.toList())
                cacheStore.write("${freshResult.source}:$query", freshResult.text)
                return freshResult
            }
            
            // The offline fallback tries the "offline:" key, then the unprefixed key written by
            // the plain path below.
            var existingOfflineCache = cacheStore.read("offline:$query")
            if (existingOfflineCache == null) {
                existingOfflineCache = cacheStore.read(query)
            }
            if (existingOfflineCache != null) {
                return TranslationResult(existingOfflineCache, "ذاكرة محلية", "offline")
            }
            
            // Free mode translates with the resolver's own on-device service, never the chat client.
            val offlineResult = TranslationResult(aiService.translate(query, recentQueries.toList()), title, "offline")
            cacheStore.write("${offlineResult.source}:$query", offlineResult.text)
            return offlineResult
        }
        
        // Without both a client and a mode, only unprefixed keys are read and written, and the
        // source label is empty.
        val unindexedCache = cacheStore.read(query)
        if (unindexedCache != null) {
            return TranslationResult(unindexedCache, "$title (ذاكرة)", "")
        }
        
        val aiServiceResponse = aiService.translate(query, recentQueries.toList())
        cacheStore.write(query, aiServiceResponse)
        return TranslationResult(aiServiceResponse, title, "")
    }
}
