/*
 * Callable that assembles the local containers a client will see from two Boolean checks and the
 * client's package. A true result adds the downloaded or the sideloaded container. A failed check
 * leaves that container out without failing the task. One specific package name also gets the
 * downloaded-children container and two settings containers, and the builder's result is returned.
 */
package unnamed;

import unnamed.Futures;
import android.text.TextUtils;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

public final class LoadContainersTask implements Callable {
    public final ContainerBuilder containerBuilder;
    public final ListenableFuture downloadedFuture;
    public final String packageName;
    public final ListenableFuture sideloadedFuture;

    public LoadContainersTask(ListenableFuture downloadedFuture, ContainerBuilder containerBuilder, ListenableFuture sideloadedFuture, String packageName) {
        this.downloadedFuture = downloadedFuture;
        this.containerBuilder = containerBuilder;
        this.sideloadedFuture = sideloadedFuture;
        this.packageName = packageName;
    }

    @Override
    public final Object call() {
        ListenableFuture downloadedFuture = this.downloadedFuture;
        ContainerBuilder containerBuilder = this.containerBuilder;
        ListenableFuture sideloadedFuture = this.sideloadedFuture;
        String packageName = this.packageName;

        // A failed check's ExecutionException is swallowed per container, so a failed downloads
        // check combined with a true sideloaded check yields only the sideloaded container.
        try {
            if ((Boolean) Futures.getDone(downloadedFuture)) {
                containerBuilder.addContainer(LocalContainerType.MEDIA_BROWSER_LOCAL_CONTAINER_TYPE_DOWNLOADED);
            }
        } catch (ExecutionException e) {
            // Container not added
        }

        try {
            if ((Boolean) Futures.getDone(sideloadedFuture)) {
                containerBuilder.addContainer(LocalContainerType.MEDIA_BROWSER_LOCAL_CONTAINER_TYPE_SIDELOADED);
            }
        } catch (ExecutionException e) {
            // Container not added
        }

        // TextUtils.equals treats a null packageName as unequal rather than throwing, so these
        // extra containers are simply skipped.
        if (TextUtils.equals(packageName, "com.google.android.apps.youtube.music.wear")) {
            containerBuilder.addContainer(LocalContainerType.MEDIA_BROWSER_LOCAL_CONTAINER_TYPE_DOWNLOADED_CHILDREN);
            containerBuilder.addContainer(LocalContainerType.MEDIA_BROWSER_LOCAL_CONTAINER_TYPE_SETTINGS);
            containerBuilder.addContainer(LocalContainerType.MEDIA_BROWSER_LOCAL_CONTAINER_TYPE_SETTINGS_OFFLINE);
        }

        return containerBuilder.build();
    }
}
