/*
 * Turns a font request into a Typeface: findTypeface uses FontApi26Helper on API 26 and above,
 * otherwise ResourcesCompat.getFont with the request's resId. LoadFontContinuation runs that
 * lookup as a coroutine body: invoke builds a fresh instance through create, then calls
 * invokeSuspend with Unit, which rethrows a failed resume result or returns the typeface without
 * suspending.
 */
package o;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import androidx.core.content.res.ResourcesCompat;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * Creates typefaces for font requests, using the platform font API on API 26 and above.
 */
public final class FontLoader {

    /**
     * Picks by the running SDK level; below API 26 only the request's resId is used.
     */
    static final Typeface findTypeface(FontRequestKey request, Context context) {
        Typeface typeface;
        if (Build.VERSION.SDK_INT >= 26) {
            typeface = FontApi26Helper.createTypeface(context, request);
        } else {
            typeface = ResourcesCompat.getFont(context, request.resId);
        }

        return typeface;
    }

    static final class LoadFontContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
        private int label;
        final FontRequestKey request;
        final Context context;

        @Override
        public final Object invokeSuspend(Object result) {
            try {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                if (result instanceof Result.Failure) {
                    // A failed resume result stops the lookup and surfaces its exception.
                    throw ((Result.Failure) result).exception;
                }

                return FontLoader.findTypeface(request, context);
            } catch (Throwable error) {
                // Caught throwables, checked ones included, leave unchanged; sneakyThrow throws
                // them itself, so the outer throw is never reached.
                throw sneakyThrow(error);
            }
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            // Each call gets its own instance bound to the given continuation, so label state is
            // not shared between runs.
            return ((LoadFontContinuation) (Object) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        }

        LoadFontContinuation(FontRequestKey request, Context context, Continuation<? super LoadFontContinuation> continuation) {
            // Arity 2 matches the two-argument Function2 contract.
            super(2, (Continuation) continuation);
            this.request = request;
            this.context = context;
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
            // Only request and context carry over; the value argument is ignored.
            return (Continuation) new LoadFontContinuation(this.request, this.context, (Continuation) continuation);
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
