// Stand-in for the builder of the second protobuf-lite runtime copy (Icing/AppSearch messages).
package unnamed;

public abstract class GeneratedBuilder<M extends GeneratedMessage<M, B>, B extends GeneratedBuilder<M, B>>
        extends amde<M, B> {
    protected GeneratedBuilder(M defaultInstance) {
        super(defaultInstance);
    }
}
