/*
 * Turns a fetched remote draft into a draft entity, and mapTo refuses the reverse direction by
 * throwing IllegalModuleAccessException. Each page in data is round-tripped through Gson and read
 * back as a list of element models. That list is then handed to the element mapper's mapFromList,
 * which gives one entity list per page.
 */
package ng.softcom.remote.mapper.entry

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import ng.softcom.core.isLastIndexOf
import ng.softcom.core.safeString
import ng.softcom.data.mapper.DataBeaverRepositoryMapper
import ng.softcom.data.models.draft.DataBeaverDraftEntity
import ng.softcom.data.utils.exceptions.IllegalModuleAccessException
import ng.softcom.remote.models.entry.DataBeaverDraftElementRemoteModel
import ng.softcom.remote.models.entry.DataBeaverDraftRemoteModel

class DataBeaverDraftRemoteModelMapper(
    private val elementRemoteModelMapper: DataBeaverDraftElementRemoteModelMapper
) : DataBeaverRepositoryMapper<DataBeaverDraftRemoteModel, DataBeaverDraftEntity> {

    override fun mapFrom(
        from: DataBeaverDraftRemoteModel
    ): DataBeaverDraftEntity = from.let {
        val pageData = it.data

        // Parse every page except the last one into a list of elements
        val gson = Gson()
        val pageDataList: MutableList<List<DataBeaverDraftElementRemoteModel>> = mutableListOf()

        // A page is kept only when isLastIndexOf reports false for its index, and the kept pages
        // stay in the same order as in data.
        pageData.forEachIndexed { index, page ->
            if (!index.isLastIndexOf(pageData)) {
                val pageAnswer: List<DataBeaverDraftElementRemoteModel> =
                    gson.fromJson(
                        gson.toJson(page),
                        object :
                            TypeToken<List<DataBeaverDraftElementRemoteModel>>() {}.type
                    )
                pageDataList.add(pageAnswer)
            }
        }

        // When lat or lng is missing it falls back to 0.0. dispatchName is filled in by the
        // repository from the agent dispatch.
        DataBeaverDraftEntity(
            id = it._id.safeString(),
            draftName = it.name.safeString(),
            dispatchName = "",
            data = pageDataList.map { list ->
                return@map elementRemoteModelMapper.mapFromList(list)
            },
            status = it.status.safeString(),
            agentDispatch = it.agentDispatch.safeString(),
            lastSaved = it.updatedAt.safeString(),
            rejectionMessage = it.rejectionMessage.safeString(),
            lat = it.lat ?: 0.0,
            lng = it.lng ?: 0.0,
            isComplete = true
        )
    }

    override fun mapTo(
        to: DataBeaverDraftEntity
    ): DataBeaverDraftRemoteModel = throw IllegalModuleAccessException()
}
