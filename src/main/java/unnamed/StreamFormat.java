package unnamed;

/** The format of a downloaded stream: its format message, whether it is live or audio only, and its quality level. */
public final class StreamFormat {
    public final amdl proto;
    private final boolean live;
    private final boolean audio;
    private final int level;

    public StreamFormat(amdl proto, boolean live, boolean audio, int level) {
        this.proto = proto;
        this.live = live;
        this.audio = audio;
        this.level = level;
    }

    public boolean isLive() {
        return live;
    }

    public boolean isAudio() {
        return audio;
    }

    public int getLevel() {
        return level;
    }
}
