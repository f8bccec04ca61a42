package unnamed;

/** True when the track was added (a member uri came back). */
public final class AddTrackFunction implements Function {
    public static final AddTrackFunction INSTANCE = new AddTrackFunction();

    private AddTrackFunction() {
    }

    @Override
    public final Object apply(Object memberUri) {
        return Boolean.valueOf(memberUri != null);
    }
}
