/*
 * A string key-value contract for stored translations, with null for missing keys.
 */
package unnamed

/**
 * Key to translation store used by AiQueryResolver. `read` gives null on a miss; `write` replaces
 * an existing value.
 */
interface CacheStore {
    fun read(key: String): String?
    fun write(key: String, value: String)
}
