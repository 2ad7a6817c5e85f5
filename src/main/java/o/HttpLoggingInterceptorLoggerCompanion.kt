package o

import kotlinx.coroutines.CoroutineExceptionHandler

class HttpLoggingInterceptorLoggerCompanion(
    private val dispatchDisplayHint: getBottomPaddingOffset = getBottomPaddingOffset(),
    transition: getTransition = withDrawableImages.onWillStartLoadingMap,
) {

    /**
     * Always assigned in init, so it is set before any member can read it.
     */
    private lateinit var onWillStartLoadingMap: lte


    /**
     * Runs gd's call with an lte receiver; the receiver itself goes unused.
     */
    private fun findIgnoreUnknownProperties(gd: getDouble): suspend lte.() -> Unit = {
        gd.onWillStartLoadingMap()
    }


    init {
        val transition1 = cancel.cancel(transition)
        // Nullable cast, since the given context may hold no element for this key.
        val target = transition.cancel(getTarget.onWillStartLoadingMap) as getTarget?
        // Scope with its own supervisor job, child of any job already in the given context
        onWillStartLoadingMap =
            getPreferKeepClearRects.cancel(transition1.cancel(accessgetDEFAULT_PROTOCOLScp(target)))
    }

    companion object {

        private val sharedInstance = getClipToPadding()

        // Drops exceptions thrown by coroutines launched in the scope
        private val cancel = CoroutineExceptionHandler { _, _ -> /* do nothing */ }

    }

}
