/*
 * Receives raw bytes; QueueUpdateCallback writes each serialized response with a playlist panel to
 * it.
 */
package unnamed;

interface ByteSink {
    void write(byte[] bytes);
}
