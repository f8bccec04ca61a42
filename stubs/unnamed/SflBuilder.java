// Stand-in for the file-group download library's builder of sfl (file group config: the entries a client asks for).
package unnamed;

public final class SflBuilder extends amde<sfl, SflBuilder> implements amez {
    public SflBuilder() {
        super(sfl.DEFAULT_INSTANCE);
    }
}
