/*
 * Looks up IconBuilder entries by name in a map and merges them into the given builder, or into a
 * new one when none is given.
 */
package app;

import java.util.Map;

@Deprecated
final class IconResolver {
    public static IconBuilder resolve(IconBuilder iconBuilder, String[] iconNames, Map<String, IconBuilder> map) {
        if (iconBuilder == null) {
            // With no builder, a null name array gives null, and an empty array falls through to
            // return the null builder.
            if (iconNames == null) {
                return null;
            }
            if (iconNames.length == 1) {
                // A single name returns the map entry itself, which is null if the name is absent.
                return map.get(iconNames[0]);
            }
            if (iconNames.length > 1) {
                iconBuilder = new IconBuilder();
                for (String iconName : iconNames) {
                    IconBuilder entry = map.get(iconName);
                    // Entries for names missing from the map are passed to merge as null.
                    iconBuilder.merge(entry);
                }
                return iconBuilder;
            }
        } else if (iconNames != null && iconNames.length == 1) {
            IconBuilder foundIconBuilder = map.get(iconNames[0]);
            // Returns what merge returns, not iconBuilder itself.
            return iconBuilder.merge(foundIconBuilder);
        } else if (iconNames != null && iconNames.length > 1) {
            for (String iconName : iconNames) {
                IconBuilder entry = map.get(iconName);
                iconBuilder.merge(entry);
            }
        }
        return iconBuilder;
    }
}
