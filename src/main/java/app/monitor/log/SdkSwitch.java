package app.monitor.log;

import android.content.Context;

/**
 * SDK 的总功能开关。
 */
public final class SdkSwitch {

    /**
     * The default always reports disabled, so the sender sends nothing until this field is
     * replaced.
     */
    public static Switch defaultSwitch = new DefaultSwitch();

    public static boolean enabled = false;

    /**
     * SDK的开关接口。
     * {@link #isEnabled(android.content.Context)} 用于判定该 SDK 当前是否工作
     */
    public interface Switch {
        /**
         * 判断是否工作。
         *
         * @param context 上下文。
         * @return 如果需要工作返回 true, 否则返回 false.
         */
        boolean isEnabled(Context context);
    }


    public static final class DefaultSwitch implements Switch {
        @Override
        public final boolean isEnabled(Context context) {
            return false;
        }
    }
}
