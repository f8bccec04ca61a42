/*
 * Client task carrying a fetcher, a video id and the media source found for an early fetch;
 * ScriptedMediaFetcher.onData dispatches it just before the matching data task.
 */
package unnamed;

public final class MediaSourceTask implements ClientTask {
  public final ScriptedMediaFetcher fetcher;
  public final String videoId;
  public final MediaSourceInfo mediaSource;

  public MediaSourceTask(ScriptedMediaFetcher fetcher, String videoId, MediaSourceInfo mediaSource) {
    this.fetcher = fetcher;
    this.videoId = videoId;
    this.mediaSource = mediaSource;
  }

  @Override
  public final void execute(RequestContext ctx) {
    ProtoMessageBuilder builder = (ProtoMessageBuilder) ProtoMessage.DEFAULT_INSTANCE.createBuilder();
    throw null;
  }
}
