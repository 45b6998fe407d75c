/*
 * Binds a list of charge points to rows inflated from planc_item_charge_point. Assigning points
 * replaces the whole list and redraws the rows. A change therefore shows only after a new list is
 * assigned.
 */
package com.obdelia.charging.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obdelia.charging.R
import com.obdelia.charging.model.ChargePoint

/**
 * Rows of the nearby-stations list: name, address and distance.
 */
class ChargePointAdapter : RecyclerView.Adapter<ChargePointAdapter.Holder>() {
    var points: List<ChargePoint> = emptyList()
        /**
         * notifyDataSetChanged redraws every row, because the new list is not compared with the
         * old one.
         */
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.txt_name)
        val address: TextView = view.findViewById(R.id.txt_address)
        val distance: TextView = view.findViewById(R.id.txt_distance)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.planc_item_charge_point, parent, false))

    override fun getItemCount(): Int = points.size

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: Holder, position: Int) {
        val point = points[position]
        holder.name.text = point.name
        holder.address.text = point.address
        // One decimal is kept, so 2.345 km shows as 2.3km. The format follows the device's default
        // locale, which can use a comma, as in 2,3km.
        holder.distance.text = String.format("%.1fkm", point.distance)
    }
}
