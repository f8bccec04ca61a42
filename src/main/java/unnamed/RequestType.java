package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** A numbered type of network request the prefetcher may warm up. */
public final class RequestType {
    private static final ConcurrentHashMap<Integer, RequestType> BY_NUMBER = new ConcurrentHashMap<>();

    public final int number;

    private RequestType(int number) {
        this.number = number;
    }

    public static RequestType forNumber(int number) {
        return BY_NUMBER.computeIfAbsent(number, RequestType::new);
    }

    @Override
    public String toString() {
        return "RequestType(" + number + ")";
    }
}
