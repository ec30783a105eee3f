/*
 * Runs one configured event on the main thread when message 1001 reaches handler. An "onAnimation"
 * type resolves the target node by nodeId through the model and starts an AnimatorRunner built
 * from the "animatorSet" JSON. Any other type is passed to listener, if set. Other message codes
 * are ignored.
 */
package zenvivex.interaction;

import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import zenvivex.event.AnimatorConfig;
import zenvivex.event.AnimatorRunner;
import zenvivex.event.EventCallback;
import zenvivex.event.EventConfig;
import zenvivex.util.MessageHandler;

/* 动画处理类，处理动画事件 */
public final class AnimationHandler implements MessageHandler.Receiver {
    public final MessageHandler handler;
    public final EventConfig data;
    public final com.bytedance.adsdk.ugeno.yp.OooO0O0_2 model;
    public EventCallback listener;

    public AnimationHandler(EventConfig data, com.bytedance.adsdk.ugeno.yp.OooO0O0_2 model) {
        handler = new MessageHandler(Looper.getMainLooper(), this);
        this.data = data;
        this.model = model;
    }

    @Override
    public final void onMessage(Message message) {
        int what = message.what;
        if (what == 1001) {
            String type = this.data.json.optString("type");
            if (TextUtils.equals(type, "onAnimation")) {
                String nodeId = this.data.json.optString("nodeId");
                // The node is looked up again from the model each time the message fires, so it
                // reflects the current tree.
                com.bytedance.adsdk.ugeno.yp.OooO0O0_2 node = this.model.yp(this.model).v(nodeId);
                AnimatorConfig animatorConfig = AnimatorConfig.parse(this.data.json.optJSONObject("animatorSet"), node);
                new AnimatorRunner(node.p(), animatorConfig).start();
            } else {
                EventCallback listener = this.listener;
                if (listener != null) {
                    listener.onEvent(this.data, this.model, this.model);
                }
            }
            // Queued duplicates of 1001 are dropped after handling, so a burst of sends triggers
            // the event once.
            handler.removeMessages(1001);
        }
    }
}
