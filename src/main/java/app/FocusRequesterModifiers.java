/*
 * Attaches a FocusHandle to a UI modifier chain as a composed modifier. focusRequester pairs an
 * optional inspector, which records the handle under the property name "focusRequester", with a
 * factory that runs during composition and remembers one RequesterModifier for the handle.
 * localRequester is built once, in the static initializer, from a factory that yields null.
 */
package app;

import o.InspectionInfo;
import o.NamedValue;
import o.PropertyList;
import o.UiModifier;
import o.UnitValue;
import o.nativeSetLineWidthTransition;
import o.OneArgFunction;
import o.NoArgFunction;
import o.ThreeArgFunction;
import o.ArityLambda;

public final class FocusRequesterModifiers {
    private static final nativeSetLineWidthTransition<RequesterModifier> localRequester;

    static {
        NoArgFunction factory = (NoArgFunction) FocusRequesterModifiers$NullFactory.INSTANCE;
        NullCheck.checkNotNull(factory, "");
        localRequester = new nativeSetLineWidthTransition<>(factory);
    }

    public static final UiModifier focusRequester(UiModifier modifier,
            FocusHandle requester) {
        NullCheck.checkNotNull(modifier, "");
        NullCheck.checkNotNull(requester, "");
        // Built only when inspection is enabled; it appends one NamedValue to the inspection
        // properties and returns UnitValue.INSTANCE.
        final class InspectorLambda extends ArityLambda implements OneArgFunction {
            @Override
            public final Object invoke(Object obj) {
                InspectionInfo info = (InspectionInfo) obj;
                NullCheck.checkNotNull(info, "");
                PropertyList verticalKey = info.properties;
                FocusHandle handle = requester;
                NullCheck.checkNotNull("focusRequester", "");
                verticalKey.elements.add(new NamedValue("focusRequester", handle));
                return UnitValue.INSTANCE;
            }

            public InspectorLambda() {
                super(1);
            }
        }
        // Remembers one modifier per requester across recompositions.
        final class FactoryLambda extends ArityLambda implements ThreeArgFunction {
            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                UiModifier modifier = (UiModifier) obj;
                ComposeContext composer = (ComposeContext) obj2;
                NullCheck.checkNotNull(modifier, "");
                // The two startGroup calls are closed by the two endGroup calls below, in reverse
                // order, so they must stay paired.
                composer.startGroup(-307396750);
                FocusHandle handle = requester;
                composer.startGroup(1157296644);
                boolean changed = composer.hasChanged(handle);
                Object remembered = composer.rememberedValue();
                // A new RequesterModifier is built only when the handle has changed since the
                // previous composition, or when nothing is stored yet (the EMPTY marker);
                // otherwise the stored instance is returned as it is.
                if (changed || remembered == ComposeContext.Companion.EMPTY) {
                    remembered = new RequesterModifier(handle);
                    composer.updateRememberedValue(remembered);
                }
                composer.endGroup();
                composer.endGroup();
                return (UiModifier) (RequesterModifier) remembered;
            }

            FactoryLambda() {
                super(3);
            }
        }
        return ComposedModifiers.composed(modifier,
                InspectorSupport.isInspectionEnabled()
                        ? (OneArgFunction) new InspectorLambda()
                        : InspectorSupport.noInspection(),
                (ThreeArgFunction) new FactoryLambda());
    }

    public static final nativeSetLineWidthTransition<RequesterModifier> getLocalRequester() {
        return localRequester;
    }
}
