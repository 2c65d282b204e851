/*
 * Holds a data-bound RecyclerView row; subclasses override bind to fill it from a VALUE.
 */
package ng.softcom.core.base

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

open class BaseViewHolder<VALUE>(binding: ViewDataBinding): RecyclerView.ViewHolder(binding.root) {

    open fun bind(value: VALUE){
        // no-op
    }
}
