package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import listener.ChildClickListener

/**
 * A list adapter over the data-binding layout getLayoutId(): each item goes to the binding variable
 * variableId, and a click listener to the variable clickVariableId (the layout binds it to its
 * clickable views) and to the item's root; clicks reach onItemClick with the item and its position.
 * viewModelMap: further variables (id to value) that every item gets, such as the page's view model.
 */
abstract class CommonAdapter<T>(
    private val variableId: Int,
    private val clickVariableId: Int,
    diffCallback: DiffUtil.ItemCallback<T>,
    var onItemClick: ChildClickListener? = null,
    private val viewModelMap: Map<Int, Any> = emptyMap(),
) : ListAdapter<T, BaseViewHolder>(diffCallback) {

    abstract fun getLayoutId(): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        BaseViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), getLayoutId(), parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val item = getItem(position)
        val listener = View.OnClickListener { view ->
            val at = holder.bindingAdapterPosition
            if (at != -1) onItemClick?.onItemChildClick(holder.itemView, view, getItem(at) as Any, at)
        }
        holder.binding.setVariable(variableId, item)
        holder.binding.setVariable(clickVariableId, listener)
        viewModelMap.forEach { (id, value) -> holder.binding.setVariable(id, value) }
        holder.itemView.setOnClickListener(listener)
        holder.binding.executePendingBindings()
    }
}
