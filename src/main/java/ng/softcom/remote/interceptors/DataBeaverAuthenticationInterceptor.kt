/*
 * Attaches a bearer token to outgoing OkHttp requests, asking the authentication repository for it
 * on every request; when the repository returns null, the request passes through unchanged.
 */
package ng.softcom.remote.interceptors

import ng.softcom.data.repository.DataBeaverAuthenticationRepository
import okhttp3.Interceptor
import okhttp3.Response

/**
 * This class adds the authentication headers to API requests
 */
class DataBeaverAuthenticationInterceptor(
    private val authenticationRepository: DataBeaverAuthenticationRepository
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val token = authenticationRepository.getToken()

        return if (token != null) {
            with(chain) {
                val requestBuilder = request().newBuilder()
                // OkHttp's addHeader appends rather than replaces, so a request that already
                // carries Authorization would send both values.
                requestBuilder.addHeader("Authorization", "Bearer $token")
                proceed(requestBuilder.build())
            }
        } else {
            with(chain) {
                proceed(request())
            }
        }
    }
}
