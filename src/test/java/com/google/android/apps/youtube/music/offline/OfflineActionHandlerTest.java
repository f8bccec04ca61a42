/*
 * Exercises OfflineActionHandler against a real account library. setUp signs one account in,
 * builds its AccountComponent, takes that session's library, and records every event the handler
 * posts. Both executor arguments are Runnable::run, so work handed to them runs inline. action
 * builds an OfflineAction whose item details ride as an extension of its constraints, and run
 * executes one action for a chosen account. The tests check result types, error codes, posted
 * events and library contents for single removes, failures and batches.
 */
package com.google.android.apps.youtube.music.offline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.google.android.apps.youtube.music.StartApp;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AccountComponent;
import unnamed.ActionConstraints;
import unnamed.ActionConstraintsBuilderImpl;
import unnamed.ActionResult;
import unnamed.EndpointResolver2;
import unnamed.EntityIdParser;
import unnamed.IdentityProvider;
import unnamed.ImmutableList;
import unnamed.ItemDetails;
import unnamed.OfflineAction;
import unnamed.OfflineActionHandler;
import unnamed.OfflineDatabase;
import unnamed.OfflineSingleVideosUpdateEvent;
import unnamed.OfflineVideoDeleteEvent;
import unnamed.SignedInAccount;
import unnamed.VideoKeyEntity;

/** How offline actions the server orders are carried out on the account's library (OfflineActionHandler). */
@RunWith(RobolectricTestRunner.class)
public class OfflineActionHandlerTest {

    private final SignedInAccount account = SignedInAccount.direct("acc1", "sync1", "a@example.com");
    /**
     * This account is never signed in; actions run for it return error code 15 and leave the
     * library as it was.
     */
    private final SignedInAccount otherAccount = SignedInAccount.direct("acc2", "sync2", "b@example.com");
    /**
     * Events are kept in posting order, and the remove test checks both their count and their
     * order.
     */
    private final List<Object> events = new ArrayList<>();
    private OfflineDatabase library;
    private OfflineActionHandler handler;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        IdentityProvider identity = new IdentityProvider();
        identity.signIn(account);
        // The session is bound to the identity where account is signed in, which makes
        // otherAccount a foreign account for this handler.
        AccountComponent session = new AccountComponent(app, identity);
        library = session.library();
        EndpointResolver2 bus = new EndpointResolver2() {
            @Override
            public void post(Object event) {
                events.add(event);
            }
        };
        handler = new OfflineActionHandler(app, session, null, null, null, null, null, null, Runnable::run,
                Runnable::run, bus, null, null);
    }

    private static OfflineAction action(int type, String videoId, int detailFlags, String sourceTag) {
        OfflineAction action = StartApp.message(OfflineAction.DEFAULT_INSTANCE);
        action.type = type;
        // An empty videoId leaves itemId empty instead of building a key, which produces the
        // missing-id case; otherwise the id comes from EntityIdParser.keyFor with 2.
        action.itemId = videoId.isEmpty() ? "" : EntityIdParser.keyFor(2, videoId);
        ItemDetails details = StartApp.message(ItemDetails.DEFAULT_INSTANCE);
        details.flags = detailFlags;
        details.sourceTag = sourceTag;
        ActionConstraintsBuilderImpl constraints =
                (ActionConstraintsBuilderImpl) ActionConstraints.DEFAULT_INSTANCE.createBuilder();
        // Flags and source tag reach the handler only through this constraints extension.
        constraints.setExtension(ItemDetails.detailsExtension, details);
        action.constraints = (ActionConstraints) constraints.build();
        return action;
    }

    private ActionResult run(SignedInAccount who, OfflineAction action) throws Exception {
        // The handler's result arrives as a future; get() blocks on it, and an exception in the
        // handler surfaces as an ExecutionException.
        return (ActionResult) handler.handleAction(who, action).get();
    }

    @Test
    public void aRemoveTakesTheItemOutOfTheSessionAccountsLibraryButASmartDownloadIsOnlyAnnounced() throws Exception {
        // Both videos are saved first so the later actions find items to act on.
        library.saveVideoKey(new VideoKeyEntity("v1"));
        library.saveVideoKey(new VideoKeyEntity("v2"));

        // Run for otherAccount, the action yields error code 15 and v1 stays in the library.
        assertEquals(15, run(otherAccount, action(3, "v1", 0, "")).getErrorCode());
        assertNotNull(library.findItem("v1"));

        ActionResult removed = run(account, action(3, "v1", 0, ""));
        // For the session account the run succeeds with result type 2 and one item, v1 is deleted,
        // and exactly two events are posted: an OfflineSingleVideosUpdateEvent first, then an
        // OfflineVideoDeleteEvent naming v1.
        assertEquals(2, removed.getType());
        assertEquals(1, removed.getItems().size());
        assertNull(library.findItem("v1"));
        assertEquals(2, events.size());
        assertEquals(OfflineSingleVideosUpdateEvent.class, events.get(0).getClass());
        assertEquals("v1", ((OfflineVideoDeleteEvent) events.get(1)).videoId);

        // With flags 0x20 and tag PPSV, the same action type still returns result type 2, yet v2
        // stays in the library.
        ActionResult announced = run(account, action(3, "v2", 0x20, "PPSV"));
        assertEquals(2, announced.getType());
        assertNotNull(library.findItem("v2"));
    }

    @Test
    public void anActionWithoutAnIdOrOfAnUnhandledTypeFailsAndABatchFailsAsAWhole() throws Exception {
        // An empty item id gives code 27, while types 1 and 9 with a valid id both give 23.
        assertEquals(27, run(account, action(3, "", 0, "")).getErrorCode());
        assertEquals(23, run(account, action(1, "v1", 0, "")).getErrorCode());
        assertEquals(23, run(account, action(9, "v1", 0, "")).getErrorCode());

        ImmutableList adds = ImmutableList.of(action(2, "v1", 0x20, "LIB"), action(2, "v2", 0x20, "LIB"));
        // handleActions returns one result per input action, so otherAccount gets two results and
        // the second carries 15.
        List<?> wrongAccount = (List<?>) handler.handleActions(otherAccount, adds).get();
        assertEquals(2, wrongAccount.size());
        assertEquals(15, ((ActionResult) wrongAccount.get(1)).getErrorCode());
        // Pairing an add with a remove makes even the first result carry 23, so the whole batch
        // fails together.
        List<?> mixed = (List<?>) handler.handleActions(account,
                ImmutableList.of(action(2, "v1", 0x20, "LIB"), action(3, "v2", 0, ""))).get();
        assertEquals(2, mixed.size());
        assertEquals(23, ((ActionResult) mixed.get(0)).getErrorCode());
    }
}
