/*
 * create returns a new SortFilterDropdown around the given EntityRepository on every call.
 */
package unnamed;

public final class DropdownPresenterProvider implements Factory {
    public static SortFilterDropdown create(final EntityRepository entityRepository) {
        return new SortFilterDropdown(entityRepository);
    }

    @Override
    public final Object get() {
        throw null;
    }
}
