package ng.softcom.databeaver.models.location

/**
 * One entry of assets/locations.json. Every field has a default, so Country() with no arguments
 * is valid.
 */
data class Country(
    var name: String = "",
    var provinces: List<State> = listOf()
)

/**
 * A state (province) of a [Country] with its towns.
 */
data class State(
    var name: String = "",
    var towns: List<String> = listOf()
)
