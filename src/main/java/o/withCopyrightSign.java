package o;

import java.util.Arrays;
import java.util.List;

/**
 * Compose's vector composables Path and Group: each puts one node (o.VectorPathNode,
 * o.VectorGroup) into a vector composition and sets its properties from its arguments. A Group's
 * content composes the group's children inside it.
 */
public final class withCopyrightSign {
    private withCopyrightSign() {
    }

    /** Opens the node group of a node made by factory, or reuses the one made before. */
    private static void startNode(setOverscrollFooter composer, startActivityForResult<? extends VectorNode> factory) {
        if (!(composer.NotificationCompatMessagingStyle() instanceof VectorNodeApplier)) {
            throw new IllegalStateException("Invalid applier");
        }
        composer.withAdditionalDeserializers();
        if (composer.nativeSetSourceLayer()) {
            composer.getDrawableState(factory);
        } else {
            composer.onAnnotationDrag();
        }
    }

    /**
     * Path. pathData, fill and stroke arrive as objects, as o.onClosed hands out overridden
     * values: a List of o.BubblePopupHelper and two o.findConvertingContentDeserializer brushes
     * (either may be null).
     */
    public static void dispatchDisplayHint(final Object pathData, final int pathFillType, final String name,
            final Object fill, final float fillAlpha, final Object stroke, final float strokeAlpha,
            final float strokeLineWidth, final int strokeLineCap, final int strokeLineJoin, final float strokeLineMiter,
            final float trimPathStart, final float trimPathEnd, final float trimPathOffset, setOverscrollFooter composer,
            final int changed, final int changed1, final int defaults) {
        composer = composer.cancel(-1478270750);
        startNode(composer, VectorPathNode::new);
        List<Object> properties = Arrays.asList(pathData, pathFillType, name, fill, fillAlpha, stroke, strokeAlpha,
                strokeLineWidth, strokeLineCap, strokeLineJoin, strokeLineMiter, trimPathStart, trimPathEnd,
                trimPathOffset);
        // One update for all properties: the node is set again when any of them changed.
        removeView.findIgnoreUnknownProperties(composer, properties, (TwoArgFunction) (node, value) -> {
            ((VectorPathNode) node).setProperties((List<? extends BubblePopupHelper>) pathData, pathFillType, name,
                    (findConvertingContentDeserializer) fill, fillAlpha, (findConvertingContentDeserializer) stroke,
                    strokeAlpha, strokeLineWidth, strokeLineCap, strokeLineJoin, strokeLineMiter, trimPathStart,
                    trimPathEnd, trimPathOffset);
            return UnitValue.INSTANCE;
        });
        composer.indexOfChild();
        findContentDeserializer scope = composer.isWrapperType();
        if (scope != null) {
            scope.getDrawableState((restarted, flags) -> {
                dispatchDisplayHint(pathData, pathFillType, name, fill, fillAlpha, stroke, strokeAlpha, strokeLineWidth,
                        strokeLineCap, strokeLineJoin, strokeLineMiter, trimPathStart, trimPathEnd, trimPathOffset,
                        (setOverscrollFooter) restarted, changed | 1, changed1, defaults);
                return UnitValue.INSTANCE;
            });
        }
    }

    /**
     * Group. clipPathData arrives as an object, as o.onClosed hands out overridden values. o.BubblePopupHelper
     * declares no path command here, so no clip outline can be built from it and the group draws
     * unclipped.
     */
    public static void dispatchDisplayHint(final String name, final float rotation, final float pivotX,
            final float pivotY, final float scaleX, final float scaleY, final float translationX,
            final float translationY, final Object clipPathData,
            final getOnInfoWindowLongClickListener<? super setOverscrollFooter, ? super Integer, ?> content,
            setOverscrollFooter composer, final int changed, final int defaults) {
        composer = composer.cancel(-213417674);
        startNode(composer, VectorGroup::new);
        List<Object> properties = Arrays.asList(name, rotation, pivotX, pivotY, scaleX, scaleY, translationX,
                translationY);
        removeView.findIgnoreUnknownProperties(composer, properties, (TwoArgFunction) (node, value) -> {
            VectorGroup group = (VectorGroup) node;
            group.name = name;
            group.setTransform(rotation, pivotX, pivotY, scaleX, scaleY, translationX, translationY);
            return UnitValue.INSTANCE;
        });
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
        composer.indexOfChild();
        findContentDeserializer scope = composer.isWrapperType();
        if (scope != null) {
            scope.getDrawableState((restarted, flags) -> {
                dispatchDisplayHint(name, rotation, pivotX, pivotY, scaleX, scaleY, translationX, translationY,
                        clipPathData, content, (setOverscrollFooter) restarted, changed | 1, defaults);
                return UnitValue.INSTANCE;
            });
        }
    }
}
