package settings;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Per monitor type settings of the log uploader, keyed by monitor type.
 */
public final class SettingsRegistry {
    public static final Map<String, Settings> settings = new ConcurrentHashMap<>();

    public static final class Settings {
        /**
         * When set, queued records of this type count as sent without being sent.
         */
        public final boolean removeSwitch;

        public Settings(boolean removeSwitch) {
            this.removeSwitch = removeSwitch;
        }

        public boolean getRemoveSwitch() {
            return removeSwitch;
        }
    }
}
