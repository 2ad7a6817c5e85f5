package o;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Kotlin's ContinuationImpl (the base of compiled suspend code) under the name
 * getLocationTransition extends.
 */
public abstract class getCallingUserHandle extends ContinuationImpl {
    public getCallingUserHandle(Continuation<Object> completion) {
        super(completion);
    }
}
