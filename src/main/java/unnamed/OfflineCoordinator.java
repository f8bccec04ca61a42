package unnamed;

/**
 * The offline coordinator that the downloaded-music pages' generated base injects (one per
 * application). The pages only keep it: no caller calls a member of it, so it has none.
 */
public final class OfflineCoordinator {
}
