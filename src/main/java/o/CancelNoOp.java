/*
 * A shared singleton function that fails on a null cancel request and otherwise does nothing,
 * returning the unit value.
 */
package o;

final class CancelNoOp
extends LambdaBase
implements OneArgFunction {
    public static final CancelNoOp INSTANCE = new CancelNoOp();

    CancelNoOp() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        Checks.checkParameterNotNull((CancelContext.CancelRequest) object, "");
        return UnitValue.INSTANCE;
    }
}
