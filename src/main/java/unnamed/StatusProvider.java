package unnamed;

/**
 * The status provider that the downloaded-music pages' generated base injects (one per activity).
 * The pages only keep it: no caller calls a member of it, so it has none.
 */
public final class StatusProvider {
}
