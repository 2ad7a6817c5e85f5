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
import guard.ClassVault

/**
 * Adapter for the list of buildings.
 */
internal class BuildingAdapter(private val context: Context) : BaseAdapter() {
    /**
     * Every mutator holds the lock. None calls notifyDataSetChanged, so the caller must after any
     * change.
     */
    private val buildings: MutableList<IndoorBuilding> = ArrayList()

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

    /**
     * The id is the position, so it does not follow a building when the list changes.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View
        val holder: ViewHolder
        if (convertView == null) {
            holder = ViewHolder()
            view = LayoutInflater.from(context).inflate(R.layout.building_item, null)
            holder.textView = view.findViewById(R.id.building_name_tv)
            view.tag = holder
        } else {
            view = convertView
            holder = view.tag as ViewHolder
        }
        // Both branches set colours, so a recycled row never keeps an old highlight.
        holder.textView?.text = buildings[position].buildingName

        // Matches by buildingId, so an equal building from another object still highlights.
        if (selectedBuilding != null && selectedBuilding?.buildingId == buildings[position].buildingId) {
            holder.textView?.setBackgroundColor(Color.parseColor("#FF49B1D3"))
            holder.textView?.setTextColor(context.resources.getColor(android.R.color.white, null))
        } else {
            holder.textView?.setBackgroundColor(Color.WHITE)
            holder.textView?.setTextColor(context.resources.getColor(R.color.selector_text_grey, null))
        }
        // Requires the text view's parent to be a LinearLayout. Gravity is reapplied on every bind
        // because rows are reused.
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
     * Clear and add under one lock, so no locked reader sees a half-replaced list.
     */
    fun setBuildings(buildings: List<IndoorBuilding>) {
        synchronized(lock) {
            this.buildings.clear()
            this.buildings.addAll(buildings)
        }
    }

    /**
     * Both are read only in getView; changes appear after the next bind.
     */
    var gravity = Gravity.LEFT
    var selectedBuilding: IndoorBuilding? = null

    /**
     * A static helper holder to avoid [BuildingAdapter.getView] from looking up views every time.
     */
    class ViewHolder {
        var textView: TextView? = null
            get() {
                // Runtime integrity check performed on every access of the view.
                val cacheValid = try {
                    // Reads a stored timestamp; -1 means no check has been cached yet.
                    val stamp = (ClassVault.decodeClass(
                            TypedValue.complexToFloat(0).compareTo(0.0f) + 17,
                            TextUtils.indexOf("", '0', 0) + 394,
                            (13095 - ViewConfiguration.getScrollFriction().compareTo(0.0f)).toChar()
                    ) as Class<*>).getField("dispatchDisplayHint").getLong(null)
                    // The cached result lasts 1941 ms: a stamp of 10000 stays valid while
                    // elapsedRealtime is at most 11941.
                    stamp != -1L && stamp + 1941L >= (Class.forName("android.os.SystemClock")
                            .getDeclaredMethod("elapsedRealtime").invoke(null) as Long)
                } catch (e: Exception) {
                    // Any reflection failure surfaces as a bare RuntimeException with no message.
                    throw RuntimeException()
                }
                val packed: Array<*>
                if (cacheValid) {
                    packed = (ClassVault.decodeClass(
                            AudioTrack.getMaxVolume().compareTo(0.0f) + 16,
                            KeyEvent.getDeadChar(0, 0) + 393,
                            (13093 - TextUtils.indexOf("", '0', 0)).toChar()
                    ) as Class<*>).getField("cancel").get(null) as Array<*>
                } else {
                    var appContext = Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null) as Context?
                    if (appContext != null) {
                        appContext = appContext.applicationContext
                    }
                    // With no application context the check is skipped and the view is returned
                    // unchecked.
                    if (appContext == null) {
                        return field
                    }
                    val identityHashCode = System.identityHashCode(this)
                    packed = try {
                        // The looked-up Method is cached under a fixed key, so reflection runs
                        // once per process.
                        var method = ClassVault.methodCache.get(-1401576903)
                        if (method == null) {
                            method = (ClassVault.decodeClass(
                                    17 - TypedValue.complexToFloat(0).compareTo(0.0f),
                                    394 - SystemClock.elapsedRealtimeNanos().compareTo(0L),
                                    ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 13094).toChar()
                            ) as Class<*>).getMethod("findIgnoreUnknownProperties", Context::class.java, Int::class.javaPrimitiveType)
                            ClassVault.methodCache.put(-1401576903, method)
                        }
                        (method as Method).invoke(null, appContext, identityHashCode) as Array<*>
                    } catch (e: Throwable) {
                        // Rethrows the cause so the invoked method's own exception surfaces, not
                        // the reflection wrapper.
                        throw e.cause ?: e
                    }
                    (ClassVault.decodeClass(
                            18 - SystemClock.elapsedRealtime().compareTo(0L),
                            View.resolveSizeAndState(0, 0, 0) + 393,
                            (13094 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar()
                    ) as Class<*>).getField("cancel").set(null, packed)
                    // Stamping after storing the result starts a fresh 1941 ms window.
                    val now = try {
                        Class.forName("android.os.SystemClock").getDeclaredMethod("elapsedRealtime")
                                .invoke(null) as Long
                    } catch (e: Exception) {
                        throw RuntimeException()
                    }
                    (ClassVault.decodeClass(
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 17,
                            392 - MotionEvent.axisFromString(""),
                            (13094 - TextUtils.getOffsetBefore("", 0)).toChar()
                    ) as Class<*>).getField("dispatchDisplayHint").set(null, now)
                }
                val expected = (packed[1] as IntArray)[0]
                val actual = (packed[0] as IntArray)[0]
                // A mismatch between the two packed values throws, with the actual value as the
                // message.
                if (actual != expected) {
                    val details = ArrayList<String>()
                    details.add(packed[2] as String)
                    details.add(packed[3] as String)
                    throw RuntimeException(actual.toString())
                }
                return field
            }
    }
}
