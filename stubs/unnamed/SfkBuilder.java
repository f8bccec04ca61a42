// Stand-in for the file-group download library's builder of sfk (file group config entry: one group a client asks for).
package unnamed;

public final class SfkBuilder extends amde<sfk, SfkBuilder> implements amez {
    public SfkBuilder() {
        super(sfk.DEFAULT_INSTANCE);
    }
}
