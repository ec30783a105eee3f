/*
 * Acts as a main-thread timer: each 1001 message fires the event through listener and, while
 * repeating is true, re-posts 1001 after delayMillis. Callers start it by sending 1001 on handler;
 * clearing repeating ends the loop at the next tick.
 */
package zenvivex.interaction;

import android.os.Looper;
import android.os.Message;

import zenvivex.event.EventCallback;
import zenvivex.event.EventConfig;
import zenvivex.util.MessageHandler;

/* 周期性定时器封装类，用于实现周期性的定时任务触发 */
public final class PeriodicTicker implements MessageHandler.Receiver {
    public final MessageHandler handler;
    public final EventConfig event;
    public final com.bytedance.adsdk.ugeno.yp.OooO0O0_2 model;
    public EventCallback listener;
    public boolean repeating;
    /**
     * Stays 0 unless set, so a repeating ticker then re-posts with no delay.
     */
    public int delayMillis;

    public PeriodicTicker(EventConfig event, com.bytedance.adsdk.ugeno.yp.OooO0O0_2 model) {
        this.handler = new MessageHandler(Looper.getMainLooper(), this);
        this.event = event;
        this.model = model;
    }

    @Override
    public final void onMessage(Message message) {
        switch (message.what) {
            case 1001:
                EventCallback listener = this.listener;
                if (listener != null) {
                    listener.onEvent(this.event, this.model, this.model);
                }
                // With repeating and delayMillis 500, the event fires about every 500 ms plus
                // callback time; otherwise any queued 1001 is removed so it fires once.
                if (this.repeating) {
                    this.handler.sendEmptyMessageDelayed(1001, this.delayMillis);
                } else {
                    this.handler.removeMessages(1001);
                }
                break;
        }
    }
}
