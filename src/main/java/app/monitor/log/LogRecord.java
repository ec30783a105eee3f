/*
 * Mutable log entry: tag and payload bytes, plus the row id, retry count and time read back from
 * the database.
 */
package app.monitor.log;

/**
 * 队列中的一条日志记录
 **/
public final class LogRecord {
    public byte[] data;
    public String tag;
    public int retryCount;
    public long time;
    public long id;

    public LogRecord(String tag, byte[] data) {
        this.tag = tag;
        this.data = data;
    }

    public LogRecord() {

    }
}
