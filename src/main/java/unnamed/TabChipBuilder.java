/*
 * Collects the fields of a TabChip: the setters reject null right away, and build checks that both
 * required strings were given before it makes the chip.
 */
package unnamed;

/** Builder of TabChip; title and token must be set. */
public final class TabChipBuilder {
    private String title;
    private String token;
    /**
     * Defaults to false when setSelected is never called.
     */
    private boolean selected;

    TabChipBuilder() {
    }

    public TabChipBuilder setTitle(String title) {
        // Fails at the call with a message naming the field, before any chip is built.
        if (title == null) {
            throw new NullPointerException("Null title");
        }
        this.title = title;
        return this;
    }

    public TabChipBuilder setToken(String token) {
        if (token == null) {
            throw new NullPointerException("Null token");
        }
        this.token = token;
        return this;
    }

    public TabChipBuilder setSelected(boolean selected) {
        this.selected = selected;
        return this;
    }

    public TabChip build() {
        // Lists each missing field: with neither set, the message reads "Missing required
        // properties: title token". build leaves the builder as it was, so calling it again gives
        // an equal chip.
        if (title == null || token == null) {
            throw new IllegalStateException("Missing required properties:" + (title == null ? " title" : "")
                    + (token == null ? " token" : ""));
        }
        return TabChip.create(title, token, selected);
    }
}
