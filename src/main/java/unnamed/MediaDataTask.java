/*
 * Client task carrying one chunk of media data for a ScriptedMediaFetcher: a sample index, a byte
 * range and an end-of-stream flag. execute copies the range and fills a SettingsMessage with the
 * request label, the index, the bytes and the flag. A RuntimeException raised inside the try
 * surfaces as a SabrException with code 5.
 */
package unnamed;

import unnamed.Preconditions;

import java.util.Arrays;

public final class MediaDataTask implements ClientTask {
  public final ScriptedMediaFetcher fetcher;
  public final int index;
  public final byte[] data;
  public final int offset;
  public final int length;
  public final boolean endOfStream;

  public MediaDataTask(
      ScriptedMediaFetcher fetcher,
      int index,
      byte[] data,
      int offset,
      int length,
      boolean endOfStream) {
    this.fetcher = fetcher;
    this.index = index;
    this.data = data;
    this.offset = offset;
    this.length = length;
    this.endOfStream = endOfStream;
  }

  @Override
  public final void execute(RequestContext ctx) {
    String name = fetcher.playerRequest.label;
    // Copies only [offset, offset+length), so offset 10 and length 4 give bytes 10 to 13. This
    // sits outside the try, so a bad range throws ArrayIndexOutOfBoundsException or
    // IllegalArgumentException directly rather than as a SabrException.
    byte[] chunk = Arrays.copyOfRange(data, offset, offset + length);
    try {
      int sessionId = ctx.version;
      Preconditions.checkState(false);

      CacheTimeoutConfig config = ctx.config;
      SettingsMessageBuilder builder =
          (SettingsMessageBuilder) SettingsMessage.DEFAULT_INSTANCE.createBuilder();
      // Each field write is preceded by copyOnWrite and a fresh read of builder.instance. It also
      // sets a presence bit next to the value: 1 for name, 2 for index, 4 for data, 8 for end of
      // stream.
      builder.copyOnWrite();
      SettingsMessage message = (SettingsMessage) builder.instance;
      message.bitField |= 1;
      message.name = name;
      builder.copyOnWrite();
      message = (SettingsMessage) builder.instance;
      message.bitField |= 2;
      message.index = index;
      ambz blob = ambz.copyFrom(chunk);
      builder.copyOnWrite();
      message = (SettingsMessage) builder.instance;
      message.bitField |= 4;
      message.data = blob;
      builder.copyOnWrite();
      message = (SettingsMessage) builder.instance;
      message.bitField |= 8;
      message.endOfStream = endOfStream;
      SettingsMessage built = (SettingsMessage) builder.build();
      throw null;
    } catch (RuntimeException e) {
      throw new SabrException(5, "Unexpected error calling into JS.", e);
    }
  }
}
