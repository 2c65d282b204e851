package ng.softcom.form

import android.app.Activity
import android.app.Service
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.os.SystemClock
import android.provider.DocumentsContract
import android.provider.OpenableColumns
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import ng.softcom.core.navigation.Activities
import ng.softcom.core.navigation.intentTo
import ng.softcom.databeaver.AppTest
import ng.softcom.databeaver.R
import ng.softcom.form.presentation.entry.EntryFragment
import ng.softcom.form.presentation.form.FormFragment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import java.io.File
import java.time.Duration

/**
 * What the form area's tests share: Ada signed in, FormActivity started with the extras its callers pass, the
 * device's GPS and started services run as Android runs them, and the rows of a form page reached as a user
 * reaches them (the screen is tall enough to lay out every row).
 */
@Config(qualifiers = "w411dp-h4000dp")
abstract class FormAreaTest : AppTest() {

    /** Signs Ada in, lets the dispatch list load, then opens FormActivity as the dispatch list does. */
    fun openForm(agentDispatch: String?, navigationType: Int, name: String? = null): Activity {
        signIn(ADA, "password123")
        settle()
        return launchForm(agentDispatch, navigationType, name)
    }

    fun launchForm(agentDispatch: String?, navigationType: Int, name: String? = null): Activity =
        launch(intentTo(Activities.Form) {
            agentDispatch?.let { putExtra("agent_dispatch_id", it) }
            name?.let { putExtra("agent_dispatch_name", it) }
            putExtra("agent_dispatch_type", 3)
            putExtra("navigation_type", navigationType)
        }).also { settle() }

    /** Lets half a second pass on the main looper's clock, running what falls due, with real time for the app's threads. */
    fun settle() = repeat(10) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(10)
    }

    /** The device's GPS reports a fix two seconds after the last one (the interval the app asks for). */
    fun deviceAt(lat: Double, lng: Double) {
        val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat
            longitude = lng
            time = System.currentTimeMillis()
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        })
        waitUntil { true }
    }

    private val services = HashMap<String, ServiceController<out Service>>()

    /** Runs the services the app has started or stopped since, as Android does (one instance a class). */
    fun runServices() {
        generateSequence { shadowOf(app).nextStartedService }.forEach { intent ->
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Service>
            services.getOrPut(type.name) { Robolectric.buildService(type, intent).create() }.withIntent(intent).startCommand(0, 1)
        }
        generateSequence { shadowOf(app).nextStoppedService }.forEach { services.remove(it.component!!.className)?.destroy() }
        waitUntil { true }
    }

    /** The instance of the service [type] that runs now, or null. */
    fun running(type: Class<out Service>): Service? = services[type.name]?.get()

    /** Visible texts under this view, in layout order. */
    fun View.texts(): List<String> = when {
        !isShown -> emptyList()
        this is TextView -> listOfNotNull(text?.toString()?.takeIf { it.isNotBlank() })
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    fun View.all(): List<View> = listOf(this) + if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).all() } else emptyList()

    fun Activity.texts() = window.decorView.texts()

    fun Activity.pressBack() {
        (this as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        settle()
    }

    /** Taps the toolbar's menu item [id]. */
    fun Activity.menu(id: Int) {
        view<Toolbar>(R.id.materialToolbar2).menu.performIdentifierAction(id, 0)
        waitUntil { true }
    }

    /** Saves from the toolbar menu, naming the draft [name] in the dialog. */
    fun Activity.saveAsDraft(name: String) {
        menu(R.id.menu_save_as_draft)
        val dialog = (screen() as FormFragment).childFragmentManager.findFragmentByTag("New Draft Dialog") as DialogFragment
        dialog.dialog!!.findViewById<EditText>(R.id.draft_name).setText(name)
        dialog.dialog!!.findViewById<View>(R.id.confirm_button).performClick()
        settle()
    }

    val FormFragment.page: EntryFragment get() = _currentPage!!.get()!!

    /** The row of the page on screen that shows the element [uniqueId]. */
    fun FormFragment.row(uniqueId: String): View {
        val position = page.elementAdapter.elements.indexOfFirst { it.unique_id == uniqueId }
        check(position >= 0) { "$uniqueId is not on the page" }
        val list = page.requireView().findViewById<RecyclerView>(R.id.elements)
        list.findViewHolderForAdapterPosition(position)?.let { return it.itemView }
        list.scrollToPosition(position)
        waitUntil { true }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Types [text] into the field [id] of the row of [uniqueId]. */
    fun FormFragment.type(uniqueId: String, text: String, id: Int = R.id.entry_element) =
        row(uniqueId).findViewById<EditText>(id).setText(text)

    /** The messages and texts the page on screen shows. */
    fun FormFragment.pageTexts() = page.requireView().texts()

    fun View.click(id: Int = View.NO_ID) {
        (if (id == View.NO_ID) this else findViewById<View>(id)).performClick()
        waitUntil { true }
    }

    /** Taps the item at [position] of the list [listId] under this view. */
    fun View.tapAt(listId: Int, position: Int) {
        findViewById<RecyclerView>(listId).findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        waitUntil { true }
    }

    /** Taps the item of the list [listId] under this view whose text is [text], scrolling to it. */
    fun View.tapItem(listId: Int, text: String) {
        val list = findViewById<RecyclerView>(listId)
        val item = (0 until list.adapter!!.itemCount).firstNotNullOf { position ->
            list.scrollToPosition(position)
            waitUntil { true }
            list.findViewHolderForAdapterPosition(position)?.itemView?.takeIf { text in it.texts() }
        }
        item.all().first { it.hasOnClickListeners() }.performClick()
        waitUntil { true }
    }

    /**
     * Picks the file [name] (under external storage's Download folder, with [size] bytes) in the document picker
     * the app has just opened, as the picker answers.
     */
    fun Activity.pickDocument(name: String, size: Int) {
        File(Environment.getExternalStorageDirectory(), "Download").apply { mkdirs() }.resolve(name).writeBytes(ByteArray(size) { 7 })
        Robolectric.setupContentProvider(ExternalStorageDocuments::class.java, "com.android.externalstorage.documents")
        val request = shadowOf(this).nextStartedActivityForResult.intent
        check(request.action == Intent.ACTION_OPEN_DOCUMENT)
        shadowOf(this).receiveResult(request, Activity.RESULT_OK, Intent().setData(
            DocumentsContract.buildDocumentUri("com.android.externalstorage.documents", "primary:Download/$name")))
        waitUntil { true }
    }

    /** Fills form_2 (Market price check, two pages) and goes to its last page. */
    fun FormFragment.fillPriceCheck(activity: Activity) {
        type("f2_name", "Corner shop")
        row("f2_open").tapItem(R.id.entry_element, "Yes")
        type("f2_staff", "4")
        activity.click(R.id.button_next)
        row("f2_goods").tapItem(R.id.entry_element, "Rice")
        row("f2_goods").tapItem(R.id.entry_element, "Oil")
        row("f2_ok").click(R.id.entry_element)
    }
}

/**
 * Stand-in for Android's external-storage documents provider, which the document picker's results point at:
 * the name and size of the file under external storage that a document id names.
 */
class ExternalStorageDocuments : ContentProvider() {

    override fun onCreate() = true

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?): Cursor {
        val file = File(Environment.getExternalStorageDirectory(), DocumentsContract.getDocumentId(uri).substringAfter(":"))
        return MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)).apply { addRow(arrayOf(file.name, file.length())) }
    }

    override fun getType(uri: Uri) = "application/octet-stream"

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0

    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
}
