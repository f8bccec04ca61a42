/*
 * Immutable value of a tracker config: a label, a priority and a main flag. The constructor
 * rejects a null label, and equals and hashCode cover the same three fields, so equal configs act
 * as equal keys. Because equals tests instanceof TrackerConfigValue, a config of any other
 * TrackerConfig subclass never equals one of these.
 */
package unnamed;

import java.util.Objects;

/**
 * The value class of {@link TrackerConfig}.
 */
public final class TrackerConfigValue extends TrackerConfig {
    public final String label;
    public final int priority;
    public final boolean main;

    TrackerConfigValue(String label, int priority, boolean main) {
        // Rejecting null here lets equals call label.equals and hashCode hash the label with no
        // null check.
        if (label == null) {
            throw new NullPointerException("Null label");
        }
        this.label = label;
        this.priority = priority;
        this.main = main;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof TrackerConfigValue)) {
            return false;
        }
        TrackerConfigValue that = (TrackerConfigValue) other;
        // hashCode hashes these same three fields, so two configs that are equal here also have
        // equal hashes.
        return label.equals(that.label) && priority == that.priority && main == that.main;
    }

    @Override
    public int hashCode() {
        return Objects.hash(label, priority, main);
    }

    @Override
    public String toString() {
        return "TrackerConfig{label=" + label + ", priority=" + priority + ", main=" + main + "}";
    }
}
