package unnamed;

/** A kind of elements performance event, named as the sub-sampling config names it. */
public final class MetricType {
    public final int interactionType;
    public final String name;

    public MetricType(int interactionType, String name) {
        this.interactionType = interactionType;
        this.name = name;
    }

    /** The type of an interaction session (named after its number when it has no name of its own). */
    public static MetricType forInteraction(int interactionType) {
        return new MetricType(interactionType, "interaction_" + interactionType);
    }

    @Override
    public String toString() {
        return name;
    }
}
