package com.bramerel.map.mapxusmap.positioning

import com.mapbox.mapboxsdk.location.CompassListener
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The base class that provides the location and heading of a user
 */
abstract class IndoorLocationProvider {
    /**
     * @hide
     */
    var lastAccuracySensorStatus = 0

    /**
     * @hide
     */
    var lastCompass = 0f

    /**
     * @hide
     */
    var lastLocation: IndoorLocation? = null

    /**
     * @hide
     */
    private val listeners = CopyOnWriteArrayList<IndoorLocationProviderListener>()

    /**
     * @hide
     */
    private val compassListeners =
        CopyOnWriteArrayList<CompassListener>()

    /**
     * @return if the provider has been started
     */
    abstract val isStarted: Boolean

    /**
     * Start the provider
     */
    abstract fun start()

    /**
     * Stop the provider
     */
    abstract fun stop()

    /**
     * Obtain the name of this provider
     *
     * @return the name of the provider
     */
    val name: String
        get() = javaClass.simpleName

    /**
     * @return if floor information is supported
     */
    abstract fun supportsFloor(): Boolean

    /**
     * Add a compassListener
     *
     * @param compassListener compassListener
     */
    fun addCompassListener(compassListener: CompassListener) {
        // Repeat adds are ignored, so each listener is called once per dispatch. The copy-on-write
        // list iterates a snapshot, so listeners may add or remove during a dispatch.
        if (!compassListeners.contains(compassListener)) {
            compassListeners.add(compassListener)
        }
    }

    /**
     * Add an indoor location provider listener
     *
     * @param listener listener
     */
    fun addListener(listener: IndoorLocationProviderListener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener)
        }
    }

    /**
     * @hide
     */
    fun dispatchCompassChange(lastCompass: Float, lastAccuracySensorStatus: Int) {
        // Latest values are stored before any listener runs, so a listener reading lastCompass
        // sees this update. An exception from one listener ends this dispatch for the listeners
        // after it.
        try {
            this.lastCompass = lastCompass
            this.lastAccuracySensorStatus = lastAccuracySensorStatus
            for (listener in listeners) {
                listener.onCompassChanged(lastCompass, lastAccuracySensorStatus)
            }
            // CompassListener takes heading and accuracy as two separate calls, heading first.
            for (listener in compassListeners) {
                listener.onCompassChanged(lastCompass)
                listener.onCompassAccuracyChange(lastAccuracySensorStatus)
            }
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * @hide
     */
    fun dispatchOnProviderError(info: ErrorInfo?) {
        for (listener in listeners) {
            listener.onProviderError(info!!)
        }
    }

    /**
     * @hide
     */
    fun dispatchOnProviderStarted() {
        for (listener in listeners) {
            listener.onProviderStarted()
        }
    }

    /**
     * @hide
     */
    fun dispatchOnProviderStopped() {
        for (listener in listeners) {
            listener.onProviderStopped()
        }
    }

    /**
     * Remove compassListener
     *
     * @param compassListener compassListener
     */
    fun removeCompassListener(compassListener: CompassListener) {
        compassListeners.remove(compassListener)
    }

    /**
     * Remove an indoor location provider listener
     *
     * @param listener listener
     */
    fun removeListener(listener: IndoorLocationProviderListener) {
        listeners.remove(listener)
    }

    /**
     * @hide
     */
    fun dispatchIndoorLocationChange(newLocation: IndoorLocation?) {
        // A location with the same latitude, longitude and building as the last one is dropped if
        // either its floor or its floorInfo is set and also matches, or if it has neither. The first
        // location and a null location are always dispatched.
        if (this.lastLocation != null) {
            val latitude = this.lastLocation!!.latitude
            if (newLocation != null && latitude == newLocation.latitude && this.lastLocation!!.longitude == newLocation.longitude && this.lastLocation!!.building == newLocation.building && (newLocation.floor != null || newLocation.floorInfo == null) && this.lastLocation!!.floor == newLocation.floor) {
                return
            } else if (newLocation != null && latitude == newLocation.latitude && this.lastLocation!!.longitude == newLocation.longitude && this.lastLocation!!.building == newLocation.building && newLocation.floorInfo != null && this.lastLocation!!.floorInfo?.id == newLocation.floorInfo?.id
            ) {
                return
            }
        }
        // Stored before notifying, so it becomes the baseline for the next duplicate check.
        this.lastLocation = newLocation
        for (listener in listeners) {
            listener.onIndoorLocationChange(newLocation)
        }
    }
}
