/*
 * Pairs a list of agent dispatches with a separate count value.
 */
package ng.softcom.remote.models.dispatch

data class DataBeaverDispatchResponseRemoteModel(
    val agentDispatches: List<DataBeaverAgentDispatchRemoteModel>,
    val count: Int
)
