/*
 * Supplies a composition local for FocusEventNode and a modifier factory, onFocusEvent.
 * onFocusEvent returns a composed modifier. When inspection is enabled, a lambda records the
 * callback as a named property. At composition time, the factory remembers one FocusEventNode per
 * callback and schedules a side effect that reports Inactive while the node has no children.
 */
package o;

public final class Resources_ukTimeFormatAided {
    private static final LocalProvider<FocusEventNode> cachedFactory;

    static {
        NoArgFunction defaultFactory = (NoArgFunction) Resources_ukTimeFormatAided$getDrawableState.INSTANCE;
        Checks.checkNotNull(defaultFactory, "");
        // Until a value is provided, reading this local invokes the default factory and gets null.
        cachedFactory = new LocalProvider<>(defaultFactory);
    }

    public static final LocalProvider<FocusEventNode> getCachedFactory() {
        return cachedFactory;
    }

    public static final Android10SocketAdapter onFocusEvent(Android10SocketAdapter modifier, OneArgFunction<? super app.FocusInfo, TypeAdapters11> onFocusEvent) {
        Checks.checkNotNull(modifier, "");
        Checks.checkNotNull(onFocusEvent, "");
        // Records the callback in the inspection properties.
        final class InspectorLambda extends LambdaBase implements OneArgFunction {
            @Override
            public final Object invoke(Object value) {
                InspectionInfo info = (InspectionInfo) value;
                Checks.checkNotNull(info, "");
                PropertyList properties = info.properties;
                OneArgFunction callback = onFocusEvent;
                Checks.checkNotNull("onFocusEvent", "");
                // Adds the callback to the inspector's property list under the name onFocusEvent.
                properties.elements.add(new NamedValue("onFocusEvent", callback));
                return TypeAdapters11.INSTANCE;
            }

            public InspectorLambda() {
                super(1);
            }
        }
        // Remembers one node per callback and attaches a side effect for it.
        final class FocusModifierFactory extends LambdaBase implements ThreeArgFunction {
            @Override
            public final Object invoke(Object first, Object second, Object third) {
                Android10SocketAdapter composedModifier = (Android10SocketAdapter) first;
                UiComposer composer = (UiComposer) second;
                Number changedFlags = (Number) third;
                Checks.checkNotNull(composedModifier, "");
                // Opens two nested groups that are closed by the two endGroup calls below; the
                // inner one wraps only the remember step.
                composer.startGroup(607036704);
                OneArgFunction callback = onFocusEvent;
                composer.startGroup(1157296644);
                boolean changed = composer.changed(callback);
                Object remembered = composer.rememberedValue();
                // Builds a new node when the callback changed or when nothing is remembered yet,
                // as on the first composition. Otherwise the same node is reused across
                // recompositions.
                if (changed || remembered == UiComposer.Markers.EMPTY) {
                    remembered = new FocusEventNode(callback);
                    composer.updateRememberedValue(remembered);
                }
                composer.endGroup();
                FocusEventNode node = (FocusEventNode) remembered;
                // Runs after composition: if the node has no children, the callback receives
                // Inactive.
                JsonPrimitive.sideEffect((NoArgFunction) new Resources_ukTimeFormatAided$cancel$1(node), composer);
                composer.endGroup();
                // The node itself becomes the resulting modifier, so FocusEventNode must be an
                // Android10SocketAdapter for this cast to succeed.
                return (Android10SocketAdapter) node;
            }

            FocusModifierFactory() {
                super(3);
            }
        }
        // With inspection disabled, noInfo() replaces the recording lambda, so the callback is not
        // exposed to the inspector.
        return ComposedModifiers.create(modifier,
                InspectionSettings.isEnabled() ? (OneArgFunction) new InspectorLambda()
                : InspectionSettings.noInfo(), (ThreeArgFunction) new FocusModifierFactory());
    }
}
