package unnamed;

/** Marks a contributor of a row to the player settings sheet (its row comes from SettingsEndpointProvider). */
public interface PlayerSettingsEntry {
}
