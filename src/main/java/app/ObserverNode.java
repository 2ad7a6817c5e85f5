/*
 * Completion node that tells a CompletionObserver when its owner completes, passing the owner cast
 * to Line, and serves as a child link to that owner. The generic invoke casts its argument to
 * Throwable and returns the Unit value. Child failures go to the owner's handler.
 */
package app;

import o.UnitValue;

public final class ObserverNode extends CompletionNodeBase implements ChildLink {
    public final CompletionObserver observer;

    public ObserverNode(CompletionObserver observer) {
        this.observer = observer;
    }

    @Override
    public final void invoke(Throwable cause) {
        this.observer.onCompleted((Line) this.owner);
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((Throwable) obj);
        return UnitValue.INSTANCE;
    }

    @Override
    public final ParentJob getParentJob() {
        return (ParentJob) this.owner;
    }

    @Override
    public final boolean onChildFailure(Throwable cause) {
        return this.owner.handleChildFailure(cause);
    }
}
