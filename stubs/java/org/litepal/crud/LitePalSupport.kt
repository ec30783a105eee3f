// Stand-in for LitePal's model base class (see ../LitePal.kt).
package org.litepal.crud

import org.litepal.LitePal

open class LitePalSupport {

    /** The row id; 0 until the model is saved. */
    @Transient
    var baseObjId: Long = 0
        internal set

    /** Inserts the model, or updates its row once it has one. */
    fun save(): Boolean {
        val db = LitePal.database()
        val values = LitePal.values(this)
        return if (baseObjId > 0) {
            db.update(LitePal.table(javaClass), values, "id = ?", arrayOf(baseObjId.toString())) > 0
        } else {
            baseObjId = db.insert(LitePal.table(javaClass), null, values)
            baseObjId > 0
        }
    }
}
