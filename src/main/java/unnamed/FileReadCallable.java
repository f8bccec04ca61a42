/*
 * Reads one file of a UriFileGroup on the executor. It parses the stored URI string, takes a
 * reader from the group's readerProvider and an argument from the supplied callable, and returns
 * what the reader produces. An IOException is logged as a read-bytes failure with the group and
 * file name.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.concurrent.Callable;

public final class FileReadCallable implements Callable {
    public final UriFileGroup group;
    public final String uri;
    public final Callable reader;
    public final String fileName;

    public FileReadCallable(UriFileGroup group, String uri, Callable reader, String fileName) {
        this.group = group;
        this.uri = uri;
        this.reader = reader;
        this.fileName = fileName;
    }

    @Override
    public final Object call() throws Exception {
        UriFileGroup group = this.group;
        String uri = this.uri;
        Callable reader = this.reader;
        String fileName = this.fileName;

        try {
            twy fileReader = (twy) group.readerProvider.get();
            Uri fileUri = Uri.parse(uri);
            twx readerCallable = (twx) reader.call();
            return fileReader.c(fileUri, readerCallable);
        } catch (IOException e) {
            EventLogger3 logger = (EventLogger3) group.loggerProvider.get();
            String eventDetail = group.getGroupName();
            String extraDetail = fileName;
            DataPushClientEventType eventType = DataPushClientEventType.DATA_PUSH_CLIENT_EVENT_TYPE_FILE_READ_BYTES_FAILED;
            logger.logEventWithDetail(eventType, eventDetail, extraDetail);
            // The error is rethrown after logging, so the executor's future still fails and
            // callers such as FileGroupValidator's fallback see it.
            throw e;
        }
    }
}
