package unnamed;

/** The bus event that tells the listeners of an endpoint's tag that its page went away. */
public final class EndpointTagEvents {
    private EndpointTagEvents() {
    }

    public static TagEvent forTag(Object tag) {
        return new TagEvent(tag);
    }

    /** Posted with the tag a command was sent with. */
    public static final class TagEvent {
        public final Object tag;

        public TagEvent(Object tag) {
            this.tag = tag;
        }
    }
}
