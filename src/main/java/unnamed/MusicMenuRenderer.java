/*
 * Turns a card collection builder that passes MusicMenuFilter into a music menu, and stores the
 * finished menu renderer back into that builder. buildMenu runs the work in order. It fills a
 * header from the entity found for the collection's locator. It then rebuilds each card into a
 * menu item carrying its resolved command, handing like and library cards to buildLibraryMenuItem.
 * Last, it rebuilds each top-level button, handing those whose action menu field b is 1 to
 * buildTopLevelButton. resolveEndpoint and withLikeStatus supply resolved commands and like
 * statuses to all three steps, while the repository, helper and two providers are shared across
 * calls. The cards and buttons inside the caller's builder are rewritten in place with the
 * collection's locator, so the builder changes as a side effect of building.
 */
package unnamed;

import javax.inject.Provider;

import unnamed.Absent;
import unnamed.Optional;
import com.google.protos.youtube.api.innertube.ButtonRendererOuterClass;
import com.google.protos.youtube.api.innertube.FeedbackEndpointOuterClass;
import com.google.protos.youtube.api.innertube.LikeButtonRendererOuterClass;
import com.google.protos.youtube.api.innertube.LikeEndpointOuterClass$LikeEndpoint;
import com.google.protos.youtube.api.innertube.MenuRendererOuterClass;
import com.google.protos.youtube.api.innertube.MusicLibraryStatusUpdateCommandOuterClass;
import com.google.protos.youtube.api.innertube.MusicThumbnailRendererOuterClass;
import com.google.protos.youtube.api.innertube.MusicTopLevelMenuRenderer;
import com.google.protos.youtube.api.innertube.OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint;
import com.google.protos.youtube.api.innertube.OfflineVideoEndpointOuterClass$OfflineVideoEndpoint;

import java.util.ArrayList;
import java.util.List;

/**
 * A CommandHandler for music menus: getMatcher reports MusicMenuFilter.INSTANCE, execute forwards
 * to buildMenu, and bind forwards to setTrackingParams. Both execute and bind cast the incoming
 * object to CardCollectionBuilder, so any other type fails with ClassCastException.
 */
public final class MusicMenuRenderer implements CommandHandler {
    /**
     * Looked up by locator for the header entity, for each badge entry and for the library branch,
     * and passed to helper.buildMenu for every button tracking event.
     */
    private final EntityRepository itemStore;
    /**
     * Supplies the header's album name, description and thumbnail descriptor, and builds the
     * ClientEvent used as tracking context when button commands are resolved.
     */
    private final EntityHelper helper;
    /**
     * Yields the EndpointResolver used only for plain top-level buttons; get is called once for
     * each such button, not once per menu.
     */
    private final Provider commandResolverProvider;
    /**
     * Yields the ResolverGroup behind resolveEndpoint; get is called again on every resolution, so
     * each card and button may receive a fresh group.
     */
    private final Provider resolverProvider;

    /**
     * Copies the locator into the collection's entityLocator and sets presence bit 4. A builder
     * that fails MusicMenuFilter is left untouched, and nothing is resolved or built here.
     */
    public static final void setTrackingParams(EntityLocator entityLocator, CardCollectionBuilder entityMenuBuilder) {
        if (!MusicMenuFilter.INSTANCE.matches(entityMenuBuilder)) {
            return;
        }
        // copyOnWrite must come before any direct write to instance, so that writing does not
        // reach a message that was already built from this builder; every later write in this
        // class follows the same pairing.
        entityMenuBuilder.copyOnWrite();
        CardCollection instance = (CardCollection) entityMenuBuilder.instance;
        CardCollection defaultMenu = CardCollection.DEFAULT_INSTANCE;
        // getClass throws NullPointerException for a null locator, which stops before the field is
        // written, so entityLocator is never set to null.
        entityLocator.getClass();
        instance.entityLocator = entityLocator;
        instance.bitField0_ |= 4;
    }

