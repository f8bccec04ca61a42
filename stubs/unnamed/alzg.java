// Stand-in for the consent library's builder of alzr (consent UI event message: an event of a consent
// flow).
package unnamed;

public final class alzg extends amde<alzr, alzg> implements amez {
    public alzg() {
        super(alzr.DEFAULT_INSTANCE);
    }
}
