/*
 * Binds a fixed position to a click listener, so that one shared ClickCallback can tell which
 * item's view was clicked.
 */
package app.listener;

import android.view.View;

/**
 * OnClickListener转发类
 * 对外监听点击事件；对内发出内部的点击回调
 */
public final class ClickForwarder implements View.OnClickListener {

    /**
     * The same callback may be shared by many forwarders, each with its own position.
     */
    public final ClickCallback callback;
    public final int position;

    public ClickForwarder(ClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    public interface ClickCallback {
        void _internalCallbackOnClick(int n, View v);
    }

    // 监听事件
    @Override
    public final void onClick(View v) {
        // 转发
        callback._internalCallbackOnClick(position, v);
    }
}
