package unnamed;

import android.view.View;

import com.google.protos.youtube.api.innertube.LikeEndpointOuterClass$LikeEndpoint;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The like and dislike buttons of a like button renderer: a tap on like likes its target (or, when
 * it is liked, takes the like back), a tap on dislike dislikes it (or takes that back). The new
 * status goes to the command executor as a like endpoint, with the context the presenter gives
 * (commandContext); the buttons show it as their selected state. The listener (when set) closes
 * the menu the buttons were shown in.
 */
public final class LikeButtonController {
    private final CommandExecutor commandExecutor;
    public Map commandContext = new HashMap();
    public ClickHandlerHolder listener;
    private LikeButtonRendererBuilder renderer;
    private final List<View> likeButtons = new ArrayList<>();
    private final List<View> dislikeButtons = new ArrayList<>();

    public LikeButtonController(CommandExecutor commandExecutor) {
        this.commandExecutor = commandExecutor;
    }

    /** Forgets the renderer (the buttons stay attached until detached). */
    public void reset() {
        renderer = null;
    }

    /** The renderer the buttons show and rate; refresh shows its status on them at once. */
    public void setRenderer(LikeButtonRendererBuilder renderer, boolean refresh) {
        this.renderer = renderer;
        if (refresh) {
            refresh();
        }
    }

    /** Attaches the like (or dislike) button found in the view; a disabled one takes no taps. */
    public void attachView(View view, boolean like, boolean enabled) {
        View button = view.findViewById(like ? R.id.like_button : R.id.dislike_button);
        if (button == null) {
            return;
        }
        (like ? likeButtons : dislikeButtons).add(button);
        button.setEnabled(enabled);
        button.setOnClickListener(tapped -> rate(like));
        refresh();
    }

    /** Detaches the button with the id found in the view. */
    public void detachView(View view, int buttonId) {
        View button = view.findViewById(buttonId);
        if (button != null) {
            button.setOnClickListener(null);
            likeButtons.remove(button);
            dislikeButtons.remove(button);
        }
    }

    public void release() {
        for (View button : likeButtons) {
            button.setOnClickListener(null);
        }
        for (View button : dislikeButtons) {
            button.setOnClickListener(null);
        }
        likeButtons.clear();
        dislikeButtons.clear();
        renderer = null;
    }

    private LikeStatus status() {
        LikeStatus status = renderer == null ? null : LikeStatus.forNumber(((LikeButtonRenderer) renderer.instance).likeStatus);
        return status == null ? LikeStatus.INDIFFERENT : status;
    }

    private void rate(boolean like) {
        if (renderer == null) {
            return;
        }
        LikeStatus current = status();
        LikeStatus next = like ? (current == LikeStatus.LIKE ? LikeStatus.INDIFFERENT : LikeStatus.LIKE)
                : (current == LikeStatus.DISLIKE ? LikeStatus.INDIFFERENT : LikeStatus.DISLIKE);
        renderer.copyOnWrite();
        LikeButtonRenderer button = (LikeButtonRenderer) renderer.instance;
        button.likeStatus = next.number;
        LikeEndpointBuilder endpoint = (LikeEndpointBuilder) LikeEndpointOuterClass$LikeEndpoint.DEFAULT_INSTANCE.createBuilder();
        endpoint.copyOnWrite();
        LikeEndpointOuterClass$LikeEndpoint like2 = (LikeEndpointOuterClass$LikeEndpoint) endpoint.instance;
        like2.status = next.number;
        like2.target = button.target == null ? LikeTarget.DEFAULT_INSTANCE : button.target;
        like2.bitField0_ |= 1 | 2;
        CommandBuilder command = (CommandBuilder) Command.DEFAULT_INSTANCE.createBuilder();
        command.setExtension(LikeEndpointOuterClass$LikeEndpoint.likeEndpoint, endpoint.build());
        commandExecutor.execute((Command) command.build(), commandContext);
        refresh();
        if (listener != null) {
            listener.listener.handleClick();
        }
    }

    private void refresh() {
        LikeStatus status = status();
        for (View button : likeButtons) {
            button.setSelected(status == LikeStatus.LIKE);
        }
        for (View button : dislikeButtons) {
            button.setSelected(status == LikeStatus.DISLIKE);
        }
    }
}
