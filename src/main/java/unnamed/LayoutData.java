package unnamed;

/** The data of an ad layout: its id (null when not logged) and type. Ad layouts of each kind extend it. */
public class LayoutData {
    public final String layoutId;
    public final LayoutType layoutType;

    public LayoutData(String layoutId, LayoutType layoutType) {
        this.layoutId = layoutId;
        this.layoutType = layoutType;
    }
}
