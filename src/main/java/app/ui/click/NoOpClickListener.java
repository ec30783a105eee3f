/*
 * Click listener whose onClick returns at once, ignoring the clicked view.
 */
package app.ui.click;

import android.view.View;

/**
 * 空的 OnClickListener：点击时不做任何事。
 */
public final class NoOpClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        // 空实现：点击无任何效果
    }
}
