// Stand-in for the media library's chunk source input to a ChunkFactory (the track selection a chunk
// is made for).
package unnamed;

public interface cba {
}
