package o;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class FileLock extends setQueueokhttp {
    @Override
    public final Random onWillStartLoadingMap() {
        Random current = ThreadLocalRandom.current();
        requestApplyInsets.getDrawableState(current, "");
        return current;
    }
}