    /**
     * Rebuilds a card whose resolved command has a like or library endpoint into a menu item with
     * a two-entry conditional renderer. Each entry's condition picks that entry's command: a LIKE
     * or INDIFFERENT like command, or a feedback command carrying a library status update. If the
     * list does not hold two entries, or any entry fails its checks, the whole item is Absent. On
     * success the conditional gets an entity context with the card's locator and is wrapped in a
     * MenuItem under bit 0x40.
     */
    private final Optional buildLibraryMenuItem(EntityMenuCard buttonRenderer, Command command) {
        amdh renderer = buttonRenderer.renderer;
        ItemsConditional conditional = (ItemsConditional) (renderer == null ? TextContainer.DEFAULT_INSTANCE : renderer)
                .getExtension(MenuRendererOuterClass.musicMenuItemConditionalRenderer);
        // Exactly two conditional items (one per state) are expected.
        if (conditional.conditionalItems.size() != 2) {
            return Absent.INSTANCE;
        }
        ItemsConditionalBuilder conditionalBuilder = (ItemsConditionalBuilder) conditional.toBuilder();
        // The entity context is built before the loop from the card's locator, with the default
        // locator standing in for a missing one, and is attached only after every entry has
        // passed.
        EntityContextBuilder contextBuilder = (EntityContextBuilder) EntityContext.DEFAULT_INSTANCE.createBuilder();
        EntityLocator entityLocator = buttonRenderer.entityLocator;
        if (entityLocator == null) {
            entityLocator = EntityLocator.DEFAULT_INSTANCE;
        }
        contextBuilder.copyOnWrite();
        EntityContext contextInstance = (EntityContext) contextBuilder.instance;
        entityLocator.getClass();
        contextInstance.entityLocator = entityLocator;
        contextInstance.bitField0_ |= 1;
        EntityContext entityContext = (EntityContext) contextBuilder.build();
        int i = 0;
        // The size is read from the builder's live instance, and each pass replaces entry i with
        // setConditionalItems. An early return discards the builder, so a partly rewritten
        // conditional never leaves this method.
        while (i < ((ItemsConditional) conditionalBuilder.instance).conditionalItems.size()) {
            MenuItemEntry item = conditionalBuilder.getConditionalItems(i);
            Command libraryCommand = null;
            LikeStatusCondition condition;
            // When condition bit 1 is set, a value with valueCase 7 is used as a
            // LikeStatusCondition and any other case falls back to the default condition, so the
            // entry still counts as conditioned. With bit 1 clear the condition is null, and the
            // item is dropped at the bottom of the loop.
            if ((item.bitField0_ & 1) != 0) {
                ConditionalValue value = item.condition;
                if (value == null) {
                    value = ConditionalValue.DEFAULT_INSTANCE;
                }
                if (value.valueCase == 7) {
                    condition = (LikeStatusCondition) value.value;
                } else {
                    condition = LikeStatusCondition.DEFAULT_INSTANCE;
                }
            } else {
                condition = null;
            }
            if (condition != null) {
                amdh itemRenderer = item.renderer;
                if (itemRenderer == null) {
                    itemRenderer = TextContainer.DEFAULT_INSTANCE;
                }
                // Only entries whose renderer holds a menu service item are rewritten; an entry
                // with any other renderer, or with no condition, reaches the Absent return and
                // drops the whole item.
                if (itemRenderer.hasExtension(MenuRendererOuterClass.menuServiceItemRenderer)) {
                    amdh serviceContainer = item.renderer;
                    if (serviceContainer == null) {
                        serviceContainer = TextContainer.DEFAULT_INSTANCE;
                    }
                    MenuServiceItemBuilder serviceBuilder = (MenuServiceItemBuilder) ((MenuServiceItem) serviceContainer
                            .getExtension(MenuRendererOuterClass.menuServiceItemRenderer)).toBuilder();
                    // Like branch: StatusCodes.fromValue maps the condition's likeStatus, and only
                    // a result of 2 gives a LIKE command; 0 and every other value give
                    // INDIFFERENT. For entries mapping to 2 and 1, the first service item sends
                    // LIKE and the second sends INDIFFERENT.
                    if (command.hasExtension(LikeEndpointOuterClass$LikeEndpoint.likeEndpoint)) {
                        int likeStatus = StatusCodes.fromValue(condition.likeStatus);
                        Command likeCommand;
                        if (likeStatus == 0 || likeStatus != 2) {
                            likeCommand = withLikeStatus(command, LikeStatus.INDIFFERENT);
                        } else {
                            likeCommand = withLikeStatus(command, LikeStatus.LIKE);
                        }
                        serviceBuilder.copyOnWrite();
                        MenuServiceItem serviceInstance = (MenuServiceItem) serviceBuilder.instance;
                        likeCommand.getClass();
                        // The service item's command is replaced by the rewritten like command and
                        // marked present with bit 0x10; the rest of the service item is kept from
                        // the entry.
                        serviceInstance.command = likeCommand;
                        serviceInstance.bitField0_ |= 0x10;
                    } else if (command.hasExtension(LibraryEndpoint.libraryEndpoint)) {
                        EntityRepository repository = this.itemStore;
                        EntityLocator itemLocator = buttonRenderer.entityLocator;
                        if (itemLocator == null) {
                            itemLocator = EntityLocator.DEFAULT_INSTANCE;
                        }
                        // The entity is looked up with the card's own locator, which buildMenu has
                        // already set to the collection's locator before this call.
                        VideoEntity libraryEntity = repository.getEntityByReference(itemLocator);
                        MusicTrackEntityModel musicVideoEntity = libraryEntity instanceof MusicTrackEntityModel
                                ? (MusicTrackEntityModel) libraryEntity : null;
                        // The library branch needs a MusicTrackEntityModel for the card's locator, a
                        // library status, and bit 2 set on its library data. Bit 4 is checked
                        // next. If any of these is missing, libraryCommand stays null and the
                        // whole menu item is dropped.
                        if (musicVideoEntity != null && musicVideoEntity.getLibraryStatus() != null
                                && (musicVideoEntity.getLibraryStatus().proto.bits & 2) != 0) {
                            int libraryFlags = musicVideoEntity.getLibraryStatus().proto.bits;
                            // updateStatus starts at 4, becomes 3 when the condition's status is
                            // 2, and is decremented before it is stored. A condition result of 0
                            // is first raised to 1, leaves updateStatus at 4 and stores 3; a
                            // result of 2 stores 2.
                            int updateStatus = 4;
                            // Bit 4 on the library data must also be set; otherwise libraryCommand
                            // stays null and the item is dropped just below.
                            if ((libraryFlags & 4) != 0) {
                                int libraryStatus = StatusCodes.fromValue(condition.libraryStatus);
                                if (libraryStatus == 0) {
                                    libraryStatus = 1;
                                }
                                if (libraryStatus == 2) {
                                    updateStatus = 3;
                                }
                                LibraryStatusUpdateBuilder updateBuilder = (LibraryStatusUpdateBuilder) LibraryStatusUpdate.DEFAULT_INSTANCE
                                        .createBuilder();
                                EntityLocator updateLocator = buttonRenderer.entityLocator;
                                if (updateLocator == null) {
                                    updateLocator = EntityLocator.DEFAULT_INSTANCE;
                                }
                                updateBuilder.copyOnWrite();
                                LibraryStatusUpdate updateInstance = (LibraryStatusUpdate) updateBuilder.instance;
                                updateLocator.getClass();
                                updateInstance.entityLocator = updateLocator;
                                updateInstance.bitField0_ |= 1;
                                updateBuilder.copyOnWrite();
                                LibraryStatusUpdate statusInstance = (LibraryStatusUpdate) updateBuilder.instance;
                                updateStatus--;
                                statusInstance.status = updateStatus;
                                statusInstance.bitField0_ |= 2;
                                LibraryStatusUpdate libraryStatusUpdate = (LibraryStatusUpdate) updateBuilder.build();
                                // The list holds a single command: a music library status update
                                // that wraps the LibraryStatusUpdate built above, with the card's
                                // locator and the computed status.
                                List arrayList = new ArrayList<>();
                                CommandBuilder updateCommandBuilder = (CommandBuilder) Command.DEFAULT_INSTANCE.createBuilder();
                                updateCommandBuilder.setExtension(
                                        MusicLibraryStatusUpdateCommandOuterClass.musicLibraryStatusUpdateCommand,
                                        libraryStatusUpdate);
                                arrayList.add((Command) updateCommandBuilder.build());
                                String addToLibraryFeedbackToken;
                                // A condition status of 2 takes the add-to-library feedback token,
                                // and any other status (including 0 raised to 1) takes the
                                // remove-from-library token, so the two entries normally carry
                                // opposite tokens.
                                if (libraryStatus == 2) {
                                    addToLibraryFeedbackToken = musicVideoEntity.getLibraryStatus().getAddToLibraryFeedbackToken();
                                } else {
                                    addToLibraryFeedbackToken = musicVideoEntity.getLibraryStatus().getRemoveFromLibraryFeedbackToken();
                                }
                                // The feedback endpoint is copied from the incoming command rather
                                // than built fresh, so its other fields carry over while the token
                                // and actions are changed.
                                ButtonActionBuilder feedbackBuilder = (ButtonActionBuilder) ((ButtonAction) command
                                        .getExtension(FeedbackEndpointOuterClass.feedbackEndpoint)).toBuilder();
                                feedbackBuilder.copyOnWrite();
                                ButtonAction tokenInstance = (ButtonAction) feedbackBuilder.instance;
                                // A null token throws NullPointerException here before the
                                // feedback endpoint's token is written.
                                addToLibraryFeedbackToken.getClass();
                                tokenInstance.bitField0_ |= 1;
                                tokenInstance.feedbackToken = addToLibraryFeedbackToken;
                                feedbackBuilder.copyOnWrite();
                                ButtonAction actionsInstance = (ButtonAction) feedbackBuilder.instance;
                                amdx actions = actionsInstance.actions;
                                if (!actions.c()) {
                                    actionsInstance.actions = amdl.mutableCopy(actions);
                                }
                                // The single status update command is joined to the endpoint's
                                // actions list, which was made mutable just above.
                                ambc.addAll(arrayList, actionsInstance.actions);
                                ButtonAction buttonAction = (ButtonAction) feedbackBuilder.build();
                                // The resulting command is built from the default instance and
                                // carries only the feedback endpoint; other extensions of the
                                // incoming command are not kept.
                                CommandBuilder feedbackCommandBuilder = (CommandBuilder) Command.DEFAULT_INSTANCE.createBuilder();
                                feedbackCommandBuilder.setExtension(FeedbackEndpointOuterClass.feedbackEndpoint, buttonAction);
                                libraryCommand = (Command) feedbackCommandBuilder.build();
                            }
                        }
                        // Reached with null whenever the entity is missing, is not a
                        // MusicTrackEntityModel, has no library status, or lacks bit 2 or bit 4;
                        // the whole menu item is then dropped.
                        if (libraryCommand == null) {
                            return Absent.INSTANCE;
                        }
                        serviceBuilder.copyOnWrite();
                        MenuServiceItem serviceInstance = (MenuServiceItem) serviceBuilder.instance;
                        serviceInstance.command = libraryCommand;
                        serviceInstance.bitField0_ |= 0x10;
                    }
                    // The entry is rebuilt from a copy of its own renderer container, so other
                    // extensions on that container stay while the menu service item is swapped in;
                    // bit 2 marks the renderer present.
                    MenuItemEntryBuilder entryBuilder = (MenuItemEntryBuilder) item.toBuilder();
                    amdl entryContainer = item.renderer;
                    if (entryContainer == null) {
                        entryContainer = TextContainer.DEFAULT_INSTANCE;
                    }
                    TextContainerBuilder containerBuilder = (TextContainerBuilder) entryContainer.toBuilder();
                    containerBuilder.setExtension(MenuRendererOuterClass.menuServiceItemRenderer,
                            (MenuServiceItem) serviceBuilder.build());
                    entryBuilder.copyOnWrite();
                    MenuItemEntry entryInstance = (MenuItemEntry) entryBuilder.instance;
                    TextContainer textContainer = (TextContainer) containerBuilder.build();
                    textContainer.getClass();
                    entryInstance.renderer = textContainer;
                    entryInstance.bitField0_ |= 2;
                    conditionalBuilder.setConditionalItems(i, (MenuItemEntry) entryBuilder.build());
                    i++;
                    continue;
                }
            }
            return Absent.INSTANCE;
        }
        // Reached only when every entry was rewritten; the entity context with the card's locator
        // is attached under bit 1.
        conditionalBuilder.copyOnWrite();
        ItemsConditional conditionalInstance = (ItemsConditional) conditionalBuilder.instance;
        entityContext.getClass();
        conditionalInstance.entityContext = entityContext;
        conditionalInstance.bitField0_ |= 1;
        // The finished conditional is stored as the MenuItem's conditional renderer with presence
        // bit 0x40, the same wrapping used for offline video cards in buildMenu.
        MenuItemBuilder menuItemBuilder = (MenuItemBuilder) MenuItem.DEFAULT_INSTANCE.createBuilder();
        menuItemBuilder.copyOnWrite();
        MenuItem menuItemInstance = (MenuItem) menuItemBuilder.instance;
        ItemsConditional itemsConditional = (ItemsConditional) conditionalBuilder.build();
        itemsConditional.getClass();
        menuItemInstance.conditionalRenderer = itemsConditional;
        menuItemInstance.bitField0_ |= 0x40;
        return Optional.of((MenuItem) menuItemBuilder.build());
    }

