package unnamed;

/** Passes the sequencer events that name a stage. */
public final class SequencerEventFilter implements EventPredicate {
    public static final SequencerEventFilter INSTANCE = new SequencerEventFilter();

    private SequencerEventFilter() {
    }

    @Override
    public boolean test(Object event) {
        return event instanceof SequencerStageEvent && ((SequencerStageEvent) event).getStage() != null;
    }
}
