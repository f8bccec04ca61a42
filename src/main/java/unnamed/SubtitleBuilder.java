/*
 * Builds Subtitle values, starting from Subtitle's shared default instance.
 */
package unnamed;

/** Builder of Subtitle. */
public final class SubtitleBuilder extends amde<Subtitle, SubtitleBuilder> implements amez {
    public SubtitleBuilder() {
        super(Subtitle.DEFAULT_INSTANCE);
    }
}
