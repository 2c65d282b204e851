package ng.softcom.data.mapper

/**
 * mapFrom and mapTo convert in opposite directions between F and T.
 */
interface DataBeaverRepositoryMapper<F, T> {
    fun mapFrom(from: F): T
    fun mapTo(to: T): F
}
