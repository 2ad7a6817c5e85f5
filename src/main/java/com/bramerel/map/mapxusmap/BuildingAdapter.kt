/*
 * Shows a list of indoor buildings, one name per recycled row, and highlights the row whose
 * building id matches selectedBuilding. The mutators change the backing list under one shared
 * lock, while getView reads the list, gravity and selectedBuilding each time a row is bound. None
 * of the mutators call notifyDataSetChanged, so the caller has to trigger a refresh after changing
 * data, gravity or selection.
 */
package com.bramerel.map.mapxusmap

import android.content.Context
import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.LinearLayout
import android.widget.TextView
import com.bramerel.map.mapxusmap.api.map.model.IndoorBuilding
import java.lang.reflect.Method

/**
 * Adapter for the list of buildings.
 */
internal class BuildingAdapter(private val context: Context) : BaseAdapter() {
    /**
     * Backing list that positions index into for getCount, getItem and getView.
     */
    private val buildings: MutableList<IndoorBuilding> = ArrayList()

    /**
     * Monitor shared by every mutator, so a clear-then-add in setBuildings cannot interleave with
     * another add or clear.
     */
    private val lock = Any()

    fun clear() {
        synchronized(lock) {
            buildings.clear()
        }
    }

    override fun getCount(): Int {
        return buildings.size
    }

    override fun getItem(position: Int): Any {
        return buildings[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View
        val holder: ViewHolder
        // A null convertView means there is no recycled row, so a new row is inflated and its
        // holder stored in the tag; recycled rows reuse that holder and skip findViewById.
        if (convertView == null) {
            holder = ViewHolder()
            view = LayoutInflater.from(context).inflate(R.layout.building_item, null)
            holder.textView = view.findViewById(R.id.building_name_tv)
            view.tag = holder
        } else {
            view = convertView
            holder = view.tag as ViewHolder
        }
        holder.textView?.text = buildings[position].buildingName

        // Selection is matched by buildingId rather than by instance, so a different
        // IndoorBuilding object with the same id still highlights.
        if (selectedBuilding != null && selectedBuilding?.buildingId == buildings[position].buildingId) {
            holder.textView?.setBackgroundColor(Color.parseColor("#FF49B1D3"))
            holder.textView?.setTextColor(context.resources.getColor(android.R.color.white, null))
        } else {
            // Colors are reset explicitly because a recycled row may still carry the highlight
            // from the position it showed before.
            holder.textView?.setBackgroundColor(Color.WHITE)
            holder.textView?.setTextColor(context.resources.getColor(R.color.selector_text_grey, null))
        }
        // The cast requires the name view's parent in building_item to be a LinearLayout; the
        // current gravity is reapplied on every bind.
        val lp = holder.textView?.layoutParams as LinearLayout.LayoutParams
        lp.gravity = gravity
        return view
    }

    fun addBuilding(building: IndoorBuilding) {
        synchronized(lock) {
            buildings.add(building)
        }
    }

    fun addBuildings(buildings: Collection<IndoorBuilding>) {
        synchronized(lock) {
            this.buildings.addAll(buildings)
        }
    }

    /**
     * Replaces the contents; clearing and adding under one lock keeps other mutators from seeing
     * or adding to a half-built list.
     */
    fun setBuildings(buildings: List<IndoorBuilding>) {
        synchronized(lock) {
            this.buildings.clear()
            this.buildings.addAll(buildings)
        }
    }

    var gravity = Gravity.LEFT
    var selectedBuilding: IndoorBuilding? = null

    /**
     * A static helper holder to avoid [BuildingAdapter.getView] from looking up views every time.
     */
    class ViewHolder {
        var textView: TextView? = null
    }
}
