/*
 * Gathers small Kotlin extension and helper functions used across the Android app: list diffing
 * for RecyclerView adapters, string and time formatting, navigation graph setup, dependency
 * injection for fragments, media store queries, map marker icons, HTTP method checks, Rx and
 * mapper helpers, view visibility shortcuts, and a coroutine that rethrows after suspending. The
 * functions hold no shared state, so each call stands alone. The injection helpers rely on a
 * chain: a fragment's activity must be a MainActivity, whose component is built from the
 * application's core component, which needs the application context to be a DataBeaverApplication.
 */
package ng.softcom.core

import android.app.Activity
import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Patterns
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.widget.EditText

import androidx.annotation.IdRes
import androidx.annotation.NavigationRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker

import com.tapadoo.alerter.Alerter

import io.reactivex.Single

import java.io.ByteArrayOutputStream
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper

import ng.softcom.core.base.BaseFragment
import ng.softcom.core.di.DataBeaverCoreComponent
import ng.softcom.data.mapper.DataBeaverRepositoryMapper
import ng.softcom.data.utils.exceptions.InvalidParameterException
import ng.softcom.databeaver.DataBeaverApplication
import ng.softcom.databeaver.di.components.DaggerMainActivityComponent
import ng.softcom.databeaver.di.components.MainActivityComponent
import ng.softcom.databeaver.models.dispatch.DataBeaverElementGeoLocation
import ng.softcom.databeaver.presentation.MainActivity
import ng.softcom.databeaver.presentation.dispatch.MainDispatchFragment
import ng.softcom.databeaver.presentation.notification.NotificationDetailFragment
import ng.softcom.databeaver.presentation.notification.NotificationFragment
import ng.softcom.databeaver.presentation.profile.ProfileFragment
import ng.softcom.databeaver.presentation.profile.UpdateProfileFragment
import ng.softcom.databeaver.presentation.profile.location.EditLocationFragment
import ng.softcom.databeaver.presentation.settings.SettingsFragment
import ng.softcom.databeaver.presentation.settings.password.ChangePasswordFragment

import okhttp3.HttpUrl

import timber.log.Timber

/**
 * Returns the value unchanged when it is non-null, otherwise throws InvalidParameterException.
 */
fun <T> checkParameterNotNull(t: T?) = t ?: throw InvalidParameterException()

/**
 * Diffs the two lists and sends fine-grained insert, remove, move and change notifications to this
 * adapter instead of a full refresh.
 */
fun <T> RecyclerView.Adapter<*>.autoNotify(
    oldList: List<T>,
    newList: List<T>,
    compare: (T, T) -> Boolean
) {
    // Both lists are read by position during the diff, so neither may change until the updates
    // have been dispatched.
    val diffCallback = object : DiffUtil.Callback() {
        // The caller's compare decides identity, for example matching ids, so a changed item is
        // reported as changed rather than removed and re-added.
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            compare(oldList[oldItemPosition], newList[newItemPosition])

        // Contents use equals, so items need a meaningful equals or every identical item is
        // reported as changed.
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldList[oldItemPosition] == newList[newItemPosition]

        override fun getOldListSize(): Int = oldList.size

        override fun getNewListSize(): Int = newList.size
    }
    // The diff is computed on the calling thread, so large lists block it.
    val diffResult = DiffUtil.calculateDiff(diffCallback)
    diffResult.dispatchUpdatesTo(this)
}

/**
 * Splits milliseconds into hours, minutes and seconds, for example 3,723,000 gives 1 hour, a
 * remainder of 123,000, 2 minutes and 3 seconds, so "01:02:03".
 */
fun Long.formatTimeTakenToFillEntry(): String {
    val hours = this / 3600000
    val remainder = this % 3600000
    val minutes = remainder / 60000
    val seconds = remainder % 60000 / 1000
    // Each field is padded to two digits, but hours above 99 print in full and are never wrapped.
    return String.format("%02d:%02d:%02d", hours, minutes, seconds)
}

