/*
 * Adds a "scope" entry holding the captured StreamHandler to the properties list of the
 * InspectionInfo it receives, then returns Unit.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AddScopeFunction extends Lambda implements Function1 {
    final StreamHandler streamHandler;

    @Override
    public final Object invoke(Object o1) {
        InspectionInfo transform = (InspectionInfo) o1;
        Intrinsics.checkNotNullParameter(transform, "");
        PropertyList target = transform.properties;
        StreamHandler streamHandler = this.streamHandler;
        Intrinsics.checkNotNullParameter("scope", "");
        // This appends rather than replaces, so invoking twice on the same InspectionInfo leaves
        // two "scope" entries.
        target.entries.add(new NamedValue("scope", streamHandler));
        return Unit.INSTANCE;
    }

    public AddScopeFunction(StreamHandler streamHandler) {
        super(1);
        this.streamHandler = streamHandler;
    }
}
