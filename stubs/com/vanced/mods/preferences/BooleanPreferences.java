// Stand-in for a preferences add-on's boolean settings (zen mode, coloured mini player), kept in
// memory: a setting answers the caller's default until it is set.
package com.vanced.mods.preferences;

import java.util.concurrent.ConcurrentHashMap;

public final class BooleanPreferences {
    public static final String ZEN_MODE = "zen_mode";
    public static final String MINI_PLAYER_COLOR = "mini_player_color";

    private static final ConcurrentHashMap<String, Boolean> VALUES = new ConcurrentHashMap<>();

    private BooleanPreferences() {
    }

    public static boolean getZenMode(boolean defaultValue) {
        return get(ZEN_MODE, defaultValue);
    }

    public static boolean getMiniPlayerColor(boolean defaultValue) {
        return get(MINI_PLAYER_COLOR, defaultValue);
    }

    public static boolean get(String key, boolean defaultValue) {
        Boolean value = VALUES.get(key);
        return value == null ? defaultValue : value;
    }

    public static void set(String key, boolean value) {
        VALUES.put(key, value);
    }
}
