package unnamed;

/**
 * The owner of a player error overlay (MiniplayerView): the now-playing panel. The overlay reaches
 * the panel's listener, pending task and error handler through it.
 */
public interface PanelCallbacks {
}
