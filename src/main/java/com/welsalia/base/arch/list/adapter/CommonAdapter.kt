package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import listener.ChildClickListener

/**
 * A list adapter over the data-binding layout getLayoutId(): each item goes to the binding variable
 * variableId, and a click listener to the variable clickVariableId (the layout binds it to its
 * clickable views) and to the item's root; clicks reach onItemClick with the item and its position.
 * Each entry of viewModelMap (variable id to value) is bound to every item, which observes its
 * LiveData for the page that shows the list.
 */
abstract class CommonAdapter<T>(
    private val variableId: Int,
    private val clickVariableId: Int,
    diffCallback: DiffUtil.ItemCallback<T>,
    var onItemClick: ChildClickListener? = null,
    private val viewModelMap: Map<Int, Any> = emptyMap(),
) : ListAdapter<T, BaseViewHolder>(diffCallback) {

    abstract fun getLayoutId(): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), getLayoutId(), parent, false)
        binding.lifecycleOwner = parent.findViewTreeLifecycleOwner()
        return BaseViewHolder(binding)
    }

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
