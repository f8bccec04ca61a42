// Stand-in for the media library's Allocator: hands out the memory a period buffers media in.
package unnamed;

public interface cbk {
}
