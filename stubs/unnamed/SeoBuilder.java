// Stand-in for the file-group download library's builder of seo (DataFile: one file of a group).
package unnamed;

public final class SeoBuilder extends amde<seo, SeoBuilder> implements amez {
    public SeoBuilder() {
        super(seo.DEFAULT_INSTANCE);
    }
}
