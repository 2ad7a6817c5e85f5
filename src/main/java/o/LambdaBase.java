/*
 * Base for serializable function objects that report the arity given at construction and render
 * themselves to text through LambdaRendering.
 */
package o;

import java.io.Serializable;

public abstract class LambdaBase<R> implements ArityFunction<R>, Serializable {
    private final int arity;

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        String rendered = LambdaRendering.renderLambdaToString((ArityFunction) this);
        return rendered;
    }

    public LambdaBase(int arity) {
        this.arity = arity;
    }
}
