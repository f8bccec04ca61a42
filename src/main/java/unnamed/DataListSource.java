package unnamed;

/** Something that gives the items of a list section. */
public abstract class DataListSource {
    public DataListSource() {
    }

    public abstract DataList getItemList();
}
