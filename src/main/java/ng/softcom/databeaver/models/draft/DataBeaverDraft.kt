/*
 * Builds and holds a saved draft of a filled form. createDraft walks every form page and element,
 * copies each answer into a DataBeaverDraftElement, and turns areaMap answers of incomplete drafts
 * into JSON text. It also adds the location, the completion detail and a save date. The class is
 * Parcelable, and its equals, hashCode and toString all cover every constructor property.
 */
package ng.softcom.databeaver.models.draft

import android.os.Parcelable

import com.google.gson.Gson

import java.text.DateFormat
import java.util.Date

import kotlinx.android.parcel.Parcelize

import ng.softcom.databeaver.models.dispatch.DataBeaverElementGeoLocation
import ng.softcom.databeaver.models.dispatch.DataBeaverForm

/**
 * A plain class rather than a data class, so equality and hashing are written out below.
 * createDraft leaves rejectionMessage "N/A", status "draft", draftStatus 0 and isSelected false at
 * their defaults.
 */
@Parcelize
class DataBeaverDraft(
    val id: String,
    var draftName: String?,
    val dispatchName: String,
    val data: List<DataBeaverDraftPage>,
    val lat: Double? = null,
    val lng: Double? = null,
    val rejectionMessage: String = "N/A",
    val completionDetail: DataBeaverDraftCompletionDetail? = null,
    val agentDispatch: String,
    val isComplete: Boolean,
    val status: String = "draft",
    val lastSaved: String,
    var draftStatus: Int = 0,
    var isSelected: Boolean = false
) : Parcelable {

    /**
     * The mutable draftName, draftStatus and isSelected are compared too, so changing any of them
     * makes a draft unequal to a copy taken earlier.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DataBeaverDraft) return false
        return id == other.id &&
                draftName == other.draftName &&
                dispatchName == other.dispatchName &&
                data == other.data &&
                lat == other.lat &&
                lng == other.lng &&
                rejectionMessage == other.rejectionMessage &&
                completionDetail == other.completionDetail &&
                agentDispatch == other.agentDispatch &&
                isComplete == other.isComplete &&
                status == other.status &&
                lastSaved == other.lastSaved &&
                draftStatus == other.draftStatus &&
                isSelected == other.isSelected
    }

    /**
     * Uses the same fields in the same order as equals, each step multiplying by 31. A null field
     * adds 0, so equal drafts always get equal hashes.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (draftName?.hashCode() ?: 0)
        result = 31 * result + dispatchName.hashCode()
        result = 31 * result + data.hashCode()
        result = 31 * result + (lat?.hashCode() ?: 0)
        result = 31 * result + (lng?.hashCode() ?: 0)
        result = 31 * result + rejectionMessage.hashCode()
        result = 31 * result + (completionDetail?.hashCode() ?: 0)
        result = 31 * result + agentDispatch.hashCode()
        // true adds 1 and false adds 0 after the multiply.
        result = 31 * result + (if (isComplete) 1 else 0)
        result = 31 * result + status.hashCode()
        result = 31 * result + lastSaved.hashCode()
        result = 31 * result + draftStatus.hashCode()
        result = 31 * result + (if (isSelected) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "DataBeaverDraft(id=$id, draftName=$draftName, dispatchName=$dispatchName, " +
                "data=$data, lat=$lat, lng=$lng, rejectionMessage=$rejectionMessage, " +
                "completionDetail=$completionDetail, agentDispatch=$agentDispatch, " +
                "isComplete=$isComplete, status=$status, lastSaved=$lastSaved, " +
                "draftStatus=$draftStatus, isSelected=$isSelected)"
    }

    /**
     * Converts areaMap answers only for the draft, so the form's own elements keep their point
     * lists and the same form can be saved again.
     */
    companion object {

        /**
         * Converts areaMap answers for the draft only, so the form's elements keep their point
         * lists and the same form can be saved again.
         */
        @JvmStatic
        fun createDraft(
            draftId: String,
            draftName: String?,
            dispatchName: String,
            form: DataBeaverForm,
            dispatch: String,
            isComplete: Boolean,
            location: DataBeaverElementGeoLocation?,
            detail: DataBeaverDraftCompletionDetail?
        ): DataBeaverDraft {

            // Gives one draft page per form page, in the same order. Each element keeps its
            // unique_id, type and hidden flag, and its label becomes question.
            val data: List<DataBeaverDraftPage> = form.formData.map { page ->
                val transformedElements = page.elements.map { element ->
                    var answer = element.answer
                    // Incomplete drafts keep area map points as a JSON string, or null when there are none
                    if (element.type == "areaMap" && !isComplete) {
                        // Unchecked cast: a null answer passes through unchanged, and a non-null
                        // answer that is not a List throws ClassCastException.
                        val geoField = element.answer as List<*>?
                        if (geoField != null) {
                            // Complete drafts never reach this point, so their areaMap answer
                            // stays the original list.
                            if (geoField.isEmpty()) {
                                // An empty point list is stored as null, so [] and null look the
                                // same in the draft.
                                answer = null
                            } else {
                                // A non-empty list becomes Gson's JSON array text, so two points
                                // become one string holding a two-entry array.
                                answer = Gson().toJson(geoField)
                            }
                        }
                    }
                    DataBeaverDraftElement(
                        answer = answer,
                        unique_id = element.unique_id,
                        type = element.type,
                        question = element.label,
                        hidden = element.hidden,
                    )
                }

                DataBeaverDraftPage(elements = transformedElements)
            }
            // When location is null, both lat and lng stay null.
            return DataBeaverDraft(
                id = draftId,
                draftName = draftName,
                dispatchName = dispatchName,
                data = data,
                lat = location?.lat,
                lng = location?.lng,
                completionDetail = detail,
                agentDispatch = dispatch,
                isComplete = isComplete,
                lastSaved = DateFormat.getDateInstance(DateFormat.FULL).format(Date(System.currentTimeMillis())),
            )
        }
    }
}
