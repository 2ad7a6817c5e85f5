package o;

import java.util.List;

@Deprecated
public interface ColorTintListener extends assignNativeIds
{
    void onTintChanged(final setBaseline p0, final int p1);

    void onStateChanged(final constructUsingToString p0);

    public interface Factory
    {
        /**
         * Builds a listener from fourteen positional arguments; callers must pass them in exactly
         * this order.
         */
        ColorTintListener create(final ConversionException p0, final setBaseline p1, final PushyPersistence p2, final int p3, final int[] p4, final constructUsingToString p5, final int p6, final long p7, final boolean p8, final List<LocationComponentActivationOptions> p9, final nativeSetTextOpacityTransition.onWillStartLoadingMap p10, final getConversationId p11, final EventListenerCompanionNONE1 p12, final setRampDownIcon p13);
    }
}
