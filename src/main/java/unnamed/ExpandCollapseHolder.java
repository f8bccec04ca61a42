/*
 * Renders an expand/collapse control whose texts, icon resources and accessibility labels come
 * from a renderer. bindData logs an impression, hands the payload to the view delegate and
 * computes both states up front. expandedText comes from the title and collapsedText from the
 * subtitle. bindData then calls the subclass's updateViews, which can choose between the two
 * states using the expanded flag. unbind clears the delegate's data and resets expanded to false,
 * so a reused holder starts collapsed.
 */
package unnamed;

import android.content.Context;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ExpandCollapseHolder implements ShelfBindable {
    protected final Context context;
    protected final IconResolver iconMapper;
    protected final ViewDelegate viewDelegate;
    protected final ImageView iconView;
    protected final TextView labelView;
    protected Spanned expandedText;
    protected int expandIconRes;
    protected String expandLabel;
    protected Spanned collapsedText;
    protected int collapseIconRes;
    protected String collapseLabel;
    protected boolean expanded;

    protected ExpandCollapseHolder(Context context, IconResolver iconMapper, int layoutRes) {
        // Each getClass() call throws NullPointerException for a null argument, before that
        // argument is stored.
        context.getClass();
        this.context = context;
        iconMapper.getClass();
        this.iconMapper = iconMapper;
        this.viewDelegate = new DefaultViewDelegate(context);
        // Because the parent is null, the root's layout_ attributes are not turned into layout
        // params at this point.
        final View root = LayoutInflater.from(context).inflate(layoutRes, null);
        this.labelView = (TextView)root.findViewById(2131428004);
        this.iconView = (ImageView)root.findViewById(2131428003);
        this.expanded = false;
        this.viewDelegate.setView(root);
    }

    @Override
    public final View getView() {
        return ((DefaultViewDelegate) this.viewDelegate).view;
    }

    public abstract void updateViews();

    public final void bindData(BindingContext bindingContext, RendererData rendererData) {
        bindingContext.logger.logImpression(new LogEvent(rendererData.renderer.visualElement), null);
        this.viewDelegate.setData(rendererData.payload);
        FormattedText title = rendererData.renderer.title;
        // A missing title or subtitle is converted from FormattedText.DEFAULT_INSTANCE, so neither
        // text field is left null.
        this.expandedText = TextUtilsExt.toSpanned(title == null ? FormattedText.DEFAULT_INSTANCE : title);
        FormattedText subtitle = rendererData.renderer.subtitle;
        this.collapsedText = TextUtilsExt.toSpanned(subtitle == null ? FormattedText.DEFAULT_INSTANCE : subtitle);
        ExpandCollapseRenderer buttonRenderer = rendererData.renderer;
        // Bit 4 means a leading icon is present. Its type, or UNKNOWN, picks the expand icon. It
        // also picks the label, if the resolver returns a nonzero label resource; otherwise a
        // fixed string resource is used. Without the bit, the EXPAND icon and the same fixed
        // string are used.
        if ((buttonRenderer.bitField & 4) != 0) {
            IconType forNumber = IconType.forNumber((buttonRenderer.leadingIcon == null ? IconSpec.DEFAULT_INSTANCE : buttonRenderer.leadingIcon).iconType);
            if (forNumber == null) {
                forNumber = IconType.UNKNOWN;
            }
            this.expandIconRes = this.iconMapper.getIconRes(forNumber);
            int labelRes = this.iconMapper.getLabelRes(forNumber);
            if (labelRes != 0) {
                this.expandLabel = this.context.getString(labelRes);
            } else {
                this.expandLabel = this.context.getString(2132017225);
            }
        } else {
            this.expandIconRes = this.iconMapper.getIconRes(IconType.EXPAND);
            this.expandLabel = this.context.getString(2132017225);
        }
        ExpandCollapseRenderer buttonRenderer2 = rendererData.renderer;
        // This mirrors the leading case for the collapse side, using bit 8, the trailing icon and
        // COLLAPSE.
        if ((buttonRenderer2.bitField & 8) != 0) {
            IconType forNumber2 = IconType.forNumber((buttonRenderer2.trailingIcon == null ? IconSpec.DEFAULT_INSTANCE : buttonRenderer2.trailingIcon).iconType);
            if (forNumber2 == null) {
                forNumber2 = IconType.UNKNOWN;
            }
            this.collapseIconRes = this.iconMapper.getIconRes(forNumber2);
            int labelRes2 = this.iconMapper.getLabelRes(forNumber2);
            if (labelRes2 != 0) {
                this.collapseLabel = this.context.getString(labelRes2);
            } else {
                this.collapseLabel = this.context.getString(2132017207);
            }
        } else {
            this.collapseIconRes = this.iconMapper.getIconRes(IconType.COLLAPSE);
            this.collapseLabel = this.context.getString(2132017207);
        }
        // This runs only after all six state fields are set, so updateViews always sees both
        // states complete.
        this.updateViews();
        this.viewDelegate.setBindingContext(bindingContext);
    }

    @Override
    public final void bind(BindingContext bindingContext, Object o) {
        this.bindData(bindingContext, (RendererData)o);
    }

    @Override
    public final void unbind(PresenterRegistry bindingContext) {
        this.viewDelegate.setData(null);
        this.expanded = false;
    }
}
