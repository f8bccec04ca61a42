package unnamed;

/** The player's audio output: the audio session audio effects attach to. */
public final class AudioOutput {
    public final AudioSession audioSession = new AudioSession();
}
