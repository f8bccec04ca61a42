package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Map;

/**
 * A downloaded or embedded file group the app reads from: its name, its files (name to location),
 * and reads of single files.
 */
public interface FileGroupReader {
    String getGroupName();

    /** The group's files: file name to where the file is (an asset path or a uri). */
    Map getFiles();

    /** The bytes of one file; fails with IOException when the group has no such file. */
    ListenableFuture getFile(String fileName);

    /** The bandwidth model file of the group, as a direct ByteBuffer. */
    ListenableFuture getBandwidthModel();

    /** The group's size in bytes, or -1 when unknown. */
    long getLength();
}
