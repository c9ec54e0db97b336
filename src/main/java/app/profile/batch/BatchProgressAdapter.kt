/*
 * Shows batches as checkbox rows; the adapter keeps its own copy of the models and hands each row
 * its model and the current callback on bind. In multi-select mode a click stores the new checked
 * state in the model and reports it; otherwise the click is reported as an action. Rows bound
 * before setCallback keep a null callback until they are rebound.
 */
package app.profile.batch

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.lenord.zddtc.R

class BatchProgressAdapter(private val multiSelect: Boolean) : RecyclerView.Adapter<BatchProgressViewHolder>() {

    private var items: ArrayList<BatchProgressModel> = ArrayList()

    /**
     * Copies the entries, so later changes to the caller's list show only after another setItems
     * call.
     */
    fun setItems(items: ArrayList<BatchProgressModel>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    private var callback: Callback? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_user_profile_batch_item, parent, false)
        return BatchProgressViewHolder(view, multiSelect)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
        holder.bind(items[position], callback)
    }

    fun setCallback(callback: Callback) {
        this.callback = callback
    }

    interface Callback {
        fun onSelectionChanged(selected: Boolean, batchId: String)
        fun onItemAction(position: Int, value: String, action: Int, tag: String)
    }
}

class BatchProgressViewHolder(view: View, private val multiSelect: Boolean) : RecyclerView.ViewHolder(view) {

    /**
     * The layout root must be a CheckBox or this cast fails; a click toggles the box before the
     * listener runs.
     */
    fun bind(item: BatchProgressModel, callback: BatchProgressAdapter.Callback?) = with(itemView as CheckBox) {
        text = item.batchName
        isChecked = item.isSelected
        setOnClickListener {
            if (multiSelect) {
                item.isSelected = isChecked
                callback?.onSelectionChanged(item.isSelected, item.batchId)
            } else {
                // Clears the box so the row acts as a button and never stays checked.
                isChecked = false
                callback?.onItemAction(bindingAdapterPosition, item.batchId, id, item.batchName)
            }
        }
    }
}
