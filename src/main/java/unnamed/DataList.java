package unnamed;

/** The items of a list section, by position. */
public interface DataList {
    int size();

    Object get(int index);
}
