/*
 * Shows dialogs described by ExpandableDialogRendererProto commands and passes every other command
 * to BaseDialogRenderer. For such a proto it logs an impression once per tracking id, then either
 * builds and shows an expandable dialog through a lazily created ExpandableDialogPresenter or,
 * when useExpandableDialog is false, only runs the proto's open commands. The presenter's views,
 * dialog and listeners are rebuilt on every show, while the presenter object and the set of logged
 * tracking ids last as long as the renderer.
 */
package unnamed;

import android.app.Activity;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.HashSet;

public final class ExpandableDialogRenderer extends BaseDialogRenderer {
    /**
     * Receives each tracking id the first time a proto with that id is shown.
     */
    private final DialogImpressionLogger impressionLogger;
    private ExpandableDialogPresenter expandablePresenter;
    /**
     * Tracking ids already passed to impressionLogger; the set is never cleared, so showing the
     * same id again logs nothing.
     */
    private final HashSet loggedIds;

    public ExpandableDialogRenderer(Activity activity, Object component, CommandExecutor commandExecutor, ImageLoader imageLoader, DialogImpressionLogger logger) {
        super(activity, component, commandExecutor, imageLoader);
        this.impressionLogger = logger;
        this.loggedIds = new HashSet<>();
    }

    @Override
    protected final void createDialogPresenter() {
        // The base presenter is a ServiceDialogPresenter, whose cancel listener runs the cancel
        // button's command.
        this.dialogPresenter = new ServiceDialogPresenter(this.activity, createDialogBuilder(), this.commandExecutor, this.imageLoader);
    }

