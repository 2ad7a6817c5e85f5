package com.bramerel.map.mapxusmap.positioning

import android.os.Parcel
import android.os.Parcelable

/**
 * describes the errors that happen when indoor location computation or retrieving online information is attempted
 *
 * @constructor Create ErrorInfo
 *
 * @property errorCode error code. Currently, it can be one of the following:
 * ERROR_UNKNOWN: unknown error.
 * ERROR_NETWORK：network exception.
 * ERROR_LACKS_PERMISSION: lack permission to start the [IndoorLocationProvider].
 * ERROR_WIFI_DISABLED: Wi-Fi is disabled.
 * ERROR_LOCATION_SERVICE_DISABLED: the location service is disabled.
 * ERROR_LACKS_SENSOR: compass is not supported on the device.
 * ERROR_NONSUPPORT: the provider does not support the command.
 * ERROR_SERVER_EXCEPTION: server exception.
 * @property errorMessage error message
 */
data class ErrorInfo(var errorCode: Int, var errorMessage: String = "") : Parcelable {

    /**
     * A blank message, whether the default or one read from a parcel, is replaced with text for
     * the code. Only the network and server codes get their own text; every other code, WARNING
     * included, reads "Unknown error".
     */
    init {
        if (errorMessage.isBlank()) {
            errorMessage = when (errorCode) {
                ERROR_NETWORK -> "Network error"
                ERROR_SERVER_EXCEPTION -> "Server exception"
                else -> "Unknown error"
            }
        }
    }

    companion object {
        const val WARNING = 108
        const val ERROR_UNKNOWN = 100
        const val ERROR_NETWORK = 101
        const val ERROR_LACKS_PERMISSION = 102
        const val ERROR_WIFI_DISABLED = 103
        const val ERROR_LOCATION_SERVICE_DISABLED = 104
        const val ERROR_LACKS_SENSOR = 105
        const val ERROR_NONSUPPORT = 106
        const val ERROR_SERVER_EXCEPTION = 107

        @JvmField
        val CREATOR = object : Parcelable.Creator<ErrorInfo> {
            // Reads the code and then the message, the same order writeToParcel writes them.
            // Changing one side alone mismatches the fields.
            override fun createFromParcel(parcel: Parcel): ErrorInfo {
                return ErrorInfo(
                    parcel.readInt(), parcel.readString() ?: ""
                )
            }

            override fun newArray(size: Int): Array<ErrorInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order must match createFromParcel: code first, then message.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(errorCode)
        out.writeString(errorMessage)
    }
}
