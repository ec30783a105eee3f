/*
 * Runs a background loop that moves queued records into the SQLite-backed LogDatabase and then
 * sends stored rows one at a time through the MonitorReporter registered for each row's tag. Each
 * pass takes one record from the shared queue, may purge expired rows, reads the next row after
 * lastSendId, sends it and writes the outcome back with updateRecord. The queue is locked on the
 * list itself and database reads on the database object, so producers must synchronize on the same
 * list. The loop repeats without sleeping while rows are read or records are still queued;
 * otherwise it waits on waitLock for retryDelay, or until notified when retryDelay is 0, and it
 * exits once the shared running flag becomes true.
 */
package app.monitor.log;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteFullException;
import android.text.TextUtils;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import config.MonitorConfig;
import settings.SettingsRegistry;

/**
 * LogSender 是负责发送日志的线程。
 */
public final class LogSender extends Thread {
    // 基础成员
    public final LogStore store;
    public final Context context;

    /**
     * Same list as LogStore.pending; every access is guarded by synchronizing on the list itself.
     */
    public final LinkedList<LogRecord> queue;

    public final LogDatabase database;

    /**
     * Same AtomicBoolean as LogStore.closed; a true value makes isClosed return true and ends
     * run().
     */
    public final AtomicBoolean running;


    /**
     * Monitor the loop sleeps on between passes; a notify on it wakes the sender early.
     */
    public final Object waitLock = new Object();
    /**
     * Id of the last row read: -1 means the next read starts from the oldest row and is the only
     * state in which the periodic purge can run, and 0 means a purge has just run.
     */
    public long lastSendId = -1;
    /**
     * Time of the last purge in ms; starting at 0 makes the first pass purge.
     */
    public long lastCheckTime = 0L;
    /**
     * Sleep time in ms for an idle pass; 0 means wait until notified.
     */
    public long retryDelay = 120_000L;

