package unnamed;

/** A guide response read from or written to the offline cache. */
public final class GuideWrapper {
    public final GuideProto proto;

    public GuideWrapper(GuideProto proto) {
        this.proto = proto;
    }
}
