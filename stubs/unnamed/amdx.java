// Stand-in for the protobuf-lite runtime's Internal.ProtobufList: a repeated field's list, frozen with
// its message.
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface amdx<E> extends List<E>, RandomAccess {
    /** Whether the list may still be changed. */
    boolean c();

    /** Freezes the list. */
    void b();

    /** A changeable copy with room for {@code capacity} elements. */
    amdx<E> e(int capacity);
}
