/*
 * Owns the pending record list, the reporter map keyed by type and the closed flag, and hands all
 * three to a LogSender thread it starts in the constructor. MonitorReporter lazily creates the
 * single instance and registers itself in reporters.
 */
package app.monitor.log;

import android.content.Context;

import java.util.LinkedList;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 日志存储器，持有已注册的上报器、待写入队列和发送线程。
 */
public final class LogStore {
    /**
     * LogStore 单例
     */
    public static LogStore instance;

    public final LinkedList<LogRecord> pending;
    public final ConcurrentHashMap reporters;
    public final LogSender sender;
    /**
     * closed 用于标记该 LogStore 是否进入关闭状态，初始为非关闭状态，发送线程据此退出。
     */
    public final AtomicBoolean closed;


    public LogStore(Context context) {
        this.closed = new AtomicBoolean(false);
        this.pending = new LinkedList<>();
        // Only the application context reaches the sender thread.
        context = context.getApplicationContext();

        reporters = new ConcurrentHashMap<String, MonitorReporter>();
        sender = new LogSender(context, this, pending, closed);
        sender.start();
    }
}
