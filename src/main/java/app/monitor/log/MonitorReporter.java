/*
 * Base class for one kind of monitor upload: the constructor builds a type key from
 * callback.monitorType and "sdk_monitor" through StrUtils, lazily creates the shared LogStore and,
 * unless that store is closed, registers itself under the type so LogSender can find it by a row's
 * tag. LogSender reads callback, removeSwitch, lastTime and lastKey to pace sends and pick a URL,
 * then calls send with the chosen key, whose return value marks the row as sent.
 */
package app.monitor.log;

import android.content.Context;
import android.text.TextUtils;

import config.MonitorConfig;
import app.splash.StrUtils;

/**
 * 一类监控日志的上报器。
 * <p>创建时注册到 {@link LogStore}，由 {@link LogSender} 调用 {@link #send(String, byte[])} 发送日志。</p>
 */
public abstract class MonitorReporter {
    public abstract static class BaseCallback implements EventSource {
    }

    public interface EventSource {

    }

    public interface EventPayload {

    }



    /**
     * 监控类型
     */
    public final String type;

    public final LogStore store;

    public final EventSource callback;
    public final EventPayload removeSwitch;
    public long lastTime;
    /**
     * 上次发送成功时使用的 key
     */
    public String lastKey;

    public MonitorReporter(Context context, MonitorConfig.SenderCallback callback, MonitorConfig.SenderStrategy removeSwitch) {
        this.callback = callback;
        this.removeSwitch = removeSwitch;
        this.type = StrUtils.appendTwoStrings(new StringBuilder(), callback.monitorType, "sdk_monitor");
        if (TextUtils.isEmpty(type))
            throw new IllegalArgumentException(
                    "type is empty.");

        if (LogStore.instance == null) {
            synchronized (LogStore.class) {
                if (LogStore.instance == null) {
                    LogStore.instance = new LogStore(context);
                }
            }
        }
        this.store = LogStore.instance;
        if (!store.closed.get())
            this.store.reporters.put(this.type, this);
    }

    /**
     * 执行发送的逻辑。
     */
    public abstract boolean send(String key, byte[] content);

}
