/*
 * Builder of PanelHeader messages; its constructor hands PanelHeader's default instance upward.
 */
package unnamed;

/** Builder of PanelHeader. */
public final class PanelHeaderBuilder extends amde<PanelHeader, PanelHeaderBuilder> implements amez {
    public PanelHeaderBuilder() {
        super(PanelHeader.DEFAULT_INSTANCE);
    }
}