    public LogSender(Context context, LogStore store, LinkedList<LogRecord> queue, AtomicBoolean running) {
        super("LogSender");

        this.store = store;
        this.context = context;
        this.queue = queue;
        this.running = running;

        // Lazily creates the process-wide LogDatabase with double-checked locking, so every sender
        // shares one instance.
        if (LogDatabase.instance == null) {
            synchronized (LogDatabase.class) {
                if (LogDatabase.instance == null) {
                    LogDatabase.instance = new LogDatabase(context);
                }
            }
        }
        database = LogDatabase.instance;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final void run() {
        // Carries the "don't sleep" decision of one pass; it is cleared right before the loop
        // continues.
        boolean success = false;

        while (!isClosed()) {
            boolean immediate = false;
            boolean hasDataWaiting = false;

            // <step 1> 尝试把 queue 中的数据提交到 database 中
            if (!isClosed()) {
                LogRecord pendingRecord = null;
                synchronized (queue) {
                    if (!isClosed()) {
                        if (!queue.isEmpty()) {
                            // Only one record is moved per pass; hasDataWaiting makes the loop
                            // skip sleeping so the remaining records are drained on the following
                            // passes.
                            pendingRecord = queue.poll();
                        }
                        hasDataWaiting = !queue.isEmpty();
                    }
                }

                if (pendingRecord != null) {
                    try {
                        // The insert runs outside the queue lock, so producers adding to the queue
                        // don't wait for it.
                        long id = database.insert(pendingRecord.tag, pendingRecord.data);
                        // id 用尽时重置数据库
                        if (id >= Long.MAX_VALUE) {
                            database.reset();
                        }
                    } catch (SQLiteFullException e) {
                        // 重置数据库
                        database.reset();
                    }
                }
            }

            // 已经关闭则直接退出
            if (isClosed())
                break;

            // The do-while(false) lets each break end the send stage and fall through to the sleep
            // decision.
            do {
                // <step 2> 尝试从 database 中读取一条数据并提交
                if (isClosed())
                    break;

                // 判断是否长时间没有清理数据
                if (lastSendId < 0) {
                    // The purge runs at most once per ten minutes (600000 ms) and only while
                    // lastSendId is -1; setting lastSendId to 0 makes the read below start from
                    // the first row and enables the empty-table check afterwards.
                    if (System.currentTimeMillis() - lastCheckTime > 600000L) {
                        lastSendId = 0;

                        // 扫描所有类型，并清理到期内容
                        if (!isClosed()) {
                            ConcurrentHashMap localReporters = store.reporters;
                            LogDatabase localDatabase = this.database;
                            if (localReporters != null && !localReporters.isEmpty()) {
                                for (Iterator i = localReporters.keySet().iterator();
                                     i.hasNext(); ) {

                                    String type = (String) i.next();
                                    if (isClosed())
                                        break;

                                    MonitorReporter reporter = (MonitorReporter)
                                            localReporters.get(type);

                                    if (reporter == null)
                                        continue;

                                    if (reporter.callback == null)
                                        continue;

                                    // Rows of each registered type older than 7 days (604800000
                                    // ms) are deleted under its callback's sdk id, and the call
                                    // after the loop removes rows of any type older than 10 days
                                    // (864000000 ms); the cast expects every callback to be a
                                    // SenderCallback.
                                    int sdkId = ((MonitorConfig.SenderCallback) reporter.callback).getSdkId();
                                    localDatabase.deleteExpired(
                                            sdkId,
                                            604800000L, type);
                                }
                            }
                            // 不区分类型再清理一次
                            localDatabase.deleteExpired(-1, 864000000L, null);
                        }
                        lastCheckTime = System.currentTimeMillis();
                    }
                }

                // <step 3>
                // 判断 sdk 总开关是否可以工作
                if (!SdkSwitch.defaultSwitch.isEnabled(context)) {
                    // With the switch off no row is read, and the sender sleeps two minutes before
                    // checking again unless records are still queued.
                    retryDelay = 120_000L;
                    break;
                }

                // 读取下一条数据
                LogRecord record = null;
                // Reads the single row with the smallest _id above lastSendId; for example
                // lastSendId 5 returns the next row with id 6 or higher, and -1 returns the oldest
                // row.
                long fromId = lastSendId;
                synchronized (database) {
                    if (database.isAvailable()) {
                        Cursor cursor = null;
                        // Any query failure leaves record null, so the pass continues as if no row
                        // were found.
                        try {
                            String[] args = {String.valueOf(fromId)};
                            cursor = database.db.query("queue", LogDatabase.QUEUE_COLUMNS,
                                    "_id > ?", args, null, null, "_id ASC", "1");
                            if (cursor.moveToNext()) {
                                record = new LogRecord();
                                // Columns follow LogDatabase.QUEUE_COLUMNS: id, data, tag, a long
                                // that is skipped, retry count and time.
                                record.id = cursor.getLong(0);
                                record.data = cursor.getBlob(1);
                                record.tag = cursor.getString(2);
                                // 第 4 列读取但不使用
                                cursor.getLong(3);
                                record.retryCount = cursor.getInt(4);
                                record.time = cursor.getLong(5);
                            }
                        } catch (Exception e) {
                        } finally {
                            LogDatabase.closeCursor(cursor);
                        }
                    }
                }

                // lastSendId advances before sending, so a row skipped by any break below is not
                // read again until the scan restarts from -1.
                if (record != null) {
                    // 不是连续的情况下说明错过了监控数据或者没有收到，需要从当前数据的 id 开始
                    if (lastSendId < record.id)
                        lastSendId = record.id;
                    else
                        lastSendId++;

                    // 读到数据后不再等待，直接处理下一条
                    immediate = true;

                    boolean isDrop = false;
                    boolean isSent = false;
                    // Stays null for an empty row, and only the non-drop path below dereferences
                    // it.
                    MonitorConfig.SenderCallback callback = null;

                    if (record.data != null && record.data.length > 0) {
                        // Rows are matched to reporters by their tag, which equals the reporter's
                        // type key.
                        MonitorReporter reporter = (MonitorReporter)
                                store.reporters.get(record.tag);

                        // 没有对应的 reporter：记录留在库中，处理下一条
                        if (reporter == null)
                            break;

                        long nowTimeMillis = System.currentTimeMillis();

                        // The casts here and below expect the reporter to have been built with a
                        // SenderCallback and a SenderStrategy, as the MonitorReporter constructor
                        // takes.
                        callback = (MonitorConfig.SenderCallback) reporter.callback;
                        final long recordMillis = callback.getRetryInterval();

                        // 判定移除开关与发送间隔
                        boolean isRemoveSwitch = false;
                        if (reporter.removeSwitch != null) {
                            MonitorConfig.SenderStrategy strategy = (MonitorConfig.SenderStrategy) reporter.removeSwitch;
                            String monitorType = strategy.monitorType;
                            if (!TextUtils.isEmpty(monitorType)
                                    && SettingsRegistry.settings.get(monitorType) != null) {
                                isRemoveSwitch = SettingsRegistry.settings.get(monitorType).getRemoveSwitch();
                            }
                            if (isRemoveSwitch) {
                                // 开关打开时按已发送处理
                                isSent = true;
                            } else {
                                MonitorConfig config = strategy.outer;
                                // The pacing interval is the larger of sendInterval and
                                // backoffInterval, raised to minInterval if not above it; e.g.
                                // send 1000, backoff 5000, min 3000 gives 5000, so a row arriving
                                // 4000 ms after the reporter's last send is skipped.
                                long interval = config.sendInterval > config.backoffInterval
                                        ? config.sendInterval : config.backoffInterval;
                                if (interval <= config.minInterval) {
                                    interval = config.minInterval;
                                }
                                // 距离上次调用过短则跳过本条
                                if (interval > 0 && nowTimeMillis - reporter.lastTime < interval) {
                                    break;
                                }

                                // lastTime is stamped before sending, so a failed send still
                                // starts a new interval.
                                reporter.lastTime = System.currentTimeMillis();
                            }
                        }

                        // A retried row waits retryInterval times its retryCount since its stored
                        // time; e.g. 30000 ms × 2 = 60000, so a row written 40000 ms ago is
                        // skipped for now.
                        if (!isRemoveSwitch) {
                            // 重试等待时间未到则跳过本条
                            if (recordMillis > 0 &&
                                    record.retryCount > 0 &&
                                    nowTimeMillis - record.time < recordMillis * record.retryCount) {
                                break;
                            }

                            // 尝试发送
                            String key = reporter.lastKey;
                            // A null URL list skips the row without updating it.
                            List<String> urls = callback.getUrls();
                            if (urls == null)
                                break;

                            try {
                                // A non-empty report URL takes priority and leaves lastKey and
                                // attempt untouched.
                                final String syncKey = callback.getReportUrl();
                                if (!TextUtils.isEmpty(syncKey)) {
                                    isSent = trySend(reporter, syncKey, record.data);
                                } else if (TextUtils.isEmpty(key)) {
                                    // With urlLoop set, attempt moves to the next URL before each
                                    // choice; with two URLs and attempt 1 it becomes 2, which is
                                    // out of range, so it wraps to 0. An empty list makes
                                    // urls.get(0) throw, and the catch below leaves isSent false.
                                    if (reporter.removeSwitch != null
                                            && ((MonitorConfig.SenderStrategy) reporter.removeSwitch).outer.urlLoop)
                                        attempt++;
                                    if (urls.size() > attempt && attempt >= 0) {
                                        key = urls.get(attempt);
                                    } else {
                                        // 越界时从第一个重新开始
                                        attempt = 0;
                                        key = urls.get(0);
                                    }
                                    isSent = trySend(reporter, key, record.data);
                                    // 成功后，才设置 lastKey
                                    if (isSent)
                                        reporter.lastKey = key;
                                } else {
                                    // A failed send with the remembered key clears lastKey, so the
                                    // next row picks from urls again.
                                    isSent = trySend(reporter, key, record.data);
                                    if (!isSent) {
                                        reporter.lastKey = "";
                                    }
                                }
                            } catch (Throwable e) {
                            }
                        }
                    } else {
                        // 空数据直接丢弃
                        isDrop = true;
                    }

                    // 更新记录状态
                    if (!isClosed()) {
                        // Empty rows go to updateRecord with 0 as sdk id and duration and true as
                        // the sent flag; other rows pass the callback's sdk id, 604800000 ms and
                        // the actual isSent.
                        if (isDrop)
                            database.updateRecord(0, record.id, 0L, true);
                        else {
                            if (database.updateRecord(callback.getSdkId(), record.id, 604800000L, isSent)) {
                                // e.g. retryInterval 30000 and retryCount 2 give 90000 ms;
                                // retryCount 4 gives 150000, capped below to 120000. A product of
                                // 0 or less keeps the previous delay, still capped.
                                long retryDelay = callback.getRetryInterval() * (record.retryCount + 1);
                                if (retryDelay > 0) {
                                    this.retryDelay = retryDelay;
                                }
                                // 重试最大不超过 2 分钟
                                this.retryDelay = Math.min(120_000L, this.retryDelay);
                            } else {
                                // When updateRecord returns false, the idle sleep falls back to
                                // two minutes.
                                this.retryDelay = 120_000L;
                            }
                        }
                    }
                    // A row that was read always ends the stage here; immediate makes the next
                    // pass start at once.
                    break;
                }

                // 只有触发了回查时当前条件才会成立
                if (lastSendId == 0) {
                    // 如果回查之后库中没有数据，不需要定时重试
                    long count;
                    // Reached only when no row followed lastSendId; right after a purge
                    // (lastSendId 0) an empty table sets retryDelay to 0, so the sender waits for
                    // a notify instead of polling.
                    synchronized (database) {
                        if (!database.isAvailable()) {
                            count = 0L;
                        } else {
                            String sql = "select count(*) from queue";
                            // where stays null, so the count covers the whole queue table.
                            String where = null;
                            Cursor cursor = null;
                            try {
                                if (!TextUtils.isEmpty(where)) {
                                    sql = "select count(*) from queue " + where;
                                }
                                cursor = database.db.rawQuery(sql, null);
                                if (cursor.moveToNext()) {
                                    count = cursor.getLong(0);
                                } else {
                                    count = 0L;
                                }
                            } catch (Throwable e) {
                                // A failed count is treated as an empty table.
                                count = 0L;
                            }
                            LogDatabase.closeCursor(cursor);
                        }
                    }
                    if (count == 0) {
                        retryDelay = 0L;
                        break;
                    }
                }

                // -1 here means the scan already started from the oldest row and found nothing, so
                // the sender polls again in two minutes. Any other value is reset to -1, so the
                // next pass rescans from the oldest row and picks up rows skipped earlier.
                if (lastSendId == -1)
                    retryDelay = 120_000L;

                lastSendId = -1;
            } while (false);

            // 有待处理的数据时不休眠
            if (immediate || hasDataWaiting)
                success = true;
            // <stage 3> 将自己休眠起来
            if (isClosed())
                break;
            // success only carries this pass's no-sleep decision and is reset before continuing.
            if (success) {
                success = false;
                continue;
            }

            synchronized (waitLock) {
                try {
                    // An interrupt just ends the wait and starts the next pass.
                    if (retryDelay == 0)
                        waitLock.wait();
                    else
                        waitLock.wait(retryDelay);
                } catch (InterruptedException e) {
                }
            }
        }
    }

    /**
     * Returns true once the shared flag is set; LogStore creates it as false.
     */
    public final boolean isClosed() {
        return running.get();
    }

    /**
     * Index into callback.getUrls() used when no lastKey is stored; a single counter shared by all
     * reporters.
     */
    public int attempt;
    /**
     * Sends only non-empty data to a non-empty key and returns the reporter's result, or false
     * without sending.
     */
    public static boolean trySend(MonitorReporter reporter, String syncKey, byte[] data) {
        boolean isSent = false;
        // 尝试发送
        if (data != null && data.length > 0 && !TextUtils.isEmpty(syncKey)) {
            isSent = reporter.send(syncKey, data);
        }
        return isSent;
    }

}
