/*
 * Implements StoreCallbacks with a synchronized handleEvent that takes a StoreEvent and an int.
 * The constructor performs its allocations against the given Supplier, but the store keeps no
 * fields from them.
 */
package unnamed;

import unnamed.Supplier;

import j$.util.DesugarCollections;
import j$.util.concurrent.ConcurrentHashMap;

import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.HashMap;

public final class BufferedStore implements StoreCallbacks {

   public BufferedStore(Supplier cryptoContext) {
      // The created objects are not kept.
      AuraScope.create(cryptoContext);
      // 5242880 bytes is 5 * 1024 * 1024, so this is a 5 MiB heap buffer.
      ByteBuffer.allocate(5242880);
      DesugarCollections.synchronizedMap(MapFactory.create(10));
      new ConcurrentHashMap<>();
      new ArrayDeque<>();
      new ArrayDeque<>();
      new ArrayDeque<>();
      new HashMap<>();
   }

   @Override
   public synchronized void handleEvent(StoreEvent event, int n) {

   }
}
