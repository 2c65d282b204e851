/*
 * Declares an empty class that holds no state and provides nothing.
 */
package ng.softcom.remote.modules

class InterceptorsModule {
}
