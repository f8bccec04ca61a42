// Stand-in for Play services' Awareness FenceUpdateRequest (the fences to add or remove).
package unnamed;

public final class FenceUpdateRequest {
}
