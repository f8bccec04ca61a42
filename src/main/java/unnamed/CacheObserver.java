package unnamed;

/** Told when keys of a result source are added, changed or refreshed. */
public interface CacheObserver {
    void onAdded(ImmutableSet keys);

    void onChanged(ImmutableSet keys);

    void onRefreshed(ImmutableSet keys);
}
