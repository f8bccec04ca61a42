package unnamed;

/** Actions of the now-playing panel's error overlay. */
public interface PanelListener {
    /** The secondary button of an error that offers another way to play (error code 3). */
    void onAlternateAction();

    /** The secondary button of any other error. */
    void onSecondaryAction();

    /** A tap on the video shown in fullscreen. */
    void onVideoClicked();
}