    /**
     * Rebuilds a top-level button into a list item with a two-entry top-level conditional
     * renderer. Each entry needs a condition and a button renderer. For each entry a tracking
     * event is built with helper.buildMenu, the button's command is resolved through
     * resolveEndpoint with that event, and the button's service command becomes the resolved
     * command set to LIKE or INDIFFERENT. A failing entry or a failed resolution makes the result
     * Absent.
     */
    private final Optional buildTopLevelButton(MenuItemRenderer topLevelMenuItem, InteractionLogger logger, ClientEvent trackingContext) {
        amdh renderer = topLevelMenuItem.renderer;
        TopLevelConditional conditional = (TopLevelConditional) (renderer == null ? TextContainer.DEFAULT_INSTANCE : renderer)
                .getExtension(MusicTopLevelMenuRenderer.musicTopLevelMenuItemConditionalRenderer);
        // Exactly two conditional items (one per state) are expected.
        if (conditional.conditionalItems.size() != 2) {
            return Absent.INSTANCE;
        }
        TopLevelConditionalBuilder conditionalBuilder = (TopLevelConditionalBuilder) conditional.toBuilder();
        // The entity context holds the button's locator, or the default locator when it is
        // missing, and is attached only after both entries pass.
        EntityContextBuilder contextBuilder = (EntityContextBuilder) EntityContext.DEFAULT_INSTANCE.createBuilder();
        EntityLocator entityLocator = topLevelMenuItem.entityLocator;
        if (entityLocator == null) {
            entityLocator = EntityLocator.DEFAULT_INSTANCE;
        }
        contextBuilder.copyOnWrite();
        EntityContext contextInstance = (EntityContext) contextBuilder.instance;
        entityLocator.getClass();
        contextInstance.entityLocator = entityLocator;
        contextInstance.bitField0_ |= 1;
        EntityContext entityContext = (EntityContext) contextBuilder.build();
        int i = 0;
        while (i < ((TopLevelConditional) conditionalBuilder.instance).conditionalItems.size()) {
            TopLevelConditionalItem item = conditionalBuilder.getConditionalItems(i);
            amdl buttonMessage = null;
            ButtonCondition buttonCondition;
            if ((item.bitField0_ & 1) != 0) {
                ConditionalValue value = item.condition;
                if (value == null) {
                    value = ConditionalValue.DEFAULT_INSTANCE;
                }
                // A value with valueCase 6 is used as a ButtonCondition and any other case falls
                // back to the default condition; with condition bit 1 clear the entry is dropped
                // below.
                if (value.valueCase == 6) {
                    buttonCondition = (ButtonCondition) value.value;
                } else {
                    buttonCondition = ButtonCondition.DEFAULT_INSTANCE;
                }
            } else {
                buttonCondition = null;
            }
            if (buttonCondition != null) {
                amdh itemRenderer = item.renderer;
                if (itemRenderer == null) {
                    itemRenderer = TextContainer.DEFAULT_INSTANCE;
                }
                // Only entries whose renderer holds a button renderer continue; any other entry
                // returns Absent for the whole button.
                if (itemRenderer.hasExtension(ButtonRendererOuterClass.buttonRenderer)) {
                    if ((item.bitField0_ & 2) != 0) {
                        amdh buttonContainer = item.renderer;
                        if (buttonContainer == null) {
                            buttonContainer = TextContainer.DEFAULT_INSTANCE;
                        }
                        buttonMessage = (ButtonRenderer) buttonContainer.getExtension(ButtonRendererOuterClass.buttonRenderer);
                    }
                    EntityHelper entityHelper = this.helper;
                    EntityRepository entityRepository = this.itemStore;
                    EntityLocator entityLocator2 = topLevelMenuItem.entityLocator;
                    if (entityLocator2 == null) {
                        entityLocator2 = EntityLocator.DEFAULT_INSTANCE;
                    }
                    // A separate tracking event is built for each entry with visual element 7591
                    // and the caller's context, and is handed to resolution so each entry's
                    // command is tied to its own event.
                    ClientEvent buttonContext = entityHelper.buildMenu(buttonMessage, logger, entityRepository,
                            entityLocator2, VisualElementId.of(7591), trackingContext);
                    EntityLocator entityLocator3 = topLevelMenuItem.entityLocator;
                    if (entityLocator3 == null) {
                        entityLocator3 = EntityLocator.DEFAULT_INSTANCE;
                    }
                    ActionMenu actionMenu = topLevelMenuItem.actionMenu;
                    if (actionMenu == null) {
                        actionMenu = ActionMenu.DEFAULT_INSTANCE;
                    }
                    // Resolution runs once per entry with that entry's event, so the two entries
                    // are resolved separately; if either fails, the whole button is Absent.
                    Optional resolveEndpoint = resolveEndpoint(entityLocator3, actionMenu, logger, buttonContext);
                    if (!resolveEndpoint.isPresent()) {
                        return Absent.INSTANCE;
                    }
                    int status = StatusCodes.fromValue(buttonCondition.likeStatus);
                    // Only a mapped status of 2 gives LIKE; 0 and every other value give
                    // INDIFFERENT. With entries mapping to 2 and 0, the first button sends LIKE
                    // and the second INDIFFERENT.
                    LikeStatus likeStatus = status == 0 || status != 2 ? LikeStatus.INDIFFERENT : LikeStatus.LIKE;
                    ButtonRendererBuilder buttonBuilder = (ButtonRendererBuilder) buttonMessage.toBuilder();
                    // withLikeStatus returns a command that carries only the like endpoint, so
                    // other extensions of the resolved command are dropped.
                    Command withLikeStatus = withLikeStatus((Command) resolveEndpoint.get(), likeStatus);
                    buttonBuilder.copyOnWrite();
                    ButtonRenderer buttonInstance = (ButtonRenderer) buttonBuilder.instance;
                    withLikeStatus.getClass();
                    buttonInstance.serviceCommand = withLikeStatus;
                    // Bit 0x4000 marks serviceCommand present; buildMenu's plain button path reads
                    // the same bit when choosing which command to resolve.
                    buttonInstance.bits |= 0x4000;
                    ButtonRenderer musicButtonRenderer = (ButtonRenderer) buttonBuilder.build();
                    TopLevelConditionalItemBuilder itemBuilder = (TopLevelConditionalItemBuilder) item.toBuilder();
                    // The entry's renderer is replaced by a fresh container that holds only the
                    // rewritten button renderer, unlike buildLibraryMenuItem, which copies the
                    // entry's own container.
                    TextContainerBuilder containerBuilder = (TextContainerBuilder) TextContainer.DEFAULT_INSTANCE.createBuilder();
                    containerBuilder.setExtension(ButtonRendererOuterClass.buttonRenderer, musicButtonRenderer);
                    itemBuilder.copyOnWrite();
                    TopLevelConditionalItem itemInstance = (TopLevelConditionalItem) itemBuilder.instance;
                    TextContainer textContainer = (TextContainer) containerBuilder.build();
                    textContainer.getClass();
                    itemInstance.renderer = textContainer;
                    itemInstance.bitField0_ |= 2;
                    conditionalBuilder.setConditionalItems(i, (TopLevelConditionalItem) itemBuilder.build());
                    i++;
                    continue;
                }
            }
            return Absent.INSTANCE;
        }
        // Reached only when both entries were rewritten; the entity context goes in under bit 1.
        conditionalBuilder.copyOnWrite();
        TopLevelConditional conditionalInstance = (TopLevelConditional) conditionalBuilder.instance;
        entityContext.getClass();
        conditionalInstance.entityContext = entityContext;
        conditionalInstance.bitField0_ |= 1;
        // The conditional is stored as the ListItem's conditional renderer under bit 8, the same
        // shape buildMenu produces for offline playlist buttons.
        ListItemBuilder listItemBuilder = (ListItemBuilder) ListItem.DEFAULT_INSTANCE.createBuilder();
        listItemBuilder.copyOnWrite();
        ListItem listItemInstance = (ListItem) listItemBuilder.instance;
        TopLevelConditional topLevelConditional = (TopLevelConditional) conditionalBuilder.build();
        topLevelConditional.getClass();
        listItemInstance.conditionalRenderer = topLevelConditional;
        listItemInstance.bitField0_ |= 8;
        return Optional.of((ListItem) listItemBuilder.build());
    }

    /**
     * Asks a ResolverGroup, fetched from resolverProvider on each call, for the command that
     * belongs to the locator and action menu. The Optional is returned unchanged, and every caller
     * drops the card, button or offline item when it is absent.
     */
    private final Optional resolveEndpoint(EntityLocator entityLocator, ActionMenu actionMenu, InteractionLogger logger, ClientEvent trackingContext) {
        return ((ResolverGroup) resolverProvider.get()).resolve(entityLocator, actionMenu, logger, trackingContext);
    }

    /**
     * Copies the like endpoint out of the command, sets status to the given value's number with
     * presence bit 1, and wraps it in a new Command built from the default instance. The result
     * carries only the like endpoint, so any other extension of the input command is not carried
     * over.
     */
    private static Command withLikeStatus(Command command, LikeStatus likeStatus) {
        LikeEndpointBuilder endpointBuilder = (LikeEndpointBuilder) ((LikeEndpointOuterClass$LikeEndpoint) command
                .getExtension(LikeEndpointOuterClass$LikeEndpoint.likeEndpoint)).toBuilder();
        endpointBuilder.copyOnWrite();
        LikeEndpointOuterClass$LikeEndpoint instance = (LikeEndpointOuterClass$LikeEndpoint) endpointBuilder.instance;
        instance.status = likeStatus.number;
        instance.bitField0_ |= 1;
        LikeEndpointOuterClass$LikeEndpoint likeEndpoint = (LikeEndpointOuterClass$LikeEndpoint) endpointBuilder.build();
        CommandBuilder commandBuilder = (CommandBuilder) Command.DEFAULT_INSTANCE.createBuilder();
        commandBuilder.setExtension(LikeEndpointOuterClass$LikeEndpoint.likeEndpoint, likeEndpoint);
        return (Command) commandBuilder.build();
    }

    /**
     * Only stores the four dependencies; neither provider is called here, so resolvers are
     * obtained when each card or button is handled.
     */
    public MusicMenuRenderer(EntityRepository entityRepository, EntityHelper entityHelper, Provider commandResolverProvider, Provider resolverProvider) {
        this.itemStore = entityRepository;
        this.helper = entityHelper;
        this.commandResolverProvider = commandResolverProvider;
        this.resolverProvider = resolverProvider;
    }

    @Override // unnamed.CommandHandler
    public final Optional execute(Object obj, InteractionLogger logger, ClientEvent trackingContext) {
        return buildMenu((CardCollectionBuilder) obj, logger, trackingContext);
    }

    @Override // unnamed.CommandHandler
    public final Matcher getMatcher() {
        // The same filter that buildMenu and setTrackingParams check first, so a handler matched
        // through it will not get Absent from that check.
        return MusicMenuFilter.INSTANCE;
    }

    @Override // unnamed.CommandHandler
    public final void bind(EntityLocator entityLocator, Object obj) {
        setTrackingParams(entityLocator, (CardCollectionBuilder) obj);
    }

