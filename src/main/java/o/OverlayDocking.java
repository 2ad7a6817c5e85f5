package o;

public final class OverlayDocking {
    public static final int dockFlags(VisibilityLevel visibility, int flags) {
        RuntimeChecks.requireParam(visibility, "");
        RuntimeChecks.requireParam(VisibilityLevel.companion, "");
        VisibilityLevel current = VisibilityLevel.current();
        RuntimeChecks.requireParam(current, "");
        boolean z = true;
        // Equal levels count as docked; only a lower level undocks.
        if (RuntimeChecks.compare(visibility.level, current.level) < 0) {
            z = false;
        }
        ScaleFlags.Companion companion = ScaleFlags.companion;
        return dockFlags(z, ScaleFlags.contains(flags, ScaleFlags.reversed()));
    }

    public static final int dockFlags(boolean isDocked, boolean isReversed) {
        // Bit 0 means docked and bit 1 means reversed: 0 neither, 1 docked, 2 reversed, 3 both.
        return (isReversed && isDocked) ? 3 : isDocked ? 1 : isReversed ? 2 : 0;
    }
}
