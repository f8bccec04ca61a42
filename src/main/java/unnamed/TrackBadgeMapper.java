package unnamed;

/** Combines the latest values of the badge's sources as the array the badge callback reads. */
public final class TrackBadgeMapper implements EventMapper {
    public static final TrackBadgeMapper INSTANCE = new TrackBadgeMapper();

    private TrackBadgeMapper() {
    }

    @Override
    public Object apply(Object values) {
        return ((Object[]) values).clone();
    }
}
