package unnamed;

import java.util.Collections;
import java.util.List;

/** The actions loaded for the account chooser, in display order. */
public final class ActionListResponse {
    public final List actions;

    public ActionListResponse(List actions) {
        this.actions = Collections.unmodifiableList(actions);
    }
}
