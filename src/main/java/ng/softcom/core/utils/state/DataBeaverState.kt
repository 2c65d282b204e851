package ng.softcom.core.utils.state

/**
 * The state of a [DataBeaverResource]. GeoMappingService tells SUCCESS by its ordinal, 3, so the
 * order must stay.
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