    @Override
    public final void showDialog(Object command, InteractionLogger eventLogger, Pair obj) {
        // A null command shows nothing and logs nothing.
        if (command == null) {
            return;
        }
        if (command instanceof ExpandableDialogRendererProto) {
            ExpandableDialogRendererProto expandableDialogRenderer = (ExpandableDialogRendererProto) command;
            // Checking the set before logging makes impression logging happen at most once per
            // tracking id for this renderer.
            if (!this.loggedIds.contains(expandableDialogRenderer.trackingId)) {
                this.impressionLogger.log(expandableDialogRenderer.trackingId);
                this.loggedIds.add(expandableDialogRenderer.trackingId);
            }
            // Without the 524288 flag bit the proto goes to the base renderer, and the caller's
            // Pair is replaced by null.
            if ((expandableDialogRenderer.bitField0 & 524288) != 0) {
                if (expandableDialogRenderer.useExpandableDialog) {
                    // One presenter is kept for all later shows, and its builder comes from the
                    // single createDialogBuilder call made here.
                    if (this.expandablePresenter == null) {
                        this.expandablePresenter = new ExpandableDialogPresenter(this.activity, createDialogBuilder(), this.commandExecutor, this.imageLoader);
                    }
                    ExpandableDialogPresenter expandableDialogPresenter = this.expandablePresenter;
                    // A fresh root view is inflated on each show, so every findViewById below
                    // rebinds the presenter to new views.
                    View view = LayoutInflater.from(expandableDialogPresenter.context).inflate(2131624517, null);
                    expandableDialogPresenter.rootView = view;
                    expandableDialogPresenter.thumbnailView = (ImageView) view.findViewById(2131427522);
                    expandableDialogPresenter.iconView = (ImageView) expandableDialogPresenter.rootView.findViewById(2131428337);
                    expandableDialogPresenter.thumbnailBinder = new ImageViewBinder(expandableDialogPresenter.imageLoader, expandableDialogPresenter.thumbnailView);
                    expandableDialogPresenter.iconBinder = new ImageViewBinder(expandableDialogPresenter.imageLoader, expandableDialogPresenter.iconView);
                    expandableDialogPresenter.titleView = (TextView) expandableDialogPresenter.rootView.findViewById(2131427893);
                    expandableDialogPresenter.messageView = (TextView) expandableDialogPresenter.rootView.findViewById(2131427890);
                    expandableDialogPresenter.descriptionView = (TextView) expandableDialogPresenter.rootView.findViewById(2131428574);
                    expandableDialogPresenter.expandIcon = (ImageView) expandableDialogPresenter.rootView.findViewById(2131428002);
                    expandableDialogPresenter.expandButton = (LinearLayout) expandableDialogPresenter.rootView.findViewById(2131428575);
                    expandableDialogPresenter.contentContainer = (LinearLayout) expandableDialogPresenter.rootView.findViewById(2131428573);
                    expandableDialogPresenter.scrollView = (ScrollView) expandableDialogPresenter.rootView.findViewById(2131428865);
                    expandableDialogPresenter.confirmButton = (TextView) expandableDialogPresenter.rootView.findViewById(2131427414);
                    expandableDialogPresenter.cancelButton = (TextView) expandableDialogPresenter.rootView.findViewById(2131427907);
                    // The dialog must exist before onDialogCreated, which installs the cancel and
                    // show listeners on it.
                    expandableDialogPresenter.dialog = expandableDialogPresenter.dialogBuilder.setView(expandableDialogPresenter.rootView).create();
                    expandableDialogPresenter.onDialogCreated(expandableDialogPresenter.dialog);
                    // Order of binding: content, then buttons with the shared click listener, then
                    // the optional expandable section.
                    expandableDialogPresenter.bindContent(expandableDialogRenderer, eventLogger);
                    ExpandableDialogClickListener expandableDialogClickListener = new ExpandableDialogClickListener(expandableDialogPresenter);
                    expandableDialogPresenter.bindButtons(expandableDialogRenderer, expandableDialogClickListener);
                    ExpandableContents contents = expandableDialogRenderer.contents;
                    // The section is built only when contents, or its default, has flag bit 1 set;
                    // otherwise the header, toggle and rows stay as the fresh layout inflated
                    // them.
                    if (((contents == null ? ExpandableContents.DEFAULT_INSTANCE : contents).bitField0 & 1) != 0) {
                        TextView descriptionView = expandableDialogPresenter.descriptionView;
                        ExpandableContents headerContents = expandableDialogRenderer.contents;
                        ExpandableSection headerSection = (headerContents == null ? ExpandableContents.DEFAULT_INSTANCE : headerContents).section;
                        FormattedText header = (headerSection == null ? ExpandableSection.DEFAULT_INSTANCE : headerSection).header;
                        descriptionView.setText(TextUtilsExt.toSpanned(header == null ? FormattedText.DEFAULT_INSTANCE : header));
                        // Each show starts collapsed, with the flag false, the collapsed icon and
                        // an emptied, hidden container, which is the state
                        // ExpandableDialogClickListener flips from.
                        expandableDialogPresenter.expanded = false;
                        expandableDialogPresenter.expandIcon.setImageResource(2131232045);
                        expandableDialogPresenter.expandButton.setOnClickListener(expandableDialogClickListener);
                        expandableDialogPresenter.contentContainer.removeAllViews();
                        expandableDialogPresenter.contentContainer.setVisibility(View.GONE);
                        // Adds one inflated row per entry of section.items in list order; contents
                        // and section are re-read with default fallbacks on each pass, so a
                        // missing section gives zero rows.
                        int i1 = 0;
                        while (true) {
                            ExpandableContents contents2 = expandableDialogRenderer.contents;
                            if (contents2 == null) {
                                contents2 = ExpandableContents.DEFAULT_INSTANCE;
                            }
                            ExpandableSection section = contents2.section;
                            if (section == null) {
                                section = ExpandableSection.DEFAULT_INSTANCE;
                            }
                            if (i1 >= section.items.size()) {
                                break;
                            }
                            View inflate = LayoutInflater.from(expandableDialogPresenter.context).inflate(2131624518, null);
                            TextView textView = (TextView) inflate.findViewById(2131428567);
                            ExpandableContents contents3 = expandableDialogRenderer.contents;
                            if (contents3 == null) {
                                contents3 = ExpandableContents.DEFAULT_INSTANCE;
                            }
                            ExpandableSection section2 = contents3.section;
                            if (section2 == null) {
                                section2 = ExpandableSection.DEFAULT_INSTANCE;
                            }
                            textView.setText(LinkTextFormatter.format((FormattedText) section2.items.get(i1), expandableDialogPresenter.commandExecutor, false));
                            expandableDialogPresenter.contentContainer.addView(inflate);
                            i1++;
                        }
                    }
                    // The dialog is shown after all content is bound and before the open commands
                    // run, so the show listener measures the finished, collapsed layout.
                    expandableDialogPresenter.dialog.show();
                    ExpandableDialogPresenter.executeOpenCommands(expandableDialogPresenter.commandExecutor, expandableDialogRenderer);
                } else {
                    // No view is built on this branch; only the open commands run, through the
                    // renderer's own executor.
                    ExpandableDialogPresenter.executeOpenCommands(this.commandExecutor, expandableDialogRenderer);
                }
                // The click-tracking impression is logged on both branches whenever an
                // InteractionLogger is supplied.
                if (eventLogger != null) {
                    eventLogger.logImpression(new LogEvent(expandableDialogRenderer.clickTrackingParams), null);
                }
                return;
            }
            super.showDialog(command, eventLogger, null);
            return;
        }
        // Commands of any other type keep the caller's Pair.
        super.showDialog(command, eventLogger, obj);
    }

    @Override
    @Subscribe
    public void handleSignOutEvent(SignOutEvent signOutEvent) {
        // Re-declared with @Subscribe; the handling itself is the superclass's.
        super.handleSignOutEvent(signOutEvent);
    }
}
