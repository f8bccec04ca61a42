// Stand-in for RxJava's ObservableGroupBy: splits the source by key into GroupedEventStreams; each
// new key's group is emitted once, then receives that key's values.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class KeyedEventStream extends RxObservable {
    private final RxObservable source;
    private final EventMapper keyMapper;

    public KeyedEventStream(RxObservable source, EventMapper keyMapper, int bufferSize) {
        if (bufferSize <= 0) {
            throw new IllegalArgumentException("bufferSize > 0 required but it was " + bufferSize);
        }
        // bufferSize is only checked and then dropped; RxJava passes it on as the capacity hint of
        // each group's queue.
        this.source = source;
        this.keyMapper = keyMapper;
    }

    @Override
    protected void subscribeActual(RxObservable.Observer observer) {
        final Map<Object, GroupedEventStream> groups = new LinkedHashMap<>();
        source.subscribe(new Forward(observer) {
            @Override
            public void onNext(Object value) {
                if (done) {
                    return;
                }
                Object key;
                try {
                    key = Objects.requireNonNull(keyMapper.apply(value), "The keySelector returned a null key");
                } catch (Throwable t) {
                    fail(t);
                    return;
                }
                GroupedEventStream group;
                boolean created = false;
                synchronized (groups) {
                    group = groups.get(key);
                    if (group == null) {
                        group = new GroupedEventStream(key);
                        groups.put(key, group);
                        created = true;
                    }
                }
                if (created) {
                    downstream.onNext(group);
                }
                group.push(value);
            }

            @Override
            public void onError(Throwable error) {
                for (GroupedEventStream g : snapshot()) {
                    g.finish(error);
                }
                super.onError(error);
            }

            @Override
            public void onComplete() {
                for (GroupedEventStream g : snapshot()) {
                    g.finish(null);
                }
                super.onComplete();
            }

            private GroupedEventStream[] snapshot() {
                synchronized (groups) {
                    return groups.values().toArray(new GroupedEventStream[0]);
                }
            }
        });
    }
}
