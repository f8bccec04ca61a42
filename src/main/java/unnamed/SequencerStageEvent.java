package unnamed;

/**
 * An event of the player's sequencer: the stage its playback sequence reached. The player's start-up
 * tasks read it from the connection's sequencer stage stream; PlayerStateEvent is the event the
 * sequencer publishes there.
 */
public interface SequencerStageEvent {
    SequencerStage getStage();
}
