/*
 * Holds a fetched ID token with its validity window, measured in milliseconds on the
 * elapsed-realtime clock.
 */
package com.bramerel.map.auth

import android.os.SystemClock

internal data class UserVerificationInfo(
  val idToken: String,
  val validityTime: Long,
  val responseTime: Long,
) {

  fun isExpire(): Boolean {
    // Expired once under five minutes remain, e.g. validity 3,600,000 minus 3,400,000 elapsed
    // leaves 200,000, which is below 300,000.
    val expireTime = if (validityTime - (SystemClock.elapsedRealtime() - responseTime) >= 5 * 60 * 1000) false else true
    return expireTime
  }
}
