package o;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Compose's SaveableStateHolderImpl: the saved states per key, and the registry of the
 * composition it sits in (findIgnoreUnknownProperties_3), which decides what can be saved.
 */
public final class getLatNorth implements getTargetRequestCode {
    public static final cancel dispatchDisplayHint_4 = new cancel();

    private static final StateSaver<getLatNorth, Map<Object, Map<String, List<Object>>>> SAVER = new StateSaver<getLatNorth, Map<Object, Map<String, List<Object>>>>() {
        @Override
        public Map<Object, Map<String, List<Object>>> save(SaveScope scope, getLatNorth holder) {
            return new LinkedHashMap<>(holder.savedStates);
        }

        @Override
        public getLatNorth restore(Map<Object, Map<String, List<Object>>> saved) {
            return new getLatNorth(saved);
        }
    };

    final Map<Object, Map<String, List<Object>>> savedStates;
    instantiateActivity findIgnoreUnknownProperties_3;

    getLatNorth(Map<Object, Map<String, List<Object>>> savedStates) {
        this.savedStates = savedStates;
    }

    getLatNorth(byte unused) {
        this(new LinkedHashMap<>());
    }

    /**
     * The saver that keeps a holder's saved states across recreation.
     */
    public static StateSaver<getLatNorth, Map<Object, Map<String, List<Object>>>> getDrawableState() {
        return SAVER;
    }

    /**
     * Composes content in a group of its own for the key, so content under another key never
     * takes over its slots.
     */
    @Override
    public void getDrawableState(Object key, getOnInfoWindowLongClickListener<? super setOverscrollFooter, ? super Integer, ?> content, setOverscrollFooter composer, int changed) {
        requestApplyInsets.onWillStartLoadingMap(key, "");
        requestApplyInsets.onWillStartLoadingMap(content, "");
        composer.findIgnoreUnknownProperties(key.hashCode());
        content.invoke(composer, Integer.valueOf((changed >> 3) & 14));
        composer.getTitleAbbreviated();
    }

    /**
     * The companion, which holds the saver.
     */
    public static final class cancel {
        cancel() {
        }
    }
}
