/*
 * Builds a semantics modifier by wrapping the given modifier in a composed modifier with two
 * callbacks. When inspector info is enabled, one callback records mergeDescendants and properties
 * for inspection. The other runs during composition: it keeps an id taken from a shared counter in
 * a remembered slot and returns a SemanticsElement built from that id, mergeDescendants and
 * properties. A new id is drawn only when the slot is empty, so later runs at the same position
 * reuse the stored one.
 */
package common;

import kotlin.Unit;
import o.InspectionInfo;
import o.NamedValue;
import o.UiModifier;
import o.UnitValue;
import o.valueInstantiators;
import o.UnaryFunction;
import o.TernaryFunction;
import o.LambdaBase;

public final class SemanticsModifiers {
    public static final UiModifier semantics(UiModifier modifier, boolean mergeDescendants, UnaryFunction<? super valueInstantiators, UnitValue> properties) {
        NullChecks.checkParameter(modifier, "");
        NullChecks.checkParameter(properties, "");
        // When inspector info is off, the result of noInspectorInfo is passed instead of the
        // recording lambda.
        return ComposedModifiers.composed(modifier, InspectorSupport.isInspectorInfoEnabled() ? (UnaryFunction) new MergeDescendantsTransform(mergeDescendants, properties) : InspectorSupport.noInspectorInfo(), (TernaryFunction) new StateTransition(mergeDescendants, properties));
    }

    // Records the modifier's arguments for inspection
    private static final class MergeDescendantsTransform extends LambdaBase<Unit> implements UnaryFunction<InspectionInfo, Unit> {
        final UnaryFunction<? super valueInstantiators, UnitValue> properties;
        final boolean mergeDescendants;

        MergeDescendantsTransform(boolean mergeDescendants, UnaryFunction<? super valueInstantiators, UnitValue> properties) {
            super(1);
            this.mergeDescendants = mergeDescendants;
            this.properties = properties;
        }

        @Override
        public final Unit invoke(InspectionInfo info) {
            NullChecks.checkParameter(info, "");
            // Entries are named after the parameters and added in order, mergeDescendants first,
            // then properties.
            info.properties.elements.add(new NamedValue("mergeDescendants", Boolean.valueOf(this.mergeDescendants)));
            info.properties.elements.add(new NamedValue("properties", this.properties));
            return UnitValue.INSTANCE;
        }
    }

    // Builds the element, keeping its id in a remembered slot
    private static final class StateTransition extends LambdaBase implements TernaryFunction {
        final UnaryFunction<? super valueInstantiators, UnitValue> properties;
        final boolean mergeDescendants;

        StateTransition(boolean mergeDescendants, UnaryFunction<? super valueInstantiators, UnitValue> properties) {
            super(3);
            this.mergeDescendants = mergeDescendants;
            this.properties = properties;
        }

        @Override
        public final Object invoke(Object modifierArg, Object recorderArg, Object keyArg) {
            UiModifier modifier = (UiModifier) modifierArg;
            ComposeRecorder recorder = (ComposeRecorder) recorderArg;
            NullChecks.checkParameter(modifier, "");
            // Two nested groups with fixed keys are opened and closed in reverse order; the inner
            // one covers only the slot read and update, the outer one the whole body.
            recorder.startGroup(-140499264);
            recorder.startGroup(-492369756);
            Object slot = recorder.nextSlot();
            // addAndGet(1) increments the counter and returns the new value. For example, a
            // counter at 5 yields id 6, which is stored in the slot for reuse.
            if (slot == ComposeRecorder.Markers.EMPTY) {
                slot = SemanticsElement.idCounter().addAndGet(1);
                recorder.updateSlot(slot);
            }
            recorder.endGroup();
            // The slot holds a boxed number, from this call or an earlier one, so it is read back
            // through Number.
            int id = ((Number) slot).intValue();
            SemanticsElement element = new SemanticsElement(id, this.mergeDescendants, this.properties);
            recorder.endGroup();
            return (UiModifier) element;
        }
    }
}
