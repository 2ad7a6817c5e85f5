package o;

import com.google.android.exoplayer2.Player;

/**
 * The media player's Player.Listener under the name these copies cast to.
 */
public interface StateListener extends Player.Listener {
    /**
     * The player state an event was made from; the events that hold it read no members of it.
     */
    final class Snapshot {
    }
}
