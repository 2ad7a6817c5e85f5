/*
 * Holds a vector path's name, commands, fill type, fill and stroke settings and trim values as
 * fourteen fields set once in the constructor. equals and hashCode read all fourteen, so two paths
 * built from the same arguments are interchangeable as map or set keys.
 */
package o;

import java.util.List;

/**
 * Compose's VectorPath: a path of a vector image, with its commands, fill and stroke. Equal
 * fields make equal paths.
 */
public final class LinkedTreeMapEntrySet extends injectValues {
    final String cancel;
    final List<BubblePopupHelper> findIgnoreUnknownProperties;
    final int getDrawableState;
    final findConvertingContentDeserializer dispatchDisplayHint;
    final float onWillStartLoadingMap;
    final findConvertingContentDeserializer getObbDir;
    final float indexOfChild;
    final float NotificationCompatMessagingStyle;
    final int setIconSize;
    final int isWrapperType;
    final float getTitleAbbreviated;
    final float getFloorIdMap;
    final float setMaxEms;
    final float getIndoorLineColor;

    /**
     * Arguments go to fields in order: name to cancel, pathData to findIgnoreUnknownProperties,
     * pathFillType to getDrawableState, fill to dispatchDisplayHint, fillAlpha to
     * onWillStartLoadingMap, stroke to getObbDir, strokeAlpha to indexOfChild, strokeLineWidth to
     * NotificationCompatMessagingStyle, and the rest likewise through getIndoorLineColor.
     */
    public LinkedTreeMapEntrySet(String name, List<BubblePopupHelper> pathData, int pathFillType,
            findConvertingContentDeserializer fill, float fillAlpha, findConvertingContentDeserializer stroke,
            float strokeAlpha, float strokeLineWidth, int strokeLineCap, int strokeLineJoin, float strokeLineMiter,
            float trimPathStart, float trimPathEnd, float trimPathOffset) {
        super((byte) 0);
        this.cancel = name;
        this.findIgnoreUnknownProperties = pathData;
        this.getDrawableState = pathFillType;
        this.dispatchDisplayHint = fill;
        this.onWillStartLoadingMap = fillAlpha;
        this.getObbDir = stroke;
        this.indexOfChild = strokeAlpha;
        this.NotificationCompatMessagingStyle = strokeLineWidth;
        this.setIconSize = strokeLineCap;
        this.isWrapperType = strokeLineJoin;
        this.getTitleAbbreviated = strokeLineMiter;
        this.getFloorIdMap = trimPathStart;
        this.setMaxEms = trimPathEnd;
        this.getIndoorLineColor = trimPathOffset;
    }

    @Override
    public boolean equals(Object other) {
        // The identity check lets an instance equal itself even when a float field is NaN, which
        // the == comparisons below would reject.
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinkedTreeMapEntrySet)) {
            return false;
        }
        LinkedTreeMapEntrySet path = (LinkedTreeMapEntrySet) other;
        // cancel is dereferenced directly, so equals expects a non-null name. List.equals makes
        // command order matter.
        return this.cancel.equals(path.cancel) && this.findIgnoreUnknownProperties.equals(path.findIgnoreUnknownProperties)
                && this.getDrawableState == path.getDrawableState
                && Checks.areEqual(this.dispatchDisplayHint, path.dispatchDisplayHint)
                && this.onWillStartLoadingMap == path.onWillStartLoadingMap && Checks.areEqual(this.getObbDir, path.getObbDir)
                && this.indexOfChild == path.indexOfChild
                && this.NotificationCompatMessagingStyle == path.NotificationCompatMessagingStyle
                && this.setIconSize == path.setIconSize && this.isWrapperType == path.isWrapperType
                && this.getTitleAbbreviated == path.getTitleAbbreviated && this.getFloorIdMap == path.getFloorIdMap
                && this.setMaxEms == path.setMaxEms && this.getIndoorLineColor == path.getIndoorLineColor;
    }

    @Override
    public int hashCode() {
        // Hashes the same fourteen fields as equals, boxing ints and floats; a field added to
        // equals belongs here too, so equal paths keep equal hashes.
        return java.util.Objects.hash(this.cancel, this.findIgnoreUnknownProperties, this.getDrawableState,
                this.dispatchDisplayHint, this.onWillStartLoadingMap, this.getObbDir, this.indexOfChild,
                this.NotificationCompatMessagingStyle, this.setIconSize, this.isWrapperType, this.getTitleAbbreviated,
                this.getFloorIdMap, this.setMaxEms, this.getIndoorLineColor);
    }
}
