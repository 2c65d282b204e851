/*
 * Turns network, HTTP and parsing failures into one user-facing message string. Java callers reach
 * it through the DataBeaverRemoteErrorExtractor class named here.
 */
@file:JvmName("DataBeaverRemoteErrorExtractor")

package ng.softcom.remote.utils

import com.google.gson.JsonSyntaxException
import java.io.IOException
import java.net.ConnectException
import java.net.ProtocolException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.net.UnknownServiceException
import org.json.JSONException
import org.json.JSONObject
import retrofit2.HttpException

fun extractErrorMessage(throwable: Throwable): String {
    // Branches are checked in order, and the first matching exception type decides the message.
    return when (throwable) {
        is ConnectException, is UnknownHostException -> {
            "Couldn't connect to the server, Please check your internet connection"
        }
        is SocketTimeoutException -> {
            "Request timed out while trying to connect. Please ensure you have strong internet connection and try again."
        }
        is UnknownServiceException -> {
            // Uses the exception's own message when present, otherwise a generic fallback.
            throwable.localizedMessage
                ?: "An unexpected error has occurred. Please check your network connection and try again."
        }
        is ProtocolException -> {
            "An error occurred while connecting to the server. Please try again."
        }
        is HttpException -> {
            // Reads the server's error body as JSON. JSON parsing, I/O and cast failures all fall
            // back to the generic message.
            try {
                val errorBody = throwable.response()?.errorBody()?.string()!!
                val errorJSON = JSONObject(errorBody)
                // "status" wins over "error": a body of {"status":"Bad token","error":"x"} yields
                // "Bad token". If neither key exists, get throws JSONException, and a non-string
                // value throws ClassCastException; both give the generic message.
                if (errorJSON.has("status")) {
                    errorJSON.get("status") as String
                } else {
                    errorJSON.get("error") as String
                }
            } catch (caught: JSONException) {
                "An unexpected error has occurred. Please check your network connection and try again."
            } catch (caught: IOException) {
                "An unexpected error has occurred. Please check your network connection and try again."
            } catch (caught: ClassCastException) {
                "An unexpected error has occurred. Please check your network connection and try again."
            }
        }
        is JsonSyntaxException -> {
            // Passes the Gson parser's message through, or returns an empty string when it has
            // none.
            throwable.message ?: ""
        }
        else -> {
            "An unexpected error has occurred. Please check your network connection and try again."
        }
    }
}
