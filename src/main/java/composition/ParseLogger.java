package composition;

import java.util.LinkedHashSet;

/**
 * Collects the warnings of one animation parse; each distinct warning is kept once.
 */
public class ParseLogger {
    public final LinkedHashSet<String> warnings = new LinkedHashSet<>();

    public void warn(String warning) {
        warnings.add(warning);
    }
}
