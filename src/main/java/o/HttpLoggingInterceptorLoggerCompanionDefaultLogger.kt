/*
 * Wraps another wrapInstantiationProblem so that each getDrawableState call goes to
 * f0ExternalSyntheticLambda1.findIgnoreUnknownProperties, with the given getTransition, a value
 * derived from it once at construction, and a lambda that forwards to the wrapped instance.
 */
package o

internal class HttpLoggingInterceptorLoggerCompanionDefaultLogger<T>(
    problem: wrapInstantiationProblem<in T>,
    private val getDrawableState: getTransition,
) : wrapInstantiationProblem<T> {

    private val onWillStartLoadingMap = toLanguageTag.getDrawableState(getDrawableState)

    private val findIgnoreUnknownProperties: suspend (T) -> Unit = { problem.getDrawableState(it) }

    override suspend fun getDrawableState(o: T) {

        f0ExternalSyntheticLambda1.findIgnoreUnknownProperties(
            getDrawableState,
            o,
            onWillStartLoadingMap,
            findIgnoreUnknownProperties
        )

    }
}
