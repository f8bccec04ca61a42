// Stand-in for Guava's SettableFuture: a future completed by its owner.
package com.google.common.util.concurrent;

import unnamed.FluentFuture;

public final class SettableFuture<V> extends FluentFuture<V> {
    private SettableFuture() {
    }

    public static <V> SettableFuture<V> create() {
        return new SettableFuture<>();
    }

    @Override
    public boolean set(V value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }

    @Override
    public boolean setFuture(ListenableFuture<? extends V> future) {
        return super.setFuture(future);
    }
}
