/*
 * Defines an abstract lookup from a typed key to a value, with an insertion-ordered map that
 * subclasses may fill. It also defines one shared subclass instance whose lookup returns null for
 * every key.
 */
package o;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ContextMap
{
    public static final class findIgnoreUnknownProperties extends ContextMap
    {

        /**
         * This is the only instance, because the constructor is private.
         */
        public static final ContextMap.findIgnoreUnknownProperties getDrawableState = new ContextMap.findIgnoreUnknownProperties();

        private findIgnoreUnknownProperties()
        {
        }

        @Override
        public final <T> T onWillStartLoadingMap(ContextMap.getDrawableState<T> key)
        {
            requestApplyInsets.onWillStartLoadingMap(key, "");
            return null;
        }

    }

    public static interface getDrawableState<T>
    {
    }


    /**
     * LinkedHashMap keeps insertion order, so iteration follows the order in which keys were first
     * added.
     */
    public final Map<getDrawableState<?>, Object> onWillStartLoadingMap = new LinkedHashMap<>();

    public ContextMap()
    {
    }

    public abstract <T> T onWillStartLoadingMap(getDrawableState<T> key);

}
