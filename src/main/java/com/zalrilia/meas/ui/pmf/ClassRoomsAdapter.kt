/*
 * RecyclerView adapter that lists ClassRoomModel rows, numbering each from one and showing the
 * name with length and width. A delete tap passes the row position and this adapter's roomType to
 * the listener, which handles removal.
 */
package com.zalrilia.meas.ui.pmf

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalrilia.meas.databinding.ClassRoomItemBinding
import kotlin.properties.Delegates

class ClassRoomsAdapter(
    private val onDeleteItemClickListener: OnDeleteClassRoomClickListener,
    val roomType: RoomTypes
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){
    /**
     * Each assignment calls notifyDataSetChanged, so every row rebinds; the new list is not diffed
     * against the old.
     */
    var items: List<ClassRoomModel> by Delegates.observable(emptyList()) { _, _, _ ->
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ClassRoomItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ClassRoomViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ClassRoomViewHolder).onBind(getItem(position))
    }

    private fun getItem(position: Int): ClassRoomModel {
        return items[position]
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class ClassRoomViewHolder(private val binding: ClassRoomItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun onBind(item: ClassRoomModel) = with(binding) {
            // The shown number is the position plus one, so the third row reads 3.
            statffNo.text = (adapterPosition+1).toString()
            classRoomTitle.text = "${item.classRoomName} (${item.length}*${item.width})"



            deleteClassRoom.setOnClickListener {
                // adapterPosition is read at click time, so it gives the row's current place, not
                // where it was when bound.
                onDeleteItemClickListener.onDeleteClassRoomClick(adapterPosition,roomType)
            }


        }
    }
}
