/*
 * An immutable chip value of title, token and selected flag, made only through TabChipBuilder
 * (whose build calls create) and compared by all three values.
 */
package unnamed;

import java.util.Objects;

/** A chip of a device-files library page: its title, the continuation token it loads, and whether it is selected. */
public final class TabChip {
    private final String title;
    private final String token;
    private final boolean selected;

    /**
     * Private, so callers outside get chips only from newBuilder() and build().
     */
    private TabChip(String title, String token, boolean selected) {
        this.title = title;
        this.token = token;
        this.selected = selected;
    }

    public static TabChipBuilder newBuilder() {
        return new TabChipBuilder();
    }

    public String getTitle() {
        return title;
    }

    public String getToken() {
        return token;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * Package-private; TabChipBuilder.build calls it only after checking that title and token are
     * non-null.
     */
    static TabChip create(String title, String token, boolean selected) {
        return new TabChip(title, token, selected);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TabChip)) {
            return false;
        }
        TabChip other = (TabChip) o;
        // Chips with the same title and token but different selected flags are unequal, so a
        // selection change counts as a different chip.
        return title.equals(other.title) && token.equals(other.token) && selected == other.selected;
    }

    @Override
    public int hashCode() {
        // Hashes the same three values equals compares, so equal chips always hash alike.
        return Objects.hash(title, token, selected);
    }

    @Override
    public String toString() {
        return "TabChip{title=" + title + ", token=" + token + ", selected=" + selected + "}";
    }
}
