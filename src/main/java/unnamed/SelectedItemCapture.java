/*
 * Consumer that stores the received SortFilterItem's id into the shared AtomicReference.
 * SortFilterDropdown passes it to ifPresent to carry the first selected item's id out of a stream.
 * A null id leaves the dropdown without an id.
 */
package unnamed;

import j$.util.function.Consumer;

import java.util.concurrent.atomic.AtomicReference;

public final class SelectedItemCapture implements Consumer {
    public final AtomicReference reference;

    public SelectedItemCapture(final AtomicReference reference) {
        this.reference = reference;
    }

    @Override
    public final void accept(final Object sortFilterItem) {
        final AtomicReference reference = this.reference;
        final Command dismissCommand = SortFilterDropdown.dismissCommand;
        reference.set(((SortFilterItem)sortFilterItem).getId());
    }
}
