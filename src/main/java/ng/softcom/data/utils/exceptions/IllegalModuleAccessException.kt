/*
 * Thrown by mapTo in mappers whose reverse conversion is unsupported.
 */
package ng.softcom.data.utils.exceptions

class IllegalModuleAccessException : Exception("The implementation doesn't exist in this module")