/**
 * given a nullable list this would return empty list if the param is null
 */
fun <T> List<T>?.safeList(): List<T> {
    return this ?: emptyList()
}

/**
 * given a nullable string this would return empty string if the param is null
 */
fun String?.safeString(): String {
    return this ?: ""
}

fun String.isValidEmail(): Boolean {
    return Patterns.EMAIL_ADDRESS.matcher(this).matches()
}

fun String.isValidPhoneNumber(): Boolean {
    return Patterns.PHONE.matcher(this).matches()
}

/**
 * Joins the items' string forms with ", " and no trailing separator, so [a, b, c] gives "a, b, c"
 * and an empty list gives "".
 */
fun <T> List<T>.stringify(): String {
    if (size == 0) return ""
    val builder = StringBuilder()
    forEachIndexed { index, item ->
        builder.append(item)
        if (!index.isLastIndexOf(this))
            builder.append(", ")
    }
    return builder.toString()
}

fun <T> Int.isLastIndexOf(list: List<T>): Boolean {
    return list.lastIndex == this
}

/**
 * Only the exact string "N/A" is blanked; any other value, including "n/a", is returned as is.
 */
fun String.isNotNA(): String {
    return if (this != "N/A") this else ""
}

/**
 * the trimmed text of this field
 */
val <T : EditText> T.stringText: String
    get() = text.toString().trim()

/**
 * [stringText] in the form of a call
 */
@JvmName("stringTextOf")
fun <T : EditText> T.getStringText(): String = stringText

/**
 * Inflates the graph, replaces its start destination, then installs it with the bundle as the
 * start destination's arguments.
 */
fun setup(
    navHostFragment: NavHostFragment,
    @NavigationRes graphResId: Int,
    startDestinationId: Int,
    bundle: Bundle?
) {

    navHostFragment.navController.setGraph(
        navHostFragment.navController.navInflater.inflate(graphResId).apply {
            // The start destination must be changed before setGraph, because the controller
            // navigates to it as soon as the graph is set.
            setStartDestination(startDestinationId)
        }, bundle
    )
}

/**
 * Reuses the NavHostFragment found under the tag, so the same host is not added twice after
 * recreation.
 */
fun obtainNavHostFragment(
    fragmentManager: FragmentManager,
    tag: String,
    @NavigationRes graphResId: Int,
    @IdRes containerId: Int
): NavHostFragment {
    // check if the NavHostFragment currently exists in associated FragmentManager.
    return fragmentManager.findFragmentByTag(tag) as NavHostFragment? ?: run {
        val navHostFragment = NavHostFragment.create(graphResId)
        // commitNow attaches the fragment synchronously, so its navController is usable as soon as
        // this returns.
        fragmentManager.beginTransaction()
            .add(containerId, navHostFragment, tag)
            .commitNow()

        // return the newly created NavHostFragment
        navHostFragment
    }
}

/**
 * Picks the inject overload by the fragment's runtime type; fragments not matched here fall
 * through and are silently left uninjected.
 */
fun <F : BaseFragment<*>> F.inject() {
    // Each branch needs a MainActivity host, otherwise the cast throws, and each call builds a
    // fresh component through getComponent.
    when (val baseFragment = this) {
        is ChangePasswordFragment -> {
            (baseFragment.requireActivity() as MainActivity).getComponent()
                .inject(baseFragment)
        }

        is EditLocationFragment -> {
            (baseFragment.requireActivity() as MainActivity).getComponent()
                .inject(baseFragment)
        }

        is SettingsFragment -> {
            (baseFragment.requireActivity() as MainActivity).getComponent()
                .inject(baseFragment)
        }

        is MainDispatchFragment -> {
            (baseFragment.requireActivity() as MainActivity).getComponent()
                .inject(baseFragment)
        }

        is ProfileFragment -> {
            (baseFragment.requireActivity() as MainActivity).getComponent()
                .inject(baseFragment)
        }

        is UpdateProfileFragment -> {
            (baseFragment.requireActivity() as MainActivity).getComponent()
                .inject(baseFragment)
        }
        is NotificationFragment -> {
            (baseFragment.requireActivity() as MainActivity).getComponent()
                .inject(baseFragment)
        }
        is NotificationDetailFragment -> {
            (baseFragment.requireActivity() as MainActivity).getComponent()
                .inject(baseFragment)
        }
    }
}

