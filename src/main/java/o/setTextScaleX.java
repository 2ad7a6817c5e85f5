package o;

/**
 * Compose's SemanticsEntity: a semantics modifier (floorId) kept with the wrapper it sits on. A
 * wrapper's semantics entities form a chain from LinkedLayoutNode.semantics through next, the
 * outermost first.
 */
public final class setTextScaleX extends ModuleAdapterBase<setTextScaleX, floorId> {
    public setTextScaleX next;

    public setTextScaleX(LinkedLayoutNode layoutNodeWrapper, floorId modifier) {
        super(layoutNodeWrapper, modifier);
    }
}
