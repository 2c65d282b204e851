/*
 * Holds one int array of resource ids, exposed through @JvmField as a plain static field for Java
 * callers.
 */
package ng.softcom.core

object RStyleable {
    @JvmField
    val DashedCircularProgress = intArrayOf(
        2130968662,
        2130968752,
        2130968753,
        2130968866,
        2130968909,
        2130968945,
        2130969013,
        2130969050,
        2130969051,
        2130969057,
        2130969058,
        2130969205,
        2130969221,
        2130969304,
        2130969305,
        2130969306
    )
}
