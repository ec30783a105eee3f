// Stand-in for LitePal's query builder (see LitePal.kt).
package org.litepal

class FluentQuery internal constructor(private val conditions: List<String?>) {

    fun <T> find(modelClass: Class<T>): List<T> = query(modelClass, null)

    fun <T> findFirst(modelClass: Class<T>): T? = query(modelClass, "1").firstOrNull()

    private fun <T> query(modelClass: Class<T>, limit: String?): List<T> {
        val selection = conditions.firstOrNull()
        val args = conditions.drop(1).map { it.orEmpty() }.toTypedArray()
        // Rows are sorted by id here; LitePal sorts only after order().
        LitePal.database().query(LitePal.table(modelClass), null, selection, args, null, null, "id", limit).use { cursor ->
            val rows = ArrayList<T>()
            while (cursor.moveToNext()) rows += LitePal.read(modelClass, cursor)
            return rows
        }
    }
}
