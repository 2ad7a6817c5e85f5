/*
 * Static helpers over an XmlPullParser: test whether the current event is an end tag or a start
 * tag with a given name, and find an attribute value by name.
 */
package o;

@java.lang.Deprecated
public final class setAccessibilityDetailEn {
    public static boolean dispatchDisplayHint(org.xmlpull.v1.XmlPullParser xmlPullParser, java.lang.String tagName) throws org.xmlpull.v1.XmlPullParserException {
        // Event type 3 is XmlPullParser.END_TAG; the name match is exact and case-sensitive.
        if (xmlPullParser.getEventType() == 3) {
            String name = xmlPullParser.getName();
            return name.equals(tagName);
        }
        return false;
    }

    public static boolean findIgnoreUnknownProperties(org.xmlpull.v1.XmlPullParser xmlPullParser, java.lang.String tagName) throws org.xmlpull.v1.XmlPullParserException {
        // Event type 2 is XmlPullParser.START_TAG.
        if (xmlPullParser.getEventType() == 2) {
            String name = xmlPullParser.getName();
            return name.equals(tagName);
        }
        return false;
    }

    public static java.lang.String onWillStartLoadingMap(org.xmlpull.v1.XmlPullParser xmlPullParser, java.lang.String attributeName) {
        int attributeCount = xmlPullParser.getAttributeCount();
        // Linear scan that returns the first attribute whose name matches exactly, or null when
        // none does.
        for (int i = 0; i < attributeCount; i++) {
            if (xmlPullParser.getAttributeName(i).equals(attributeName)) {
                return xmlPullParser.getAttributeValue(i);
            }
        }
        return null;
    }
}
