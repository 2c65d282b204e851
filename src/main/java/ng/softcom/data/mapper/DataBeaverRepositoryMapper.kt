package ng.softcom.data.mapper

/**
 * mapFrom and mapTo convert in opposite directions between F and T.
 */
interface DataBeaverRepositoryMapper<F, T> {
    fun mapFrom(from: F): T
    fun mapTo(to: T): F

    /**
     * Maps each element in order; a null list gives an empty one.
     */
    infix fun mapFromList(list: List<F>?): List<T> = list.orEmpty().map { mapFrom(it) }

    infix fun mapToList(list: List<T>?): List<F> = list.orEmpty().map { mapTo(it) }
}
