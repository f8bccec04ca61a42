/*
 * Collects a label, subtitle and surface number and turns them into an immutable value whose
 * equality, hash and text form depend only on those three fields. Setters reject null, so build
 * never receives null text; surface has no setter and is written directly.
 */
package unnamed;

import java.util.Objects;

/** The builder MusicItemInfo.create returns; unset texts are empty and the surface is 0 until set. */
final class MusicItemInfoBuilderImpl extends MusicItemInfoBuilder {
    private String label = "";
    private String subtitle = "";
    /**
     * With no setter, callers assign this field before build; otherwise the built value carries 0.
     */
    public int surface;

    MusicItemInfoBuilderImpl() {
    }

    @Override
    public MusicItemInfoBuilder setLabel(String label) {
        // Rejecting null here keeps equals and hashCode in Info free of null checks on the texts.
        if (label == null) {
            throw new NullPointerException("Null label");
        }
        this.label = label;
        return this;
    }

    @Override
    public MusicItemInfoBuilder setSubtitle(String subtitle) {
        if (subtitle == null) {
            throw new NullPointerException("Null subtitle");
        }
        this.subtitle = subtitle;
        return this;
    }

    @Override
    public MusicItemInfo build() {
        // Takes a snapshot of the current values, so later setter calls change only this builder,
        // never an Info already built.
        return new Info(label, subtitle, surface);
    }

    private static final class Info extends MusicItemInfo {
        private final String label;
        private final String subtitle;
        private final int surface;

        Info(String label, String subtitle, int surface) {
            this.label = label;
            this.subtitle = subtitle;
            this.surface = surface;
        }

        @Override
        public String getLabel() {
            return label;
        }

        @Override
        public String getSubtitle() {
            return subtitle;
        }

        @Override
        public int getSurface() {
            return surface;
        }

        @Override
        public boolean equals(Object o) {
            // instanceof also rejects null, and only Info instances can match, so another
            // MusicItemInfo subclass is never equal to this one.
            if (!(o instanceof Info)) {
                return false;
            }
            Info other = (Info) o;
            return label.equals(other.label) && subtitle.equals(other.subtitle) && surface == other.surface;
        }

        @Override
        public int hashCode() {
            // Hashes the same three fields equals compares, so equal values hash equally.
            return Objects.hash(label, subtitle, surface);
        }

        @Override
        public String toString() {
            return "MusicItemInfo{label=" + label + ", subtitle=" + subtitle + ", surface=" + surface + "}";
        }
    }
}
