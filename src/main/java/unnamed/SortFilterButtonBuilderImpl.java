/*
 * Collects the four properties of a sort/filter item one setter at a time and turns them into an
 * immutable Item at build(). The string and command setters reject null at once. Properties that
 * were never set only surface at build(), which names each missing one. The selected flag is boxed
 * so that "never set" stays distinct from false.
 */
package unnamed;

import java.util.Objects;

/** The builder of sort/filter items; id, title, command and the selected flag must all be set. */
final class SortFilterButtonBuilderImpl extends SortFilterButtonBuilder {
    private String id;
    private String title;
    private Command command;
    /**
     * Boxed so that null means setSelected was never called; a primitive would default to false
     * and pass the check in build.
     */
    private Boolean selected;

    SortFilterButtonBuilderImpl() {
    }

    @Override
    public SortFilterItem build() {
        // Example: with only id and title set, the message is "Missing required properties:
        // command selected", since each name brings its own leading space.
        if (id == null || title == null || command == null || selected == null) {
            StringBuilder missing = new StringBuilder();
            if (id == null) {
                missing.append(" id");
            }
            if (title == null) {
                missing.append(" title");
            }
            if (command == null) {
                missing.append(" command");
            }
            if (selected == null) {
                missing.append(" selected");
            }
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        // selected unboxes here; the check above guarantees it is non-null.
        return new Item(id, title, command, selected);
    }

    @Override
    public String getTitle() {
        // Unlike the item's getter, reading an unset title here fails instead of returning null.
        if (title == null) {
            throw new IllegalStateException("Property \"title\" has not been set");
        }
        return title;
    }

    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public void setTitle(String title) {
        if (title == null) {
            throw new NullPointerException("Null title");
        }
        this.title = title;
    }

    @Override
    public void setId(String id) {
        if (id == null) {
            throw new NullPointerException("Null id");
        }
        this.id = id;
    }

    @Override
    public void setCommand(Command command) {
        if (command == null) {
            throw new NullPointerException("Null command");
        }
        this.command = command;
    }

    /**
     * Built only by build(), so every field is non-null, and equals can dereference them without
     * checks.
     */
    private static final class Item extends SortFilterItem {
        private final String id;
        private final String title;
        private final Command command;
        private final boolean selected;

        Item(String id, String title, Command command, boolean selected) {
            this.id = id;
            this.title = title;
            this.command = command;
            this.selected = selected;
        }

        @Override
        public Command getCommand() {
            return command;
        }

        @Override
        public String getId() {
            return id;
        }

        @Override
        public String getTitle() {
            return title;
        }

        @Override
        public boolean isSelected() {
            return selected;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Item)) {
                return false;
            }
            Item other = (Item) o;
            // Compares the same four fields that hashCode combines, so equal items always hash
            // alike.
            return id.equals(other.id) && title.equals(other.title) && command.equals(other.command)
                    && selected == other.selected;
        }

        @Override
        public int hashCode() {
            return Objects.hash(id, title, command, selected);
        }

        @Override
        public String toString() {
            // The command is left out of the text.
            return "SortFilterItem{id=" + id + ", title=" + title + ", selected=" + selected + "}";
        }
    }
}
