package ng.softcom.databeaver.models.location

/**
 * Both fields default to null, so Country() with no arguments is valid.
 */
data class Country(
    var countryName: String? = null,
    var states: List<State>? = null
)