    /**
     * Builds the header, then the card items, then the top-level buttons, and stores the menu
     * renderer into the builder's renderer under bit 0x10 before returning it. A builder that
     * fails the filter gets Absent and is left unchanged. The menu renderer starts from the
     * builder's existing one, so fields other than header, items and top-level items carry over,
     * while items and top-level items are replaced wholesale.
     */
    public final Optional buildMenu(CardCollectionBuilder entityMenuBuilder, InteractionLogger logger, ClientEvent trackingContext) {
        if (!MusicMenuFilter.INSTANCE.matches(entityMenuBuilder)) {
            return Absent.INSTANCE;
        }
        amdh messageBase = ((CardCollection) entityMenuBuilder.instance).renderer;
        // The starting renderer is a builder copy of the menu renderer extension of the
        // collection's current container, with the default container standing in when there is
        // none.
        MenuRendererBuilder rendererBuilder = (MenuRendererBuilder) ((MenuRenderer) (messageBase == null ? TextContainer.DEFAULT_INSTANCE : messageBase)
                .getExtension(MenuRendererOuterClass.menuRenderer)).toBuilder();
        // entityMenu is the collection as built at this point. The header and badges read from it,
        // while the card and button loops read entityMenuBuilder.instance, which they update as
        // they go.
        CardCollection entityMenu = (CardCollection) entityMenuBuilder.build();

        // Header: title, subtitle, thumbnail and like badges.
        MenuHeaderBuilder headerBuilder = (MenuHeaderBuilder) MenuHeader.DEFAULT_INSTANCE.createBuilder();
        EntityRepository entityRepository = this.itemStore;
        EntityLocator entityLocator = entityMenu.entityLocator;
        // The entity is looked up whatever its type; getAlbumName, getDescription and
        // getDescriptor all receive it as it is, and it is not required to be a
        // MusicTrackEntityModel.
        VideoEntity videoEntity = entityRepository.getEntityByReference(entityLocator == null ? EntityLocator.DEFAULT_INSTANCE : entityLocator);
        FormattedText runs = TextUtilsExt.toRuns(this.helper.getAlbumName(videoEntity));
        headerBuilder.copyOnWrite();
        MenuHeader titleInstance = (MenuHeader) headerBuilder.instance;
        // getClass throws NullPointerException if toRuns returned null, so title and subtitle are
        // never stored as null.
        runs.getClass();
        titleInstance.title = runs;
        titleInstance.bitField0_ |= 1;
        FormattedText runs2 = TextUtilsExt.toRuns(this.helper.getDescription(videoEntity));
        headerBuilder.copyOnWrite();
        MenuHeader subtitleInstance = (MenuHeader) headerBuilder.instance;
        runs2.getClass();
        subtitleInstance.subtitle = runs2;
        subtitleInstance.bitField0_ |= 2;
        // With no descriptor the header is left without a thumbnail and bit 4 stays clear.
        amdl descriptor = this.helper.getDescriptor(videoEntity);
        if (descriptor != null) {
            MusicThumbnailRendererBuilder thumbnailBuilder = (MusicThumbnailRendererBuilder) descriptor.toBuilder();
            thumbnailBuilder.copyOnWrite();
            MusicThumbnailRenderer thumbnailInstance = (MusicThumbnailRenderer) thumbnailBuilder.instance;
            // The thumbnail copy gets thumbnailShape 2 with presence bit 4; only a builder made
            // from the descriptor is written, not the descriptor itself.
            thumbnailInstance.thumbnailShape = 2;
            thumbnailInstance.bitField0_ |= 4;
            MusicThumbnailRenderer thumbnail = (MusicThumbnailRenderer) thumbnailBuilder.build();
            TextContainerBuilder thumbnailContainerBuilder = (TextContainerBuilder) TextContainer.DEFAULT_INSTANCE.createBuilder();
            thumbnailContainerBuilder.setExtension(MusicThumbnailRendererOuterClass.musicThumbnailRenderer, thumbnail);
            headerBuilder.copyOnWrite();
            MenuHeader thumbnailHeader = (MenuHeader) headerBuilder.instance;
            TextContainer thumbnailContainer = (TextContainer) thumbnailContainerBuilder.build();
            thumbnailContainer.getClass();
            thumbnailHeader.thumbnail = thumbnailContainer;
            thumbnailHeader.bitField0_ |= 4;
        }
        // Badges are processed only when the collection has badge entries; otherwise the new
        // header keeps its empty badge list.
        if (entityMenu.badges.size() != 0) {
            List arrayList = new ArrayList<>();
            // Each pass looks up the entity for the same collection locator, so every badge entry
            // is judged against the same entity.
            for (MenuLabel likeEntry : (Iterable<MenuLabel>) entityMenu.badges) {
                EntityLocator badgeLocator = entityMenu.entityLocator;
                if (badgeLocator == null) {
                    badgeLocator = EntityLocator.DEFAULT_INSTANCE;
                }
                VideoEntity badgeEntity = this.itemStore.getEntityByReference(badgeLocator);
                Optional badge;
                computeBadge: {
                    // Badges are built only for a MusicTrackEntityModel and only for entries that carry
                    // a like button renderer. All other entries are left out of the header.
                    if (badgeEntity instanceof MusicTrackEntityModel && (likeEntry.bitField0_ & 1) != 0) {
                        amdh label = likeEntry.renderer;
                        if (label == null) {
                            label = TextContainer.DEFAULT_INSTANCE;
                        }
                        if (label.hasExtension(LikeButtonRendererOuterClass.likeButtonRenderer)) {
                            MusicTrackEntityModel musicVideoEntity = (MusicTrackEntityModel) badgeEntity;
                            TextContainer label2 = likeEntry.renderer;
                            if (label2 == null) {
                                label2 = TextContainer.DEFAULT_INSTANCE;
                            }
                            LikeButtonRendererBuilder likeButtonBuilder = (LikeButtonRendererBuilder) ((LikeButtonRenderer) label2
                                    .getExtension(LikeButtonRendererOuterClass.likeButtonRenderer)).toBuilder();
                            LikeButtonRenderer likeButtonRenderer = (LikeButtonRenderer) likeButtonBuilder.instance;
                            LikeTarget likeTarget;
                            // An explicit target on the like button (bit 1) is used as it is;
                            // otherwise a target is made from the track's video id.
                            if ((likeButtonRenderer.bitField0_ & 1) != 0) {
                                likeTarget = likeButtonRenderer.target;
                                if (likeTarget == null) {
                                    likeTarget = LikeTarget.DEFAULT_INSTANCE;
                                }
                            } else {
                                // With no explicit target and proto bit 0x20 (video id) clear, no video
                                // id can be used, so this badge is omitted.
                                if ((musicVideoEntity.proto.bitField0 & 0x20) == 0) {
                                    badge = Absent.INSTANCE;
                                    break computeBadge;
                                }
                                LikeTargetBuilder targetBuilder = (LikeTargetBuilder) LikeTarget.DEFAULT_INSTANCE.createBuilder();
                                // A null video id throws NullPointerException here before the
                                // target is written.
                                String videoId = musicVideoEntity.getVideoId();
                                targetBuilder.copyOnWrite();
                                LikeTarget targetInstance = (LikeTarget) targetBuilder.instance;
                                videoId.getClass();
                                targetInstance.bitField0_ |= 1;
                                targetInstance.videoId = videoId;
                                likeTarget = (LikeTarget) targetBuilder.build();
                                likeButtonBuilder.copyOnWrite();
                                LikeButtonRenderer targetButton = (LikeButtonRenderer) likeButtonBuilder.instance;
                                likeTarget.getClass();
                                targetButton.target = likeTarget;
                                targetButton.bitField0_ |= 1;
                            }
                            int i;
                            // Maps the track's like state: ordinal 1 gives LIKE, ordinal 2 gives
                            // DISLIKE, and any other ordinal gives INDIFFERENT, as does missing
                            // like info. Every branch also sets i to 0, so the command loop below
                            // always starts at the first command.
                            if (musicVideoEntity.getLikeInfo() != null) {
                                EntityLikeState unknownState = EntityLikeState.MUSIC_ENTITY_LIKE_STATE_UNKNOWN;
                                switch (musicVideoEntity.getLikeInfo().getLikeState().ordinal()) {
                                    case 1: {
                                        LikeStatus likeStatus = LikeStatus.LIKE;
                                        likeButtonBuilder.copyOnWrite();
                                        LikeButtonRenderer stateInstance = (LikeButtonRenderer) likeButtonBuilder.instance;
                                        stateInstance.likeStatus = likeStatus.number;
                                        stateInstance.bitField0_ |= 2;
                                        i = 0;
                                        break;
                                    }
                                    case 2: {
                                        LikeStatus likeStatus = LikeStatus.DISLIKE;
                                        likeButtonBuilder.copyOnWrite();
                                        LikeButtonRenderer stateInstance = (LikeButtonRenderer) likeButtonBuilder.instance;
                                        stateInstance.likeStatus = likeStatus.number;
                                        stateInstance.bitField0_ |= 2;
                                        i = 0;
                                        break;
                                    }
                                    default: {
                                        LikeStatus likeStatus = LikeStatus.INDIFFERENT;
                                        likeButtonBuilder.copyOnWrite();
                                        LikeButtonRenderer stateInstance = (LikeButtonRenderer) likeButtonBuilder.instance;
                                        stateInstance.likeStatus = likeStatus.number;
                                        stateInstance.bitField0_ |= 2;
                                        i = 0;
                                        break;
                                    }
                                }
                            } else {
                                LikeStatus likeStatus = LikeStatus.INDIFFERENT;
                                likeButtonBuilder.copyOnWrite();
                                LikeButtonRenderer stateInstance = (LikeButtonRenderer) likeButtonBuilder.instance;
                                stateInstance.likeStatus = likeStatus.number;
                                stateInstance.bitField0_ |= 2;
                                i = 0;
                            }
                            // Rewrites every command on the like button that has a like endpoint;
                            // commands without one are left as they are.
                            for (; i < ((LikeButtonRenderer) likeButtonBuilder.instance).commands.size(); i++) {
                                amdh messageBase2 = (Command) ((LikeButtonRenderer) likeButtonBuilder.instance).commands.get(i);
                                if (messageBase2.hasExtension(LikeEndpointOuterClass$LikeEndpoint.likeEndpoint)) {
                                    LikeEndpointBuilder endpointBuilder = (LikeEndpointBuilder) ((LikeEndpointOuterClass$LikeEndpoint) messageBase2
                                            .getExtension(LikeEndpointOuterClass$LikeEndpoint.likeEndpoint)).toBuilder();
                                    // A status number that forNumber does not know is treated as
                                    // LIKE, so that endpoint also gets the library status update
                                    // below.
                                    LikeStatus forNumber = LikeStatus.forNumber(((LikeEndpointOuterClass$LikeEndpoint) endpointBuilder.instance).status);
                                    if (forNumber == null) {
                                        forNumber = LikeStatus.LIKE;
                                    }
                                    if (forNumber == LikeStatus.LIKE) {
                                        // A LIKE endpoint gets one extra action: a music library
                                        // status update command with status 2 for the collection's
                                        // locator, appended to the endpoint's existing actions.
                                        LibraryStatusUpdateBuilder updateBuilder = (LibraryStatusUpdateBuilder) LibraryStatusUpdate.DEFAULT_INSTANCE
                                                .createBuilder();
                                        updateBuilder.copyOnWrite();
                                        LibraryStatusUpdate locatorInstance = (LibraryStatusUpdate) updateBuilder.instance;
                                        badgeLocator.getClass();
                                        locatorInstance.entityLocator = badgeLocator;
                                        locatorInstance.bitField0_ |= 1;
                                        updateBuilder.copyOnWrite();
                                        LibraryStatusUpdate statusInstance = (LibraryStatusUpdate) updateBuilder.instance;
                                        statusInstance.status = 2;
                                        statusInstance.bitField0_ |= 2;
                                        LibraryStatusUpdate libraryStatusUpdate = (LibraryStatusUpdate) updateBuilder.build();
                                        CommandBuilder updateCommandBuilder = (CommandBuilder) Command.DEFAULT_INSTANCE.createBuilder();
                                        updateCommandBuilder.setExtension(
                                                MusicLibraryStatusUpdateCommandOuterClass.musicLibraryStatusUpdateCommand,
                                                libraryStatusUpdate);
                                        Command updateCommand = (Command) updateCommandBuilder.build();
                                        endpointBuilder.copyOnWrite();
                                        LikeEndpointOuterClass$LikeEndpoint actionsInstance = (LikeEndpointOuterClass$LikeEndpoint) endpointBuilder.instance;
                                        updateCommand.getClass();
                                        amdx actions = actionsInstance.actions;
                                        if (!actions.c()) {
                                            actionsInstance.actions = amdl.mutableCopy(actions);
                                        }
                                        actionsInstance.actions.add(updateCommand);
                                    }
                                    // The presence check reads the original command, so an
                                    // endpoint that already had its own target (bit 2) keeps it
                                    // and only endpoints without one receive likeTarget.
                                    if ((((LikeEndpointOuterClass$LikeEndpoint) messageBase2.getExtension(LikeEndpointOuterClass$LikeEndpoint.likeEndpoint)).bitField0_
                                            & 2) == 0) {
                                        endpointBuilder.copyOnWrite();
                                        LikeEndpointOuterClass$LikeEndpoint targetInstance = (LikeEndpointOuterClass$LikeEndpoint) endpointBuilder.instance;
                                        likeTarget.getClass();
                                        targetInstance.target = likeTarget;
                                        targetInstance.bitField0_ |= 2;
                                    }
                                    // The replacement command carries only the like endpoint and
                                    // is written back at the same index, so the list length never
                                    // changes and the loop index stays valid.
                                    CommandBuilder likeCommandBuilder = (CommandBuilder) Command.DEFAULT_INSTANCE.createBuilder();
                                    likeCommandBuilder.setExtension(LikeEndpointOuterClass$LikeEndpoint.likeEndpoint,
                                            (LikeEndpointOuterClass$LikeEndpoint) endpointBuilder.build());
                                    Command likeCommand = (Command) likeCommandBuilder.build();
                                    likeButtonBuilder.copyOnWrite();
                                    LikeButtonRenderer commandsInstance = (LikeButtonRenderer) likeButtonBuilder.instance;
                                    likeCommand.getClass();
                                    amdx commands = commandsInstance.commands;
                                    if (!commands.c()) {
                                        commandsInstance.commands = amdl.mutableCopy(commands);
                                    }
                                    commandsInstance.commands.set(i, likeCommand);
                                }
                            }
                            // Every badge that gets this far is marked enabled with presence bit
                            // 0x2000.
                            likeButtonBuilder.copyOnWrite();
                            LikeButtonRenderer enabledInstance = (LikeButtonRenderer) likeButtonBuilder.instance;
                            enabledInstance.bitField0_ |= 0x2000;
                            enabledInstance.enabled = true;
                            // The badge container is rebuilt from the entry's own container, so
                            // other extensions stay and only the like button renderer is replaced.
                            TextContainerBuilder labelBuilder = (TextContainerBuilder) label2.toBuilder();
                            labelBuilder.setExtension(LikeButtonRendererOuterClass.likeButtonRenderer,
                                    (LikeButtonRenderer) likeButtonBuilder.build());
                            badge = Optional.of((TextContainer) labelBuilder.build());
                        } else {
                            badge = Absent.INSTANCE;
                        }
                    } else {
                        badge = Absent.INSTANCE;
                    }
                }
                // Absent badges are skipped, and the remaining badges keep the order of their
                // entries.
                if (badge.isPresent()) {
                    arrayList.add((TextContainer) badge.get());
                }
            }
            // ensureBadgesIsMutable comes before the list is touched, so the collected badges can
            // be added to the header's badge list.
            headerBuilder.copyOnWrite();
            MenuHeader badgesInstance = (MenuHeader) headerBuilder.instance;
            badgesInstance.ensureBadgesIsMutable();
            ambc.addAll(arrayList, badgesInstance.badges);
        }
        // The section stores the header together with sectionCase, so the section carries the
        // header built above.
        MenuSectionBuilder sectionBuilder = (MenuSectionBuilder) MenuSection.DEFAULT_INSTANCE.createBuilder();
        sectionBuilder.copyOnWrite();
        MenuSection sectionInstance = (MenuSection) sectionBuilder.instance;
        MenuHeader menuHeader = (MenuHeader) headerBuilder.build();
        menuHeader.getClass();
        sectionInstance.section = menuHeader;
        sectionInstance.sectionCase = 72399185;
        MenuSection menuSection = (MenuSection) sectionBuilder.build();
        // The header section replaces the renderer's header, with presence bit 4.
        rendererBuilder.copyOnWrite();
        MenuRenderer headerRenderer = (MenuRenderer) rendererBuilder.instance;
        menuSection.getClass();
        headerRenderer.header = menuSection;
        headerRenderer.bitField0_ |= 4;

        // Menu items, each resolved to its endpoint.
        List arrayList2 = new ArrayList<>();
        // The loop reads the live builder instance each pass because the card at i2 is replaced
        // inside the loop.
        for (int i2 = 0; i2 < ((CardCollection) entityMenuBuilder.instance).cards.size(); i2++) {
            EntityMenuCard card = (EntityMenuCard) ((CardCollection) entityMenuBuilder.instance).cards.get(i2);
            // Only non-null cards with bit 8 set are processed; other cards stay in the builder
            // unchanged and give no menu item.
            if (card != null && (card.bitField0_ & 8) != 0) {
                // The card gets the collection's locator with bit 1 and is written back at the
                // same index, so both resolution and the caller's builder see it.
                EntityMenuCardBuilder cardBuilder = (EntityMenuCardBuilder) card.toBuilder();
                EntityLocator entityLocator3 = ((CardCollection) entityMenuBuilder.instance).entityLocator;
                if (entityLocator3 == null) {
                    entityLocator3 = EntityLocator.DEFAULT_INSTANCE;
                }
                cardBuilder.copyOnWrite();
                EntityMenuCard cardInstance = (EntityMenuCard) cardBuilder.instance;
                entityLocator3.getClass();
                cardInstance.entityLocator = entityLocator3;
                cardInstance.bitField0_ |= 1;
                EntityMenuCard updatedCard = (EntityMenuCard) cardBuilder.build();
                entityMenuBuilder.copyOnWrite();
                CardCollection cardsInstance = (CardCollection) entityMenuBuilder.instance;
                updatedCard.getClass();
                amdx cards = cardsInstance.cards;
                // The list is made mutable before the set, so the replaced card does not reach a
                // list that may be shared with an already built message.
                if (!cards.c()) {
                    cardsInstance.cards = amdl.mutableCopy(cards);
                }
                cardsInstance.cards.set(i2, updatedCard);
                EntityLocator entityLocator4 = updatedCard.entityLocator;
                if (entityLocator4 == null) {
                    entityLocator4 = EntityLocator.DEFAULT_INSTANCE;
                }
                ActionMenu actionMenu = updatedCard.actionMenu;
                if (actionMenu == null) {
                    actionMenu = ActionMenu.DEFAULT_INSTANCE;
                }
                // Cards are resolved with the caller's tracking context as it is; no per-card
                // tracking event is built, unlike buttons.
                Optional resolveEndpoint = resolveEndpoint(entityLocator4, actionMenu, logger, trackingContext);
                if (resolveEndpoint.isPresent()) {
                    Optional menuItem;
                    buildItem: {
                        // Commands with a like or library endpoint go to buildLibraryMenuItem; the
                        // rest are checked for an offline video endpoint, then for a navigation or
                        // service renderer.
                        if (!((Command) resolveEndpoint.get()).hasExtension(LikeEndpointOuterClass$LikeEndpoint.likeEndpoint)
                                && !((Command) resolveEndpoint.get()).hasExtension(LibraryEndpoint.libraryEndpoint)) {
                            if (((Command) resolveEndpoint.get())
                                    .hasExtension(OfflineVideoEndpointOuterClass$OfflineVideoEndpoint.offlineVideoEndpoint)) {
                                // The resolved offline command goes into each service entry whose
                                // own command has an offline video endpoint; other entries keep
                                // their command but must still have a renderer.
                                Command offlineCommand = (Command) resolveEndpoint.get();
                                amdh cardRenderer = updatedCard.renderer;
                                if (cardRenderer == null) {
                                    cardRenderer = TextContainer.DEFAULT_INSTANCE;
                                }
                                ItemsConditional itemsConditional = (ItemsConditional) cardRenderer
                                        .getExtension(MenuRendererOuterClass.musicMenuItemConditionalRenderer);
                                // An empty conditional list, which also covers a card without the
                                // conditional renderer, yields no item.
                                if (itemsConditional.conditionalItems.size() != 0) {
                                    ItemsConditionalBuilder conditionalBuilder = (ItemsConditionalBuilder) itemsConditional.toBuilder();
                                    for (int j = 0; j < ((ItemsConditional) conditionalBuilder.instance).conditionalItems.size(); j++) {
                                        MenuItemEntry entry = conditionalBuilder.getConditionalItems(j);
                                        // An entry without its renderer bit 2 drops the whole
                                        // item, even if earlier entries were already rewritten.
                                        if ((entry.bitField0_ & 2) == 0) {
                                            menuItem = Absent.INSTANCE;
                                            break buildItem;
                                        }
                                        amdh entryRenderer = entry.renderer;
                                        if (entryRenderer == null) {
                                            entryRenderer = TextContainer.DEFAULT_INSTANCE;
                                        }
                                        Optional serviceBuilder = Optional.fromNullable((MenuServiceItemBuilder) ((MenuServiceItem) entryRenderer
                                                .getExtension(MenuRendererOuterClass.menuServiceItemRenderer)).toBuilder());
                                        if (!serviceBuilder.isPresent()) {
                                            menuItem = Absent.INSTANCE;
                                            break buildItem;
                                        }
                                        // The entry's command is looked at only when bit 0x10
                                        // marks it present; entries without a command are kept as
                                        // they are.
                                        if ((((MenuServiceItem) ((MenuServiceItemBuilder) serviceBuilder.get()).instance).bitField0_ & 0x10) != 0) {
                                            amdh serviceCommand = ((MenuServiceItem) ((MenuServiceItemBuilder) serviceBuilder.get()).instance).command;
                                            if (serviceCommand == null) {
                                                serviceCommand = Command.DEFAULT_INSTANCE;
                                            }
                                            if (serviceCommand.hasExtension(OfflineVideoEndpointOuterClass$OfflineVideoEndpoint.offlineVideoEndpoint)) {
                                                MenuServiceItemBuilder offlineServiceBuilder = (MenuServiceItemBuilder) serviceBuilder.get();
                                                offlineServiceBuilder.copyOnWrite();
                                                MenuServiceItem serviceInstance = (MenuServiceItem) offlineServiceBuilder.instance;
                                                serviceInstance.command = offlineCommand;
                                                serviceInstance.bitField0_ |= 0x10;
                                            }
                                        }
                                        MenuItemEntryBuilder entryBuilder = (MenuItemEntryBuilder) entry.toBuilder();
                                        // As in buildLibraryMenuItem, the entry's own container is
                                        // copied so its other extensions stay while the service
                                        // item is replaced.
                                        amdl entryContainer = entry.renderer;
                                        if (entryContainer == null) {
                                            entryContainer = TextContainer.DEFAULT_INSTANCE;
                                        }
                                        TextContainerBuilder entryContainerBuilder = (TextContainerBuilder) entryContainer.toBuilder();
                                        entryContainerBuilder.setExtension(MenuRendererOuterClass.menuServiceItemRenderer,
                                                (MenuServiceItem) ((MenuServiceItemBuilder) serviceBuilder.get()).build());
                                        entryBuilder.copyOnWrite();
                                        MenuItemEntry entryInstance = (MenuItemEntry) entryBuilder.instance;
                                        TextContainer textContainer = (TextContainer) entryContainerBuilder.build();
                                        textContainer.getClass();
                                        entryInstance.renderer = textContainer;
                                        entryInstance.bitField0_ |= 2;
                                        conditionalBuilder.setConditionalItems(j, (MenuItemEntry) entryBuilder.build());
                                    }
                                    // The rewritten conditional is wrapped as a MenuItem
                                    // conditional renderer under bit 0x40.
                                    MenuItemBuilder menuItemBuilder = (MenuItemBuilder) MenuItem.DEFAULT_INSTANCE.createBuilder();
                                    menuItemBuilder.copyOnWrite();
                                    MenuItem menuItemInstance = (MenuItem) menuItemBuilder.instance;
                                    ItemsConditional builtConditional = (ItemsConditional) conditionalBuilder.build();
                                    builtConditional.getClass();
                                    menuItemInstance.conditionalRenderer = builtConditional;
                                    menuItemInstance.bitField0_ |= 0x40;
                                    menuItem = Optional.of((MenuItem) menuItemBuilder.build());
                                } else {
                                    menuItem = Absent.INSTANCE;
                                }
                            } else {
                                Command resolvedCommand = (Command) resolveEndpoint.get();
                                // Any other command needs the card's renderer (bit 4). A
                                // navigation renderer takes priority over a service renderer, and
                                // a card with neither gives no item.
                                if ((updatedCard.bitField0_ & 4) != 0) {
                                    amdh navigationCheck = updatedCard.renderer;
                                    if (navigationCheck == null) {
                                        navigationCheck = TextContainer.DEFAULT_INSTANCE;
                                    }
                                    // Navigation item: the resolved command is stored with
                                    // presence bit 4, and the item goes into MenuItem under bit 1.
                                    if (navigationCheck.hasExtension(MenuRendererOuterClass.menuNavigationItemRenderer)) {
                                        amdh navigationContainer = updatedCard.renderer;
                                        if (navigationContainer == null) {
                                            navigationContainer = TextContainer.DEFAULT_INSTANCE;
                                        }
                                        MenuNavigationItemBuilder navigationBuilder = (MenuNavigationItemBuilder) ((MenuNavigationItem) navigationContainer
                                                .getExtension(MenuRendererOuterClass.menuNavigationItemRenderer)).toBuilder();
                                        navigationBuilder.copyOnWrite();
                                        MenuNavigationItem navigationInstance = (MenuNavigationItem) navigationBuilder.instance;
                                        navigationInstance.command = resolvedCommand;
                                        navigationInstance.bitField0_ |= 4;
                                        MenuNavigationItem navigationItem = (MenuNavigationItem) navigationBuilder.build();
                                        MenuItemBuilder menuItemBuilder = (MenuItemBuilder) MenuItem.DEFAULT_INSTANCE.createBuilder();
                                        menuItemBuilder.copyOnWrite();
                                        MenuItem menuItemInstance = (MenuItem) menuItemBuilder.instance;
                                        navigationItem.getClass();
                                        menuItemInstance.navigationItem = navigationItem;
                                        menuItemInstance.bitField0_ |= 1;
                                        menuItem = Optional.of((MenuItem) menuItemBuilder.build());
                                    } else {
                                        amdh serviceCheck = updatedCard.renderer;
                                        if (serviceCheck == null) {
                                            serviceCheck = TextContainer.DEFAULT_INSTANCE;
                                        }
                                        // Service item: the resolved command is stored with
                                        // presence bit 0x10, and the item goes into MenuItem under
                                        // bit 2.
                                        if (serviceCheck.hasExtension(MenuRendererOuterClass.menuServiceItemRenderer)) {
                                            amdh serviceContainer = updatedCard.renderer;
                                            if (serviceContainer == null) {
                                                serviceContainer = TextContainer.DEFAULT_INSTANCE;
                                            }
                                            MenuServiceItemBuilder serviceItemBuilder = (MenuServiceItemBuilder) ((MenuServiceItem) serviceContainer
                                                    .getExtension(MenuRendererOuterClass.menuServiceItemRenderer)).toBuilder();
                                            serviceItemBuilder.copyOnWrite();
                                            MenuServiceItem serviceInstance = (MenuServiceItem) serviceItemBuilder.instance;
                                            serviceInstance.command = resolvedCommand;
                                            serviceInstance.bitField0_ |= 0x10;
                                            MenuServiceItem serviceItem = (MenuServiceItem) serviceItemBuilder.build();
                                            MenuItemBuilder menuItemBuilder = (MenuItemBuilder) MenuItem.DEFAULT_INSTANCE.createBuilder();
                                            menuItemBuilder.copyOnWrite();
                                            MenuItem menuItemInstance = (MenuItem) menuItemBuilder.instance;
                                            serviceItem.getClass();
                                            menuItemInstance.serviceItem = serviceItem;
                                            menuItemInstance.bitField0_ |= 2;
                                            menuItem = Optional.of((MenuItem) menuItemBuilder.build());
                                        } else {
                                            getClass().getSimpleName();
                                            menuItem = Absent.INSTANCE;
                                        }
                                    }
                                } else {
                                    getClass().getSimpleName();
                                    menuItem = Absent.INSTANCE;
                                }
                            }
                        } else {
                            menuItem = buildLibraryMenuItem(updatedCard, (Command) resolveEndpoint.get());
                        }
                    }
                    if (menuItem.isPresent()) {
                        arrayList2.add((MenuItem) menuItem.get());
                    }
                }
            }
        }
        // The renderer's items are cleared before adding, so items in the starting renderer never
        // survive; only cards built in this pass appear.
        rendererBuilder.copyOnWrite();
        ((MenuRenderer) rendererBuilder.instance).items = MenuRenderer.emptyProtobufList();
        rendererBuilder.addAllItems(arrayList2);

        // Top-level buttons.
        List arrayList3 = new ArrayList<>();
        for (int i3 = 0; i3 < ((CardCollection) entityMenuBuilder.instance).buttons.size(); i3++) {
            MenuItemRenderer button = (MenuItemRenderer) ((CardCollection) entityMenuBuilder.instance).buttons.get(i3);
            // A button is processed only when it is non-null, has its renderer (bit 4), and
            // RendererExtensions.find returns something for that renderer; other buttons stay in
            // the builder unchanged.
            if (button != null && (button.bitField0_ & 4) != 0) {
                TextContainer buttonContainer = button.renderer;
                if (buttonContainer == null) {
                    buttonContainer = TextContainer.DEFAULT_INSTANCE;
                }
                if (RendererExtensions.find(buttonContainer) != null) {
                    // The button gets the collection's locator with bit 1 before anything else,
                    // and this copy is what gets written back at the end of the pass.
                    MenuItemRendererBuilder buttonBuilder = (MenuItemRendererBuilder) button.toBuilder();
                    EntityLocator entityLocator5 = ((CardCollection) entityMenuBuilder.instance).entityLocator;
                    if (entityLocator5 == null) {
                        entityLocator5 = EntityLocator.DEFAULT_INSTANCE;
                    }
                    buttonBuilder.copyOnWrite();
                    MenuItemRenderer buttonInstance = (MenuItemRenderer) buttonBuilder.instance;
                    entityLocator5.getClass();
                    buttonInstance.entityLocator = entityLocator5;
                    buttonInstance.bitField0_ |= 1;
                    MenuItemRenderer updatedButton = (MenuItemRenderer) buttonBuilder.build();
                    amdh updatedRenderer = updatedButton.renderer;
                    if (updatedRenderer == null) {
                        updatedRenderer = TextContainer.DEFAULT_INSTANCE;
                    }
                    // The offline list item is built for every button that gets this far, whatever
                    // its action menu; it is used only when b is 11.
                    TopLevelConditional topLevelConditional = (TopLevelConditional) updatedRenderer
                            .getExtension(MusicTopLevelMenuRenderer.musicTopLevelMenuItemConditionalRenderer);
                    Optional offlineItem;
                    if (topLevelConditional.conditionalItems.size() != 0) {
                        TopLevelConditionalBuilder conditionalBuilder = (TopLevelConditionalBuilder) topLevelConditional.toBuilder();
                        int j = 0;
                        // When every item has passed, the rewritten conditional is wrapped as a
                        // ListItem conditional renderer under bit 8 and the loop ends.
                        while (true) {
                            if (j >= ((TopLevelConditional) conditionalBuilder.instance).conditionalItems.size()) {
                                ListItemBuilder listItemBuilder = (ListItemBuilder) ListItem.DEFAULT_INSTANCE.createBuilder();
                                listItemBuilder.copyOnWrite();
                                ListItem listItemInstance = (ListItem) listItemBuilder.instance;
                                TopLevelConditional builtConditional = (TopLevelConditional) conditionalBuilder.build();
                                builtConditional.getClass();
                                listItemInstance.conditionalRenderer = builtConditional;
                                listItemInstance.bitField0_ |= 8;
                                offlineItem = Optional.of((ListItem) listItemBuilder.build());
                                break;
                            }
                            TopLevelConditionalItem conditionalItem = conditionalBuilder.getConditionalItems(j);
                            // An item without renderer bit 2, or whose renderer lacks a button
                            // renderer, makes the offline item Absent and stops the loop.
                            if ((conditionalItem.bitField0_ & 2) == 0) {
                                offlineItem = Absent.INSTANCE;
                                break;
                            }
                            amdh itemRenderer = conditionalItem.renderer;
                            if (itemRenderer == null) {
                                itemRenderer = TextContainer.DEFAULT_INSTANCE;
                            }
                            if (!itemRenderer.hasExtension(ButtonRendererOuterClass.buttonRenderer)) {
                                offlineItem = Absent.INSTANCE;
                                break;
                            }
                            amdh itemButtonContainer = conditionalItem.renderer;
                            if (itemButtonContainer == null) {
                                itemButtonContainer = TextContainer.DEFAULT_INSTANCE;
                            }
                            ButtonRenderer itemButton = (ButtonRenderer) itemButtonContainer
                                    .getExtension(ButtonRendererOuterClass.buttonRenderer);
                            EntityHelper entityHelper = this.helper;
                            EntityRepository itemRepository = this.itemStore;
                            EntityLocator itemLocator = updatedButton.entityLocator;
                            if (itemLocator == null) {
                                itemLocator = EntityLocator.DEFAULT_INSTANCE;
                            }
                            VisualElementId visualElement = VisualElementId.of(7591);
                            amdl originalItem = conditionalItem;
                            // A tracking event is built for every item, including items whose
                            // command is not an offline playlist command and so are left
                            // unchanged.
                            ClientEvent itemContext = entityHelper.buildMenu(itemButton, logger, itemRepository, itemLocator,
                                    visualElement, trackingContext);
                            amdh buttonCommand = itemButton.serviceCommand;
                            if (buttonCommand == null) {
                                buttonCommand = Command.DEFAULT_INSTANCE;
                            }
                            // Only items whose button command has an offline playlist endpoint are
                            // rewritten; for the rest the item is kept as it is and the loop moves
                            // on.
                            if (buttonCommand.hasExtension(OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint.offlinePlaylistEndpoint)) {
                                EntityLocator resolveLocator = updatedButton.entityLocator;
                                if (resolveLocator == null) {
                                    resolveLocator = EntityLocator.DEFAULT_INSTANCE;
                                }
                                ActionMenu itemActionMenu = updatedButton.actionMenu;
                                if (itemActionMenu == null) {
                                    itemActionMenu = ActionMenu.DEFAULT_INSTANCE;
                                }
                                // Resolution uses the item's own tracking event; a failed
                                // resolution makes the offline item Absent.
                                Optional resolved = resolveEndpoint(resolveLocator, itemActionMenu, logger, itemContext);
                                if (!resolved.isPresent()) {
                                    offlineItem = Absent.INSTANCE;
                                    break;
                                }
                                ButtonRendererBuilder itemButtonBuilder = (ButtonRendererBuilder) itemButton.toBuilder();
                                amdh resolvedCommand = (Command) resolved.get();
                                amdh originalCommand = itemButton.serviceCommand;
                                if (originalCommand == null) {
                                    originalCommand = Command.DEFAULT_INSTANCE;
                                }
                                OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint offlinePlaylistEndpoint = (OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint) resolvedCommand
                                        .getExtension(OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint.offlinePlaylistEndpoint);
                                // The actions come from the button's own command; like actions are
                                // rewritten and all others are copied unchanged, keeping their
                                // order.
                                List originalActions = ((OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint) originalCommand
                                        .getExtension(OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint.offlinePlaylistEndpoint)).actions;
                                // Like actions get the playlist as target and the LIKE status.
                                List updatedActions = new ArrayList<>();
                                for (Command action : (List<Command>) originalActions) {
                                    if (action.hasExtension(LikeEndpointOuterClass$LikeEndpoint.likeEndpoint)) {
                                        LikeEndpointBuilder endpointBuilder = (LikeEndpointBuilder) ((LikeEndpointOuterClass$LikeEndpoint) action
                                                .getExtension(LikeEndpointOuterClass$LikeEndpoint.likeEndpoint)).toBuilder();
                                        LikeTargetBuilder targetBuilder = (LikeTargetBuilder) LikeTarget.DEFAULT_INSTANCE.createBuilder();
                                        // A null playlist id from the resolved endpoint throws
                                        // NullPointerException when it is checked, before the
                                        // target is written.
                                        String playlistId = offlinePlaylistEndpoint.playlistId;
                                        targetBuilder.copyOnWrite();
                                        LikeTarget targetInstance = (LikeTarget) targetBuilder.instance;
                                        playlistId.getClass();
                                        targetInstance.bitField0_ |= 2;
                                        targetInstance.playlistId = playlistId;
                                        endpointBuilder.copyOnWrite();
                                        LikeEndpointOuterClass$LikeEndpoint targetEndpoint = (LikeEndpointOuterClass$LikeEndpoint) endpointBuilder.instance;
                                        LikeTarget likeTarget = (LikeTarget) targetBuilder.build();
                                        likeTarget.getClass();
                                        targetEndpoint.target = likeTarget;
                                        targetEndpoint.bitField0_ |= 2;
                                        // Every like action here is forced to LIKE with the
                                        // playlist target, whatever status it carried.
                                        LikeStatus likeStatus = LikeStatus.LIKE;
                                        endpointBuilder.copyOnWrite();
                                        LikeEndpointOuterClass$LikeEndpoint statusEndpoint = (LikeEndpointOuterClass$LikeEndpoint) endpointBuilder.instance;
                                        statusEndpoint.status = likeStatus.number;
                                        statusEndpoint.bitField0_ |= 1;
                                        LikeEndpointOuterClass$LikeEndpoint likeEndpoint = (LikeEndpointOuterClass$LikeEndpoint) endpointBuilder.build();
                                        // The action is rebuilt from itself, so its other
                                        // extensions stay and only the like endpoint is replaced.
                                        CommandBuilder actionBuilder = (CommandBuilder) action.toBuilder();
                                        actionBuilder.setExtension(LikeEndpointOuterClass$LikeEndpoint.likeEndpoint, likeEndpoint);
                                        action = (Command) actionBuilder.build();
                                    }
                                    updatedActions.add(action);
                                }
                                // The resolved endpoint keeps its own fields and actions; the
                                // rewritten actions go, through ambc.addAll, into its actions list
                                // after that list is made mutable.
                                OfflinePlaylistEndpointBuilder playlistBuilder = (OfflinePlaylistEndpointBuilder) ((OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint) resolvedCommand
                                        .getExtension(OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint.offlinePlaylistEndpoint))
                                        .toBuilder();
                                playlistBuilder.copyOnWrite();
                                OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint playlistInstance = (OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint) playlistBuilder.instance;
                                amdx playlistActions = playlistInstance.actions;
                                if (!playlistActions.c()) {
                                    playlistInstance.actions = amdl.mutableCopy(playlistActions);
                                }
                                ambc.addAll(updatedActions, playlistInstance.actions);
                                OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint updatedEndpoint = (OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint) playlistBuilder.build();
                                // The new button command carries only the offline playlist
                                // endpoint, stored with presence bit 0x4000.
                                CommandBuilder playlistCommandBuilder = (CommandBuilder) Command.DEFAULT_INSTANCE.createBuilder();
                                playlistCommandBuilder.setExtension(
                                        OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint.offlinePlaylistEndpoint,
                                        updatedEndpoint);
                                Command playlistCommand = (Command) playlistCommandBuilder.build();
                                itemButtonBuilder.copyOnWrite();
                                ButtonRenderer itemButtonInstance = (ButtonRenderer) itemButtonBuilder.instance;
                                playlistCommand.getClass();
                                itemButtonInstance.serviceCommand = playlistCommand;
                                itemButtonInstance.bits |= 0x4000;
                                ButtonRenderer updatedItemButton = (ButtonRenderer) itemButtonBuilder.build();
                                // The item is rebuilt from the original conditional item, and its
                                // renderer becomes a fresh container holding only the rewritten
                                // button renderer.
                                TopLevelConditionalItemBuilder itemBuilder = (TopLevelConditionalItemBuilder) originalItem.toBuilder();
                                TextContainerBuilder itemContainerBuilder = (TextContainerBuilder) TextContainer.DEFAULT_INSTANCE.createBuilder();
                                itemContainerBuilder.setExtension(ButtonRendererOuterClass.buttonRenderer, updatedItemButton);
                                itemBuilder.copyOnWrite();
                                TopLevelConditionalItem itemInstance = (TopLevelConditionalItem) itemBuilder.instance;
                                TextContainer itemContainer = (TextContainer) itemContainerBuilder.build();
                                itemContainer.getClass();
                                itemInstance.renderer = itemContainer;
                                itemInstance.bitField0_ |= 2;
                                conditionalBuilder.setConditionalItems(j, (TopLevelConditionalItem) itemBuilder.build());
                            }
                            j++;
                        }
                    } else {
                        offlineItem = Absent.INSTANCE;
                    }
                    ActionMenu buttonActionMenu = updatedButton.actionMenu;
                    if (buttonActionMenu == null) {
                        buttonActionMenu = ActionMenu.DEFAULT_INSTANCE;
                    }
                    // An action menu with b equal to 1 goes to buildTopLevelButton, which receives
                    // the button with its locator and not the offline-rewritten conditional; an
                    // Absent result adds nothing.
                    if (buttonActionMenu.b == 1) {
                        Optional topLevelButton = buildTopLevelButton(updatedButton, logger, trackingContext);
                        if (topLevelButton.isPresent()) {
                            arrayList3.add((ListItem) topLevelButton.get());
                        }
                    } else {
                        ActionMenu buttonActionMenu2 = updatedButton.actionMenu;
                        if (buttonActionMenu2 == null) {
                            buttonActionMenu2 = ActionMenu.DEFAULT_INSTANCE;
                        }
                        // b equal to 11 uses the offline item only when it was built; if it was
                        // not, the button falls through to the plain button handling below.
                        if (buttonActionMenu2.b == 11 && offlineItem.isPresent()) {
                            arrayList3.add((ListItem) offlineItem.get());
                        } else {
                            amdh primary = updatedButton.renderer;
                            if (primary == null) {
                                primary = TextContainer.DEFAULT_INSTANCE;
                            }
                            // Plain buttons need a button renderer on their own renderer; without
                            // one, only the locator change is written back.
                            if (primary.hasExtension(ButtonRendererOuterClass.buttonRenderer)) {
                                amdh primary2 = updatedButton.renderer;
                                if (primary2 == null) {
                                    primary2 = TextContainer.DEFAULT_INSTANCE;
                                }
                                amdl musicButtonRenderer = (ButtonRenderer) primary2.getExtension(ButtonRendererOuterClass.buttonRenderer);
                                EntityHelper entityHelper = this.helper;
                                EntityRepository buttonRepository = this.itemStore;
                                EntityLocator entityLocator6 = updatedButton.entityLocator;
                                if (entityLocator6 == null) {
                                    entityLocator6 = EntityLocator.DEFAULT_INSTANCE;
                                }
                                // One tracking event is built for the button and serves as context
                                // for both resolutions below.
                                ClientEvent buttonContext = entityHelper.buildMenu(musicButtonRenderer, logger, buttonRepository,
                                        entityLocator6, VisualElementId.of(7591), trackingContext);
                                ButtonRendererBuilder musicButtonBuilder = (ButtonRendererBuilder) musicButtonRenderer.toBuilder();
                                EndpointResolver commandResolver = (EndpointResolver) this.commandResolverProvider.get();
                                EntityLocator entityLocator7 = updatedButton.entityLocator;
                                if (entityLocator7 == null) {
                                    entityLocator7 = EntityLocator.DEFAULT_INSTANCE;
                                }
                                // resetCommand is called with the button's locator before either
                                // command is resolved.
                                commandResolver.resetCommand(entityLocator7);
                                ButtonRenderer commandInstance = (ButtonRenderer) musicButtonBuilder.instance;
                                Command alternateCommand = null;
                                Command command;
                                // The service command is passed only when bit 0x4000 marks it
                                // present; otherwise null is passed. The fallback command below
                                // follows the same rule with bit 0x8000.
                                if ((commandInstance.bits & 0x4000) != 0) {
                                    command = commandInstance.serviceCommand;
                                    if (command == null) {
                                        command = Command.DEFAULT_INSTANCE;
                                    }
                                } else {
                                    command = null;
                                }
                                // Both commands are resolved before either is chosen, so the
                                // resolver sees both even when the service command wins.
                                Optional resolvedCommand = commandResolver.resolveEndpoint(command, buttonContext);
                                ButtonRenderer alternateInstance = (ButtonRenderer) musicButtonBuilder.instance;
                                if ((alternateInstance.bits & 0x8000) != 0) {
                                    alternateCommand = alternateInstance.fallbackCommand;
                                    if (alternateCommand == null) {
                                        alternateCommand = Command.DEFAULT_INSTANCE;
                                    }
                                }
                                Optional resolvedAlternate = commandResolver.resolveEndpoint(alternateCommand, buttonContext);
                                // The resolved service command wins. The resolved fallback is used
                                // only when the service command did not resolve, and then the
                                // service command is left as it was. If neither resolves, no list
                                // item is added.
                                if (resolvedCommand.isPresent()) {
                                    Command newCommand = (Command) resolvedCommand.get();
                                    musicButtonBuilder.copyOnWrite();
                                    ButtonRenderer updatedInstance = (ButtonRenderer) musicButtonBuilder.instance;
                                    updatedInstance.serviceCommand = newCommand;
                                    updatedInstance.bits |= 0x4000;
                                    ListItemBuilder listItemBuilder = (ListItemBuilder) ListItem.DEFAULT_INSTANCE.createBuilder();
                                    listItemBuilder.copyOnWrite();
                                    ListItem listItemInstance = (ListItem) listItemBuilder.instance;
                                    ButtonRenderer builtButton = (ButtonRenderer) musicButtonBuilder.build();
                                    builtButton.getClass();
                                    listItemInstance.button = builtButton;
                                    listItemInstance.bitField0_ |= 1;
                                    arrayList3.add((ListItem) listItemBuilder.build());
                                } else if (resolvedAlternate.isPresent()) {
                                    Command newAlternate = (Command) resolvedAlternate.get();
                                    musicButtonBuilder.copyOnWrite();
                                    ButtonRenderer updatedInstance = (ButtonRenderer) musicButtonBuilder.instance;
                                    updatedInstance.fallbackCommand = newAlternate;
                                    updatedInstance.bits |= 0x8000;
                                    ListItemBuilder listItemBuilder = (ListItemBuilder) ListItem.DEFAULT_INSTANCE.createBuilder();
                                    listItemBuilder.copyOnWrite();
                                    ListItem listItemInstance = (ListItem) listItemBuilder.instance;
                                    ButtonRenderer builtButton = (ButtonRenderer) musicButtonBuilder.build();
                                    builtButton.getClass();
                                    listItemInstance.button = builtButton;
                                    listItemInstance.bitField0_ |= 1;
                                    arrayList3.add((ListItem) listItemBuilder.build());
                                }
                                // The button is rewritten whether or not a list item was added;
                                // its renderer becomes a fresh container holding only the button
                                // renderer.
                                MenuItemRendererBuilder updatedButtonBuilder = (MenuItemRendererBuilder) updatedButton.toBuilder();
                                TextContainerBuilder updatedContainerBuilder = (TextContainerBuilder) TextContainer.DEFAULT_INSTANCE.createBuilder();
                                updatedContainerBuilder.setExtension(ButtonRendererOuterClass.buttonRenderer,
                                        (ButtonRenderer) musicButtonBuilder.build());
                                updatedButtonBuilder.copyOnWrite();
                                MenuItemRenderer updatedButtonInstance = (MenuItemRenderer) updatedButtonBuilder.instance;
                                TextContainer textContainer2 = (TextContainer) updatedContainerBuilder.build();
                                textContainer2.getClass();
                                updatedButtonInstance.renderer = textContainer2;
                                updatedButtonInstance.bitField0_ |= 4;
                                updatedButton = (MenuItemRenderer) updatedButtonBuilder.build();
                            }
                        }
                    }
                    // The button as changed above is written back at its index, after the list is
                    // made mutable.
                    entityMenuBuilder.copyOnWrite();
                    CardCollection buttonsInstance = (CardCollection) entityMenuBuilder.instance;
                    updatedButton.getClass();
                    amdx buttons = buttonsInstance.buttons;
                    if (!buttons.c()) {
                        buttonsInstance.buttons = amdl.mutableCopy(buttons);
                    }
                    buttonsInstance.buttons.set(i3, updatedButton);
                }
            }
        }
        // Top-level items are cleared before adding, so only buttons built in this pass appear.
        rendererBuilder.copyOnWrite();
        ((MenuRenderer) rendererBuilder.instance).topLevelItems = MenuRenderer.emptyProtobufList();
        rendererBuilder.addAllTopLevelItems(arrayList3);
        MenuRenderer menuRenderer = (MenuRenderer) rendererBuilder.build();
        // The collection's renderer becomes a fresh container holding only the menu renderer, set
        // with presence bit 0x10, so other extensions on the old container are not kept.
        TextContainerBuilder menuContainerBuilder = (TextContainerBuilder) TextContainer.DEFAULT_INSTANCE.createBuilder();
        menuContainerBuilder.setExtension(MenuRendererOuterClass.menuRenderer, menuRenderer);
        entityMenuBuilder.copyOnWrite();
        CardCollection menuInstance = (CardCollection) entityMenuBuilder.instance;
        TextContainer textContainer3 = (TextContainer) menuContainerBuilder.build();
        textContainer3.getClass();
        menuInstance.renderer = textContainer3;
        menuInstance.bitField0_ |= 0x10;
        // The same renderer now stored in the builder is returned to the caller.
        return Optional.of(menuRenderer);
    }
}
