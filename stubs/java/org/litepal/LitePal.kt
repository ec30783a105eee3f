// Stand-in for LitePal (org.litepal, not served by the registry): the members the app calls, storing real
// rows in Android's SQLite. assets/litepal.xml names the database, its version and the mapped classes; each
// mapped class is one table of its Long, Int, String and Boolean fields (others, such as UI flags, are not
// stored), with the row id in the column id.
package org.litepal

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import org.litepal.crud.LitePalSupport
import org.xmlpull.v1.XmlPullParser
import java.lang.reflect.Field
import java.lang.reflect.Modifier

object LitePal {

    private var helper: SQLiteOpenHelper? = null

    private val mapped = ArrayList<Class<*>>()

    /** Reads assets/litepal.xml and opens (creating or upgrading) its database. */
    @JvmStatic
    fun initialize(context: Context) {
        var name = "litepal.db"
        var version = 1
        mapped.clear()
        val parser = android.util.Xml.newPullParser()
        // A missing or malformed litepal.xml throws here, from initialize; LitePal itself only
        // keeps the context and reads the file on first database use.
        context.assets.open("litepal.xml").use { input ->
            parser.setInput(input, "UTF-8")
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                if (parser.eventType != XmlPullParser.START_TAG) continue
                val value = parser.getAttributeValue(null, "value")
                when (parser.name) {
                    "dbname" -> name = if (value.endsWith(".db")) value else "$value.db"
                    "version" -> version = value.toInt()
                    "mapping" -> mapped += Class.forName(parser.getAttributeValue(null, "class"))
                }
            }
        }
        helper?.close()
        helper = object : SQLiteOpenHelper(context.applicationContext, name, null, version) {
            override fun onCreate(db: SQLiteDatabase) = mapped.forEach { createTable(db, it) }

            // Upgrading drops each mapped table with all its rows; LitePal instead alters the
            // tables to the new fields and keeps the existing data.
            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = mapped.forEach {
                db.execSQL("DROP TABLE IF EXISTS ${table(it)}")
                createTable(db, it)
            }
        }
    }

    /** Rows matching conditions[0] (SQL with ? marks) with the other elements as its arguments. */
    @JvmStatic
    fun where(vararg conditions: String?): FluentQuery = FluentQuery(conditions.toList())

    @JvmStatic
    fun <T> findAll(modelClass: Class<T>): List<T> = FluentQuery(emptyList()).find(modelClass)

    internal fun database(): SQLiteDatabase =
        (helper ?: error("LitePal.initialize(context) was not called")).writableDatabase

    internal fun table(modelClass: Class<*>) = modelClass.simpleName.lowercase()

    internal fun columns(modelClass: Class<*>): List<Field> {
        val fields = ArrayList<Field>()
        var cls: Class<*>? = modelClass
        while (cls != null && cls != LitePalSupport::class.java) {
            cls.declaredFields.filter {
                !Modifier.isStatic(it.modifiers) && !Modifier.isTransient(it.modifiers) && sqlType(it.type) != null
            }.forEach { it.isAccessible = true; fields += it }
            cls = cls.superclass
        }
        return fields
    }

    private fun sqlType(type: Class<*>): String? = when (type) {
        java.lang.Long.TYPE, java.lang.Long::class.java, Integer.TYPE, Integer::class.java,
        java.lang.Boolean.TYPE, java.lang.Boolean::class.java -> "INTEGER"
        String::class.java -> "TEXT"
        else -> null
    }

    private fun createTable(db: SQLiteDatabase, modelClass: Class<*>) {
        val columns = columns(modelClass).joinToString("") { ", ${it.name} ${sqlType(it.type)}" }
        db.execSQL("CREATE TABLE IF NOT EXISTS ${table(modelClass)} (id INTEGER PRIMARY KEY AUTOINCREMENT$columns)")
    }

    internal fun values(model: Any): ContentValues = ContentValues().apply {
        for (field in columns(model.javaClass)) {
            when (val value = field.get(model)) {
                null -> putNull(field.name)
                is Boolean -> put(field.name, if (value) 1 else 0)
                is Long -> put(field.name, value)
                is Int -> put(field.name, value)
                else -> put(field.name, value.toString())
            }
        }
    }

    /** A model from the cursor's current row, made with its shortest constructor and then filled. */
    internal fun <T> read(modelClass: Class<T>, cursor: Cursor): T {
        val constructor = modelClass.declaredConstructors.minByOrNull { it.parameterCount }!!
        constructor.isAccessible = true
        val model = modelClass.cast(constructor.newInstance(*constructor.parameterTypes.map {
            when (it) {
                java.lang.Long.TYPE -> 0L
                Integer.TYPE -> 0
                java.lang.Boolean.TYPE -> false
                String::class.java -> ""
                else -> null
            }
        }.toTypedArray()))
        for (field in columns(modelClass)) {
            val index = cursor.getColumnIndex(field.name)
            if (index < 0) continue
            if (cursor.isNull(index)) {
                if (!field.type.isPrimitive) field.set(model, null)
                continue
            }
            field.set(model, when (field.type) {
                java.lang.Long.TYPE, java.lang.Long::class.java -> cursor.getLong(index)
                Integer.TYPE, Integer::class.java -> cursor.getInt(index)
                java.lang.Boolean.TYPE, java.lang.Boolean::class.java -> cursor.getInt(index) != 0
                else -> cursor.getString(index)
            })
        }
        (model as LitePalSupport).baseObjId = cursor.getLong(cursor.getColumnIndexOrThrow("id"))
        return model
    }
}
