package unnamed;

/** An overlay shown over a browse page (e.g. an inline expanded view) that a back press dismisses. */
public interface InlineOverlayController {
    boolean isShowing();

    void dismiss();
}
