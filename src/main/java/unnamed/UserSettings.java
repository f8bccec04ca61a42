package unnamed;

/** The user's settings as the server sent them: feature bits (0x10: the equalizer entry). */
public final class UserSettings {
    public final int bits;

    public UserSettings(int bits) {
        this.bits = bits;
    }
}
