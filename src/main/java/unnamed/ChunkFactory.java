/*
 * Declares one method that builds a chunk from a source, a type, a request and a context.
 */
package unnamed;

public interface ChunkFactory {
  cat createChunk(cba source, int type, long request, ChunkContext context);
}
