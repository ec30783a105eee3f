package app.monitor.log;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.config.AppInfoUtils;

/**
 * 日志队列的 SQLite 存储：表 queue 中每行一条待发送的记录。
 */
public final class LogDatabase extends SQLiteOpenHelper {
    public static LogDatabase instance;

    /**
     * Row id, data, type, insert time, retry count and time of the last attempt.
     */
    public static final String[] QUEUE_COLUMNS = {"_id", "value", "type", "timestamp", "retry_count", "retry_time"};

    public SQLiteDatabase db;

    public LogDatabase(Context context) {
        super(context, "monitor_log.db", null, 1);
        try {
            db = getWritableDatabase();
        } catch (Exception e) {
            db = null;
        }
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
        database.execSQL("CREATE TABLE queue (_id INTEGER PRIMARY KEY AUTOINCREMENT, value BLOB, type TEXT,"
                + " timestamp INTEGER, retry_count INTEGER, retry_time INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
    }

    public boolean isAvailable() {
        return db != null && db.isOpen();
    }

    /**
     * Returns the new row id, or -1 when the database is not available.
     */
    public long insert(String tag, byte[] data) {
        if (!isAvailable()) {
            return -1L;
        }
        long now = System.currentTimeMillis();
        ContentValues values = new ContentValues();
        values.put("value", data);
        values.put("type", tag);
        values.put("timestamp", now);
        values.put("retry_count", 0);
        values.put("retry_time", now);
        return db.insertOrThrow("queue", null, values);
    }

    /**
     * Drops every record and restarts the row ids.
     */
    public void reset() {
        if (isAvailable()) {
            db.execSQL("DROP TABLE IF EXISTS queue");
            onCreate(db);
        }
    }

    /**
     * Deletes the records older than maxAgeMs: those of one type, or all when type is null.
     */
    public void deleteExpired(int sdkId, long maxAgeMs, String type) {
        if (!isAvailable()) {
            return;
        }
        String oldest = String.valueOf(System.currentTimeMillis() - maxAgeMs);
        if (type == null) {
            db.delete("queue", "timestamp < ?", new String[]{oldest});
        } else {
            db.delete("queue", "type = ? AND timestamp < ?", new String[]{type, oldest});
        }
    }

    /**
     * A sent record is deleted, as is one older than maxAgeMs. Otherwise its retry count goes up and true
     * says that it stays for a retry.
     */
    public boolean updateRecord(int sdkId, long id, long maxAgeMs, boolean sent) {
        if (!isAvailable()) {
            return false;
        }
        String[] args = {String.valueOf(id)};
        if (!sent) {
            Cursor cursor = null;
            long timestamp = -1L;
            try {
                cursor = db.query("queue", new String[]{"timestamp"}, "_id = ?", args, null, null, null);
                if (cursor.moveToNext()) {
                    timestamp = cursor.getLong(0);
                }
            } finally {
                closeCursor(cursor);
            }
            long now = System.currentTimeMillis();
            if (timestamp >= 0 && now - timestamp <= maxAgeMs) {
                db.execSQL("UPDATE queue SET retry_count = retry_count + 1, retry_time = ? WHERE _id = ?",
                        new Object[]{now, id});
                return true;
            }
        }
        db.delete("queue", "_id = ?", args);
        return false;
    }

    public static void closeCursor(Cursor cursor) {
        AppInfoUtils.closeQuietly(cursor);
    }
}
