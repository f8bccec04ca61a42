// Stand-in for the second protobuf-lite runtime copy (the one the Icing/AppSearch messages are built
// on): its messages answer dynamicMethod with the method's number (ordinal + 1) and register only their
// field names; everything else is the same runtime as amdl.
package unnamed;

public abstract class GeneratedMessage<M extends GeneratedMessage<M, B>, B extends GeneratedBuilder<M, B>>
        extends amdl<M, B> {

    protected abstract Object dynamicMethod(int method);

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        return dynamicMethod(method.ordinal() + 1);
    }
}
