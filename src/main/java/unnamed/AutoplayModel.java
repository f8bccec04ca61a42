package unnamed;

import j$.util.Optional;

/**
 * The autoplay row of the up-next list: the description shown under the switch while autoplay is
 * on (the queue's automix, if any) and the queue's automix mode.
 */
public final class AutoplayModel {
    public final Optional description;
    public final AutomixMode mode;

    public AutoplayModel(Optional description, AutomixMode mode) {
        this.description = description;
        this.mode = mode;
    }
}
