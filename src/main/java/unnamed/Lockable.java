/*
 * Contract for objects that expose a ReentrantLock plus prepare and release hooks.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public interface Lockable {
    ReentrantLock getLock();

    void prepare();

    void release();
}
