package unnamed;

import java.util.LinkedHashMap;

/** Registered triggers by id, in registration order. */
public final class TriggerRegistry extends LinkedHashMap<String, TriggerEntry> {
    private static final long serialVersionUID = 1L;
}
