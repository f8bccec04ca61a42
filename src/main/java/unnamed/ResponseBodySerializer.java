/*
 * Supplies an HttpResponse's body as the bytes to store, returning the array itself.
 */
package unnamed;

public final class ResponseBodySerializer implements ValueSerializer {
    public static final ResponseBodySerializer INSTANCE = new ResponseBodySerializer();

    private ResponseBodySerializer() {
    }

    @Override
    public final byte[] getBytes(Object obj) {
        return ((HttpResponse) obj).body;
    }
}