fun View.onClick(action: () -> Unit) {
    setOnClickListener { action() }
}

fun Location.toDataBeaverLocation(): DataBeaverElementGeoLocation {
    return DataBeaverElementGeoLocation(latitude, longitude)
}

fun DataBeaverElementGeoLocation.toLatLng(): LatLng {
    return LatLng(lat, lng)
}

/**
 * The cast throws unless the application context is a DataBeaverApplication.
 */
val <A : Context> A.coreComponent: DataBeaverCoreComponent
    get() = (applicationContext.applicationContext as DataBeaverApplication).coreComponent

/**
 * [coreComponent] in the form of a call
 */
@JvmName("coreComponentOf")
fun Context.getCoreComponent(): DataBeaverCoreComponent = coreComponent

/**
 * Builds a new MainActivityComponent on every call from the application's core component, so
 * instances are not shared between calls.
 */
fun MainActivity.getComponent(): MainActivityComponent = DaggerMainActivityComponent.builder()
    .dataBeaverCoreComponent(coreComponent)
    .build()

/**
 * saves the bitmap into the device's image store and returns its uri
 */
fun Bitmap.getUri(context: Context): Uri {
    val bytes = ByteArrayOutputStream()
    this.compress(Bitmap.CompressFormat.JPEG, 80, bytes)
    return Uri.parse(
        MediaStore.Images.Media.insertImage(
            context.contentResolver,
            this,
            "Profile Picture",
            null
        )
    )
}

/**
 * Reads the DATA column of the first row; any failure, including a null cursor or an empty result,
 * is logged and yields "".
 */
fun Uri.getRealPath(context: Context): String {
    return try {
        val projection: Array<String> = arrayOf(MediaStore.Images.Media.DATA)
        context.contentResolver.query(this, projection, null, null, null)!!
            .use { cursor ->
                val dataColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                cursor.moveToFirst()
                cursor.getString(dataColumn)
            }
    } catch (e: Exception) {
        val exception = Throwable("Could not find real path, this happened: $e")
        exception.printStackTrace()
        Timber.e(exception)
        return ""
    }
}

/**
 * Returns null when the uri is null, the query yields no rows or any exception is thrown; the
 * cursor is closed in every case.
 */
fun getDataColumn(
    context: Context, uri: Uri?, selection: String?,
    selectionArgs: Array<String?>?
): String? {
    var cursor: Cursor? = null
    val column = MediaStore.Images.Media.DATA
    val projection = arrayOf(column)
    try {
        cursor = context.contentResolver.query(
            uri!!, projection, selection, selectionArgs,
            null
        )
        if (cursor != null && cursor.moveToFirst()) {
            val column_index = cursor.getColumnIndexOrThrow(column)
            return cursor.getString(column_index)
        }
    } catch (e: Exception) {
        Timber.e(e)
        return null
    } finally {
        cursor?.close()
    }
    return null
}

/**
 * The drawable must have a positive intrinsic width and height, since the bitmap is sized from
 * them.
 */
fun Marker.setIconFromResource(resId: Int, context: Context) {
    // mutate keeps changes to this drawable from affecting other users of the same resource.
    val drawable = DrawableCompat.wrap(ContextCompat.getDrawable(context, resId)!!).mutate()
    val bit = Bitmap.createBitmap(
        drawable.intrinsicWidth,
        drawable.intrinsicHeight,
        Bitmap.Config.ARGB_8888
    )
    val canvas = Canvas(bit)
    drawable.setBounds(0, 0, canvas.width, canvas.height)
    drawable.draw(canvas)

    setIcon(BitmapDescriptorFactory.fromBitmap(bit))
}

