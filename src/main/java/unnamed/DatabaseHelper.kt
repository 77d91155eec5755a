/*
 * Creates and versions the SQLite schema for stored translations.
 */
package unnamed

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * Opens the translation memory database: one table from a line's key to its translation.
 */
class DatabaseHelper(context: Context, name: String, factory: SQLiteDatabase.CursorFactory?, version: Int) :
    SQLiteOpenHelper(context, name, factory, version) {

    override fun onCreate(db: SQLiteDatabase) {
        // source_key is the primary key, so each key holds at most one translation; IF NOT EXISTS
        // keeps a repeated create harmless.
        db.execSQL("CREATE TABLE IF NOT EXISTS translation_memory (source_key TEXT PRIMARY KEY, translation TEXT NOT NULL, updated_ms INTEGER NOT NULL)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        // Any upgrade discards every stored translation and recreates an empty table.
        db.execSQL("DROP TABLE IF EXISTS translation_memory")
        onCreate(db)
    }
}
