package o;

import java.util.Map;
import java.util.UUID;

@Deprecated
public final class FailedSession
    implements Session
{

    private final Session.Failure value;

    public FailedSession(Session.Failure value)
    {
        // Stored as given and returned unchanged by getFailure.
        this.value = value;
    }

    @Override
    public final UUID getUuid()
    {
        return SessionIds.DEFAULT_UUID;
    }

    @Override
    public final Session.Failure getFailure()
    {
        return value;
    }

    @Override
    public final void attach(SessionEvents.Dispatcher dispatcher)
    {
    }

    @Override
    public final int getState()
    {
        return 1;
    }

    @Override
    public final boolean matches(String s)
    {
        return false;
    }

    @Override
    public final boolean isEnabled()
    {
        return false;
    }

    @Override
    public final Map<String, String> getProperties()
    {
        // Returns null rather than an empty map; getConfig returns null in the same way.
        return null;
    }

    @Override
    public final SessionConfig getConfig()
    {
        return null;
    }

    @Override
    public final void detach(SessionEvents.Dispatcher dispatcher)
    {
    }
}
