// Stand-in for the file-group download library's builder of sep (DataFileGroup: a named group of downloaded files).
package unnamed;

public final class SepBuilder extends amde<sep, SepBuilder> implements amez {
    public SepBuilder() {
        super(sep.DEFAULT_INSTANCE);
    }
}
