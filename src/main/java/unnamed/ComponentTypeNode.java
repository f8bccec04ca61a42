/*
 * Tree node for a component type that holds the inputs for ComponentTypeSpec and keeps its
 * prepared result in a ComponentTypeState. ac pulls three template fields from a TreePropertyMap,
 * and S prepares the type and stores it in the state. c builds the child layout from that stored
 * type, and ay hands four fields to ComponentTypeSpec.cleanUp. ad copies state between nodes, and
 * j gives each copy its own state object.
 */
package unnamed;

import javax.inject.Provider;

public final class ComponentTypeNode extends ejw {
    public static final int VERSION = 0;
    @esk(a = 13)  CompositeDisposable templateSpec;
    @esk(a = 13)  HostFactory   templateData;
    @esk(a = 13)  ElementsConverterFactory templateRef;
    @esk(a = 13)  
      @esl(a = esm.NONE)  ConversionContext componentRef;
    @esk(a = 3)  
      @esl(a = esm.NONE)  boolean           hasCache;
    @esk(a = 13)  
      @esl(a = esm.NONE)  Provider              styleData;
    @esk(a = 13)  
      @esl(a = esm.NONE)  VisibilityFlags layoutData;
    @esk(a = 3)  
      @esl(a = esm.NONE)  boolean           hasBindings;
    @esk(a = 13)  
      @esl(a = esm.NONE)  RxObservable        bindingData;
    @esk(a = 13)  
      @esl(a = esm.NONE)  ElementsLogger          eventData;
    @esk(a = 13)  
      @esl(a = esm.NONE)  EntitiesConfig  entitiesConfig;
    @esk(a = 13)  
      @esl(a = esm.NONE)  ResolverConfig       resolverConfig;

    public ComponentTypeNode() {
        super("ComponentType");
    }

    private ComponentTypeState getState() {
        // Every state access goes through this cast of the inherited t field.
        return ((ComponentTypeState)t);
    }

    protected final void S(RenderContext context) {
        // prepare receives this holder, and S reads its a field back as the PreparedComponentType.
        ept pair = new ept();
        ComponentTypeSpec.prepare(
            context,
            pair,
            templateRef,
            templateSpec,
            templateData,
            resolverConfig,
            bindingData,
            componentRef,
            eventData,
            hasCache,
            hasBindings
        );
        getState().componentType = (PreparedComponentType)pair.a;
    }

    protected final void ac(TreePropertyMap source) {
        // A null map leaves the three template fields at their current values.
        if (source == null) {
            return;
        }
        templateSpec = (CompositeDisposable)source.c(CompositeDisposable.class);
        templateData = (HostFactory)source.c(HostFactory.class);
        templateRef = (ElementsConverterFactory)source.c(ElementsConverterFactory.class);
    }

    protected final void ad(epr source, epr dest) {
        ComponentTypeState state = (ComponentTypeState)source;
        ComponentTypeState other = (ComponentTypeState)dest;
        // The version and the prepared type are copied together, so c on the destination node sees
        // the type that S produced on the source.
        other.templateVersion = state.templateVersion;
        other.componentType = state.componentType;
    }

    protected final boolean ai() {
        return true;
    }

    protected final void ay() {
        ComponentTypeSpec.cleanUp(componentRef, resolverConfig, styleData, layoutData);
    }

    protected final ejw c(RenderContext context) {
        // c relies on S, or on ad, having stored componentType in this node's state first.
        PreparedComponentType componentType = getState().componentType;
        int templateVersion = getState().templateVersion;
        ejw node = ComponentTypeSpec.createLayout(context, componentType, resolverConfig, bindingData, componentRef, eventData, hasCache, hasBindings);
        return node;
    }

    public final ejw j() {
        ComponentTypeNode typeNode = (ComponentTypeNode)super.j();
        // Replacing t gives the copy a fresh state object instead of whatever it held after
        // super.j().
        typeNode.t = new ComponentTypeState();
        return typeNode;
    }

    protected final epr o() {
        return new ComponentTypeState();
    }
}
