package unnamed;

import java.util.Map;

/** Shares what a share action names. */
public interface ShareHandler {
    /** extras may be null. */
    void share(ShareCommand command, InteractionLogger logger, Map<String, Object> extras);
}