/**
 * Comparison is exact and case-sensitive, so "post" does not count as a cache-invalidating method.
 */
fun String.invalidatesCache() =
    this == "POST" || this == "PATCH" || this == "PUT" || this == "DELETE" || this == "MOVE" // WebDAV

/**
 * Every method other than exactly "GET" or "HEAD" is treated as allowing a body.
 */
fun String.permitsRequestBody() =
    !(this == "GET" || this == "HEAD")

/** Returns the path and query like `/foo?a=b` for this URL. */
fun HttpUrl.requestPath(): String {
    var path = encodedPath()
    val query = encodedQuery()
    if (query != null) {
        path += "?$query"
    }
    return path
}

/**
 * Replaces any error with a plain Throwable holding only its message, so the original exception
 * type and stack trace are lost downstream.
 */
fun <T> Single<T>.doOnError(): Single<T> {
    return onErrorResumeNext { throwable -> Single.error<T>(Throwable(throwable.message)) }
}

/**
 * Applies mapTo to each item, turning a list of TO into a list of FROM in the same order.
 */
fun <FROM, TO> DataBeaverRepositoryMapper<FROM, TO>.mapToList(list: List<TO>): List<FROM> {
    return list.map {
        mapTo(it)
    }
}

/**
 * Applies mapFrom to each item, turning a list of FROM into a list of TO in the same order.
 */
fun <FROM, TO> DataBeaverRepositoryMapper<FROM, TO>.mapFromList(list: List<FROM>): List<TO> {
    return list.map {
        mapFrom(it)
    }
}

fun View.show() {
    visibility = VISIBLE
}

fun View.gone() {
    visibility = GONE
}

fun View.hide() {
    visibility = INVISIBLE
}

/**
 * Same as [show], for views whose own show() would shadow it.
 */
fun View.visible() {
    visibility = VISIBLE
}

/**
 * Same as [hide], for views whose own hide() would shadow it.
 */
fun View.invisible() {
    visibility = INVISIBLE
}

/**
 * Gives this list an elastic over-scroll; orientation 0 is vertical, 1 horizontal.
 */
fun RecyclerView.setUpOverScroll(orientation: Int) {
    OverScrollDecoratorHelper.setUpOverScroll(this, orientation)
}

/**
 * Shows [message] in a short banner over this activity.
 */
fun Activity.simpleAlert(message: String) {
    Alerter.create(this).setText(message).show()
}

/**
 * Strip a leading `--` or `-` from the string
 */
fun String?.stripLeadingHyphens(): String? {
    // At most two hyphens are removed, so "--x" gives "x" and "---x" gives "-x".
    return when {
        this == null -> null
        startsWith("--") -> substring(2, length)
        startsWith("-") -> substring(1, length)
        else -> this
    }
}

/**
 * With a null directory, createTempFile uses the system temporary directory and adds a unique part
 * between the timestamped prefix and ".png".
 */
fun createImageFile(): File {
    val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
    val imageFileName = "IMG_${timeStamp}_"
    val storageDir: File? = null
    return File.createTempFile(
        imageFileName, /* prefix */
        ".png", /* suffix */
        storageDir /* directory */
    )
}

/**
 * suspends and then resumes with this exception from a task run on the default dispatcher
 */
suspend fun Exception.suspendAndThrow(): Nothing {
    // Suspends the caller, then resumes it with this exception from a task on Dispatchers.Default,
    // so the throw reaches the caller only after a real suspension.
    suspendCoroutineUninterceptedOrReturn<Nothing> { continuation ->
        Dispatchers.Default.dispatch(continuation.context, Runnable {
            // intercepted routes the resumption back through the caller's own dispatcher, not the
            // Default thread that runs the task.
            continuation.intercepted().resumeWithException(this@suspendAndThrow)
        })
        // Returning this marker tells the runtime the coroutine is suspended and will be resumed
        // later by the dispatched task.
        COROUTINE_SUSPENDED
    }
}
