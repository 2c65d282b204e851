/*
 * Adapts two lists and a caller-supplied identity check to DiffUtil, which asks it for list sizes
 * and compares items by position.
 */
package ng.softcom.core.utils

import androidx.recyclerview.widget.DiffUtil

class DiffCallback(
    private val compare: (Any?, Any?) -> Boolean,
    private val oldList: List<Any?>,
    private val newList: List<Any?>
) : DiffUtil.Callback() {
    /**
     * Contents are compared with equals, so an item with the same identity is reported as changed
     * only when equals differs.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition] == newList[newItemPosition]

    }

    override fun getOldListSize(): Int = oldList.size
    override fun getNewListSize(): Int = newList.size

    /**
     * Identity comes from compare, which lets DiffUtil match moved or kept items instead of
     * treating every edit as a removal and insertion.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return compare(oldList[oldItemPosition], newList[newItemPosition])
    }

}
