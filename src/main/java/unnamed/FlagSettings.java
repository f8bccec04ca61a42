package unnamed;

/**
 * A stored boolean setting, kept in a subject that always holds its current value.
 */
public interface FlagSettings {

    /** The subject holding the setting's current value (a Boolean). */
    ValueSubject getSettings();
}
