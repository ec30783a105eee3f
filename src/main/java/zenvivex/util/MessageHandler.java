package zenvivex.util;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * A handler on the given looper that hands each message to its receiver.
 */
public final class MessageHandler extends Handler {
    public final Receiver receiver;

    public MessageHandler(Looper looper, Receiver receiver) {
        super(looper);
        this.receiver = receiver;
    }

    @Override
    public void handleMessage(Message msg) {
        receiver.onMessage(msg);
    }

    public interface Receiver {
        void onMessage(Message message);
    }
}
