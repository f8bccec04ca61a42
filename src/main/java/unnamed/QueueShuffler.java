package unnamed;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Shuffles a queue loaded on the client while the user's shuffle mode is "shuffle all": the
 * active item goes first, the pinned items follow it in their order, and the rest are shuffled
 * (Fisher-Yates over a SecureRandom).
 */
public final class QueueShuffler {
    private final ShuffleState shuffleState;
    private final SecureRandom random;

    public QueueShuffler(ShuffleState shuffleState, SecureRandom random) {
        this.shuffleState = shuffleState;
        this.random = random;
    }

    public boolean isEnabled() {
        return shuffleState.mode == ShuffleMode.SHUFFLE_ALL;
    }

    /**
     * Shuffles {@code items} in place and returns the new index of the active item (0 when there is
     * one and {@code activeFirst} holds, else where it landed; -1 when none was active).
     */
    public int shuffle(List items, List pinned, int activeIndex, boolean activeFirst) {
        Object active = activeIndex >= 0 && activeIndex < items.size() ? items.get(activeIndex) : null;
        List head = new ArrayList();
        List rest = new ArrayList();
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            if (activeFirst && i == activeIndex) {
                continue;
            }
            if (pinned != null && pinned.contains(item)) {
                head.add(item);
            } else {
                rest.add(item);
            }
        }
        for (int i = rest.size() - 1; i > 0; i--) {
            Collections.swap(rest, i, random.nextInt(i + 1));
        }
        items.clear();
        if (activeFirst && active != null) {
            items.add(active);
        }
        items.addAll(head);
        items.addAll(rest);
        return active == null ? -1 : items.indexOf(active);
    }
}
