package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One request to edit a shared queue: the video it is about, its edit actions (QueueEditAction),
 * and params (a label of the edit). prepare() freezes the actions before the request is sent.
 */
public final class EditRequest {
    public String videoId;
    public List actions = new ArrayList();
    public String params;
    private boolean prepared;

    public void prepare() {
        if (!prepared) {
            actions = Collections.unmodifiableList(new ArrayList(actions));
            prepared = true;
        }
    }
}
