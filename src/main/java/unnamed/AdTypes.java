/*
 * Holds the ad formats and placements a request accepts as read-only views, and turns a null list
 * into an empty one, so readers never see null.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** The ad formats and placements a request accepts. */
public final class AdTypes {
    public final List formats;
    public final List placements;

    private AdTypes(List formats, List placements) {
        this.formats = formats;
        this.placements = placements;
    }

    public static AdTypes of(List formats, List placements) {
        // The lists are wrapped, not copied, so a later change to the caller's list still shows
        // through this object.
        return new AdTypes(formats == null ? Collections.emptyList() : Collections.unmodifiableList(formats),
                placements == null ? Collections.emptyList() : Collections.unmodifiableList(placements));
    }
}
