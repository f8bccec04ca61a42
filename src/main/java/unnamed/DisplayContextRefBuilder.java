package unnamed;

/** Builds a {@link DisplayContext}: the display surface (the shelf style is left absent). */
public final class DisplayContextRefBuilder extends DisplayContextRef {
    /** The display surface (1 device files / sideloaded, 2 list, 4 and 5 library tabs...). */
    public int surface;

    /** The context with the surface set so far. */
    @Override
    public DisplayContext getContext() {
        return new Built(surface, this);
    }

    /** Same as {@link #getContext()}. */
    public DisplayContext build() {
        return getContext();
    }

    private static final class Built extends DisplayContext {
        private final int surface;
        private final DisplayContextRef ref;

        Built(int surface, DisplayContextRef ref) {
            this.surface = surface;
            this.ref = ref;
        }

        @Override
        public int getSurface() {
            return surface;
        }

        @Override
        public DisplayContextRef getContextRef() {
            return ref;
        }

        @Override
        public Optional getOptionalStyle() {
            return Optional.fromNullable(null);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Built && ((Built) o).surface == surface;
        }

        @Override
        public int hashCode() {
            return surface;
        }

        @Override
        public String toString() {
            return "DisplayContext{surface=" + surface + "}";
        }
    }
}
