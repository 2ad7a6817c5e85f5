package o;

/**
 * Compose's VectorProperty: the properties of a vector's nodes that an o.onClosed can override,
 * one object each (the Compose name is in each javadoc).
 */
public abstract class _addInterceptor<T> {
    private _addInterceptor() {
    }

    /** PathData: the path commands of a path or the clip path of a group. */
    public static final class findIgnoreUnknownProperties extends _addInterceptor<java.util.List<BubblePopupHelper>> {
        public static final findIgnoreUnknownProperties cancel = new findIgnoreUnknownProperties();

        private findIgnoreUnknownProperties() {
        }
    }

    /** Fill: a path's fill brush. */
    public static final class getDrawableState extends _addInterceptor<findConvertingContentDeserializer> {
        public static final getDrawableState onWillStartLoadingMap = new getDrawableState();

        private getDrawableState() {
        }
    }

    /** FillAlpha: a path's fill alpha. */
    public static final class dispatchDisplayHint extends _addInterceptor<Float> {
        public static final dispatchDisplayHint cancel = new dispatchDisplayHint();

        private dispatchDisplayHint() {
        }
    }

    /** Stroke: a path's stroke brush. */
    public static final class setIconSize extends _addInterceptor<findConvertingContentDeserializer> {
        public static final setIconSize onWillStartLoadingMap = new setIconSize();

        private setIconSize() {
        }
    }

    /** StrokeAlpha: a path's stroke alpha. */
    public static final class getTitleAbbreviated extends _addInterceptor<Float> {
        public static final getTitleAbbreviated getDrawableState = new getTitleAbbreviated();

        private getTitleAbbreviated() {
        }
    }

    /** StrokeLineWidth: a path's stroke width. */
    public static final class shouldUpRecreateTask extends _addInterceptor<Float> {
        public static final shouldUpRecreateTask getDrawableState = new shouldUpRecreateTask();

        private shouldUpRecreateTask() {
        }
    }

    /** TrimPathStart: where a path's trimmed part starts. */
    public static final class withModifier extends _addInterceptor<Float> {
        public static final withModifier dispatchDisplayHint = new withModifier();

        private withModifier() {
        }
    }

    /** TrimPathEnd: where a path's trimmed part ends. */
    public static final class getFloorIdMap extends _addInterceptor<Float> {
        public static final getFloorIdMap getDrawableState = new getFloorIdMap();

        private getFloorIdMap() {
        }
    }

    /** TrimPathOffset: the shift of a path's trimmed part. */
    public static final class NotificationCompatMessagingStyle extends _addInterceptor<Float> {
        public static final NotificationCompatMessagingStyle getDrawableState = new NotificationCompatMessagingStyle();

        private NotificationCompatMessagingStyle() {
        }
    }

    /** Rotation: a group's rotation in degrees. */
    public static final class indexOfChild extends _addInterceptor<Float> {
        public static final indexOfChild getDrawableState = new indexOfChild();

        private indexOfChild() {
        }
    }

    /** ScaleX: a group's horizontal scale. */
    public static final class getObbDir extends _addInterceptor<Float> {
        public static final getObbDir getDrawableState = new getObbDir();

        private getObbDir() {
        }
    }

    /** ScaleY: a group's vertical scale. */
    public static final class isWrapperType extends _addInterceptor<Float> {
        public static final isWrapperType getDrawableState = new isWrapperType();

        private isWrapperType() {
        }
    }

    /** TranslateX: a group's horizontal translation. */
    public static final class setMaxEms extends _addInterceptor<Float> {
        public static final setMaxEms dispatchDisplayHint = new setMaxEms();

        private setMaxEms() {
        }
    }

    /** TranslateY: a group's vertical translation. */
    public static final class getIndoorLineColor extends _addInterceptor<Float> {
        public static final getIndoorLineColor getDrawableState = new getIndoorLineColor();

        private getIndoorLineColor() {
        }
    }

    /** PivotX: the x of a group's pivot. */
    public static final class onWillStartLoadingMap extends _addInterceptor<Float> {
        public static final onWillStartLoadingMap dispatchDisplayHint = new onWillStartLoadingMap();

        private onWillStartLoadingMap() {
        }
    }

    /** PivotY: the y of a group's pivot. */
    public static final class cancel extends _addInterceptor<Float> {
        public static final cancel findIgnoreUnknownProperties = new cancel();

        private cancel() {
        }
    }
}
