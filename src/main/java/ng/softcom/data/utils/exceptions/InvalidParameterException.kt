/*
 * Signals invalid parameters, with a fixed message and no cause.
 */
package ng.softcom.data.utils.exceptions

class InvalidParameterException:Exception("The parameters are invalid")
