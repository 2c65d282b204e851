package ng.softcom.core.utils.state

/**
 * The state of a [DataBeaverResource].
 */
enum class DataBeaverState {
    LOADING,
    ERROR,
    FAILED,
    SUCCESS,
    DATA_RECEIVED_SUCCESSFULLY
}

/**
 * The same states under the name some screens use.
 */
typealias DataBeaverDataState = DataBeaverState
