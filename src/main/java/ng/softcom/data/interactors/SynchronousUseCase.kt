package ng.softcom.data.interactors

/**
 * Runs entirely on the calling thread, with no Rx scheduling or disposal.
 */
abstract class SynchronousUseCase<Parameter, Result> {

    abstract fun buildUseCase(parameter: Parameter): Result

    // A missing parameter is passed on as null for use cases that take none
    @Suppress("UNCHECKED_CAST")
    fun executeUseCase(parameter: Parameter? = null, function: (Result) -> Unit) {
        function.invoke(buildUseCase(parameter as Parameter))
    }

}
