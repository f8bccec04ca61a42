package unnamed;

/** Controls one ad layout through its life: load, start, stop, end and unload. */
public interface BaseLayoutController {
    void start();

    void stop();

    LayoutScenario getScenario();

    void onLoad();

    void onVideoEnded();

    void onMediaError();

    void onUnload();
}
