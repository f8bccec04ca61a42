package unnamed;

/**
 * On each verification result of a downloaded group: a group that passed (true) may now be used,
 * so the groups are read again; a failed one is left out.
 */
public final class VerificationObserver implements EventConsumer {
    private final FileGroupManager manager;

    public VerificationObserver(FileGroupManager manager) {
        this.manager = manager;
    }

    @Override
    public void accept(Object verified) {
        if (Boolean.TRUE.equals(verified)) {
            new UpdateObserver(manager).accept(verified);
        }
    }
}
