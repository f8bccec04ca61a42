/*
 * Snapshot of a presenter's header model, chip items and button model, held in final fields above
 * the base state it wraps.
 */
package unnamed;

import java.util.List;

final class RestoredState extends ContentState {
    public final Object headerModel;
    public final List items;
    public final Object buttonModel;

    public RestoredState(Object headerModel, List items, Object buttonModel, BaseState parentState) {
        super(parentState);
        this.headerModel = headerModel;
        this.items = items;
        this.buttonModel = buttonModel;
    }
}
