/*
 * Builds a browseSectionListReloadEndpoint command by hand, with "reload-token" as its
 * continuation's value, and runs it three times through the activity's command executor with
 * different argument maps. A stub section-list binding records each reload call with the token it
 * receives, so the result shows both which method the executor picked and that the endpoint's
 * token reached the binding.
 */
package com.google.android.apps.youtube.music.browse;

import static org.junit.Assert.assertEquals;

import com.google.android.apps.youtube.music.StartApp;
import com.google.android.apps.youtube.music.activities.MusicActivity;
import com.google.protos.youtube.api.innertube.BrowseSectionListReloadEndpointOuterClass$BrowseSectionListReloadEndpoint;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ActivityComponent;
import unnamed.Command;
import unnamed.CommandExecutor;
import unnamed.Continuation;
import unnamed.ReloadContinuation;
import unnamed.ReloadEndpointData;
import unnamed.SectionListPageBinding;

/**
 * A browseSectionListReloadEndpoint the activity runs reloads the section list that the page passes with it
 * ("sectionListController"), from the endpoint's continuation; "force_refresh" makes it ignore the cache.
 */
@RunWith(RobolectricTestRunner.class)
public class SectionListReloadCommandTest {

    @Test
    public void thePagesSectionListReloadsFromTheContinuation() {
        MusicActivity activity = Robolectric.buildActivity(MusicActivity.class).setup().get();
        CommandExecutor executor = ((ActivityComponent) activity.generatedComponent()).commandExecutorProvider.get();
        // A new message from the default instance, whose fields are then set directly.
        ReloadContinuation continuation = StartApp.message(ReloadContinuation.DEFAULT_INSTANCE);
        continuation.value = "reload-token";
        ReloadEndpointData data = StartApp.message(ReloadEndpointData.DEFAULT_INSTANCE);
        data.bitField0 |= 1;
        data.continuation = continuation;
        BrowseSectionListReloadEndpointOuterClass$BrowseSectionListReloadEndpoint endpoint =
                StartApp.message(BrowseSectionListReloadEndpointOuterClass$BrowseSectionListReloadEndpoint.DEFAULT_INSTANCE);
        endpoint.reloadData = data;
        Command command = StartApp.command(
                BrowseSectionListReloadEndpointOuterClass$BrowseSectionListReloadEndpoint.browseSectionListReloadEndpoint,
                endpoint);
        // Records calls in the order they arrive, one string per call.
        List<String> reloads = new ArrayList<>();
        SectionListPageBinding sectionList = new SectionListPageBinding() {
            @Override
            public void reloadContinuation(Continuation next, Command reloadCommand) {
                // The token passed here is expected to be the value set on the endpoint's
                // continuation, giving "reload reload-token".
                reloads.add("reload " + next.options.token);
            }

            @Override
            public void forceReloadContinuation(Continuation next, Command reloadCommand) {
                reloads.add("force " + next.options.token);
            }
        };

        // The binding is found only under the "sectionListController" key.
        executor.execute(command, Map.of("sectionListController", sectionList));
        // With "force_refresh" true the executor is expected to call forceReloadContinuation
        // instead.
        executor.execute(command, Map.of("sectionListController", sectionList, "force_refresh", true));
        // Without a section list there is nothing to reload.
        executor.execute(command, Map.of());

        // Exactly two entries in execute order; a third would mean the run with an empty map
        // reached the binding.
        assertEquals(List.of("reload reload-token", "force reload-token"), reloads);
    }
}
