package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Compares the offline policies of a video key before and after a refresh. */
public final class ActionDiffer {
    private ActionDiffer() {
    }

    /** The actions the new policy asks for that the old one did not, in the new policy's order. */
    public static List diff(OfflinePolicy oldPolicy, OfflinePolicy newPolicy) {
        List result = new ArrayList();
        for (Object action : newPolicy.actions) {
            if (!oldPolicy.actions.contains(action)) {
                result.add(action);
            }
        }
        return result;
    }
}
