package ng.softcom.core.utils.state

/**
 * A state with its optional message and data, as view models post them to their screens.
 */
data class DataBeaverResource<T>(
    val state: DataBeaverState,
    val message: String? = null,
    val data: T? = null
) {

    /**
     * The data of a resource that must carry it; throws when it is null.
     */
    val safeData: T
        get() = data!!

    companion object {
        fun <T> loading() = DataBeaverResource<T>(DataBeaverState.LOADING)

        fun <T> success() = DataBeaverResource<T>(DataBeaverState.SUCCESS)

        fun <T> failed(message: String?) = DataBeaverResource<T>(DataBeaverState.FAILED, message)
    }
}
