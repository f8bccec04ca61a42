/*
 * Maps a download status to true, and logs event 1034 with the group's name, owner, build id and
 * variant only when the status is DownloadStatus.DOWNLOADED.
 */
package unnamed;

import unnamed.Function;

/** Logs when a file group has finished downloading. */
public final class DownloadedFunction
    implements Function {

  public final MddManager manager;
  public final FileGroup fileGroup;

  public DownloadedFunction(MddManager manager, FileGroup fileGroup) {
    this.manager = manager;
    this.fileGroup = fileGroup;
  }

  @Override
  public final Object apply(Object downloadStatus) {
    // This is a reference comparison, so only that exact constant triggers the log.
    if (downloadStatus == DownloadStatus.DOWNLOADED) {
      manager.logger.logGroupEvent(1034, fileGroup.name, fileGroup.owner, fileGroup.buildId,
        fileGroup.variant);
    }
    return true;
  }
}
