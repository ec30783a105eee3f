package channel;

import com.bytedance.sdk.dp.proguard.model.ThemeConfig;

import java.util.List;

/**
 * Feed channel lists.
 */
public final class ChannelLists {

    /** Adds the channel with this label and key to the list. */
    public static void add(String label, String key, List<ThemeConfig.ChannelItem> list) {
        list.add(new ThemeConfig.ChannelItem(label, key));
    }
}
