package unnamed;

/** Adds per-item values to the binding context before the item at index of the list is bound. */
public interface ItemDecorator {
    void decorate(BindingContext context, DataList items, int index);
}
