package unnamed;

/** Maps a sequencer stage to the load state of the video at that stage. */
public final class StageMapper implements EventMapper {
    public static final StageMapper INSTANCE = new StageMapper();

    private StageMapper() {
    }

    @Override
    public Object apply(Object stage) {
        return VideoLoadState.of((SequencerStage) stage);
    }
}
