/*
 * Enabled if the flag is on; the settings are read only otherwise.
 */
package unnamed;

public final class FlagChecker {
    public static boolean isEnabled(Flags flags, FlagSettings flagSettings) {
        return flags.getBoolean(45352819L) || ((Boolean) flagSettings.getSettings().getValue()).booleanValue();
    }
}
