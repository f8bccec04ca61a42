/*
 * Last step of switchAccount. It activates the found AccountRef and, on the given executor,
 * replaces the activation's result with that AccountRef, so the chain yields the reference.
 */
package unnamed;

import unnamed.AsyncFunction;
import unnamed.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class ResolveAccountFunction
        implements AsyncFunction {
    public final DefaultTikTokBridge bridge;
    public final Executor executor;

    public ResolveAccountFunction(DefaultTikTokBridge defaultTikTokBridge, Executor executor2) {
        bridge = defaultTikTokBridge;
        executor = executor2;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        DefaultTikTokBridge bridge = this.bridge;
        Executor executor = this.executor;
        AccountRef accountRef = (AccountRef) obj;

        return Futures.transform(bridge.activator.activate(accountRef), new ConstantFunction2(accountRef), executor);
    }
}
