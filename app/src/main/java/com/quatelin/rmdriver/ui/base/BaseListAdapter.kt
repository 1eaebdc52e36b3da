/*
 * Subclasses only turn an item into text; the base holds the list, builds the rows and wires the
 * taps.
 */
package com.quatelin.rmdriver.ui.base

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * A list of items, one line of text each; a tap hands the item to [onItemClick].
 */
abstract class BaseListAdapter<T>(private val items: MutableList<T> = ArrayList()) :
    RecyclerView.Adapter<BaseListAdapter.ViewHolder>() {

    var onItemClick: ((T) -> Unit)? = null

    abstract fun getText(item: T): String

    /**
     * Clears and refills the adapter's own list, which is the caller's list if one was passed to
     * the constructor, then redraws every row.
     */
    fun setItems(newItems: List<T>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    /**
     * Padding is in pixels, as setPadding takes them.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(TextView(parent.context).apply { setPadding(32, 24, 32, 24) })

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.text.text = getText(item)
        // A null onItemClick makes taps do nothing.
        holder.text.setOnClickListener { onItemClick?.invoke(item) }
    }

    class ViewHolder(val text: TextView) : RecyclerView.ViewHolder(text)
}
