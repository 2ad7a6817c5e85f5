/*
 * Stores a fixed arity next to a completion that goes to the superclass; with no completion,
 * toString renders through AsArraySerializerBase.cancel instead of the superclass.
 */
package o;

public abstract class getLocationTransition extends getCallingUserHandle implements startActivities<Object> {
    private final int arity;

    public getLocationTransition(int arity, compassGravity<Object> completion) {
        super(completion);
        this.arity = arity;
    }

    /**
     * Passes a null completion, so toString takes the rendering branch.
     */
    public getLocationTransition(int i) {
        this(i, null);
    }

    public String toString() {
        if (getCompletion() != null) {
            return super.toString();
        }
        String s = AsArraySerializerBase.cancel((startActivities) this);
        requestApplyInsets.getDrawableState(s, "renderLambdaToString(this)");
        return s;
    }

    public int getArity() {
        return arity;
    }
}
