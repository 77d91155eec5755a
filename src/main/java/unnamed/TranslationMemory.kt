/*
 * Keeps translations in a SQLite table keyed by source_key and serves them through the CacheStore
 * contract. helper must be assigned before use, because every method reaches the database through
 * it. read, write, count and clear run inside runCatching, so an unset helper or a database error
 * becomes null, 0 or a silent no-op instead of an exception.
 */
package unnamed

import android.content.ContentValues
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase

/**
 * The SQLite translation memory behind AiQueryResolver. A database error reads as a miss and a
 * failed write is dropped, so translation goes on without the memory.
 */
class TranslationMemory : CacheStore, AutoCloseable {
    lateinit var helper: DatabaseHelper

    override fun read(key: String): String? = runCatching {
        // use closes the cursor, and only the first matching row's translation is returned.
        helper.readableDatabase.rawQuery("SELECT translation FROM translation_memory WHERE source_key = ?", arrayOf(key)).use { c ->
            if (c.moveToFirst()) c.getString(0) else null
        }
    }.getOrNull()

    override fun write(key: String, value: String) {
        runCatching {
            val values = ContentValues()
            values.put("source_key", key)
            values.put("translation", value)
            values.put("updated_ms", System.currentTimeMillis())
            // CONFLICT_REPLACE replaces a row that clashes on a table constraint instead of
            // failing the insert. updated_ms records the write time in epoch milliseconds.
            helper.writableDatabase.insertWithOnConflict("translation_memory", null, values, SQLiteDatabase.CONFLICT_REPLACE)
        }
    }

    /** The number of remembered lines, shown on the settings card. */
    fun count(): Long = runCatching { DatabaseUtils.queryNumEntries(helper.readableDatabase, "translation_memory") }.getOrDefault(0L)

    /** Forgets every remembered line. */
    fun clear() {
        runCatching { helper.writableDatabase.delete("translation_memory", null, null) }
    }

    /**
     * Unlike the other methods, close is not wrapped in runCatching, so it throws if helper was
     * never set.
     */
    override fun close() = helper.close()
}
