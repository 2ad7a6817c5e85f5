/*
 * Holds process-wide credentials for getting an ID token. initCognito takes an app id and secret,
 * from manifest meta-data or from its arguments. It records the package name, the signing
 * certificate's SHA-1 fingerprint and a per-install UUID, then starts a verification request
 * through UserRepository. The idToken getter serves the cached token and, under a class lock,
 * fetches a new one synchronously when none is cached or the cached one is expiring. initCognito
 * must run before idToken is read, since the lateinit fields would otherwise throw
 * UninitializedPropertyAccessException.
 */
package com.bramerel.map.auth

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.Build
import android.util.Log
import com.bramerel.map.auth.user.UserRepository
import com.bramerel.map.auth.user.UserVerificationRequest
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale
import java.util.UUID

object CognitoContext {

  private const val TAG = "CognitoContext"

  /**
   * Random UUID kept in private preferences, so it stays the same across launches until app data
   * is cleared.
   */
  @JvmStatic
  lateinit var identifier: String
    private set

  private lateinit var appid: String
  private lateinit var secret: String
  private lateinit var packageName: String
  private lateinit var signature: String

  private lateinit var userRepository: UserRepository

  /**
   * Set by the background result started in initCognito and by the synchronous fetches in idToken.
   */
  internal var userVerificationInfo: UserVerificationInfo? = null

  @JvmStatic
  val idToken: String
    get() {
      return synchronized(CognitoContext::class.java) {
        // isExpire() != false is also true when the info is null, so a missing token and an
        // expiring one both trigger a blocking fetch.
        if(userVerificationInfo == null || userVerificationInfo?.isExpire() != false){
          userVerificationInfo = userRepository.getVerificationInfo(createVerificationRequest())
          if(userVerificationInfo == null || userVerificationInfo?.isExpire() != false){
            // Callers get an empty string rather than an exception when no fresh token can be
            // obtained.
            return ""
          }
        }
        return userVerificationInfo?.idToken ?: ""
      }
    }

  private fun loadIdentifier(context: Context): String {
    val sharedPreferences: SharedPreferences =
        context.getSharedPreferences("com.bramerel.sdk.Identifier", Context.MODE_PRIVATE)
    var saveId = sharedPreferences.getString("identifier", null)
    if (saveId == null) {
      saveId = UUID.randomUUID().toString()
      val edit = sharedPreferences.edit()
      edit.putString("identifier", saveId)
      edit.apply()
    }
    return saveId
  }

  private fun createVerificationRequest(): UserVerificationRequest {
    return UserVerificationRequest(appid, packageName, secret, signature)
  }

  /**
   * Hosts containing "maphive" or "bramerel" map to a library version: "bms" or "brm" read the map
   * SDK BuildConfig, "bts" reads the positioning one, and anything else gives an empty string. All
   * other hosts yield a single space.
   */
  internal fun getVersionName(host: String): String {
    var versionName = ""
    if (host.contains("maphive") || host.contains("bramerel")) {
      versionName = if (host.contains("bms") || host.contains("brm")) {
        getVersionNameByClassName("com.bramerel.map.mapxusmap.BuildConfig")
      } else if (host.contains("bts")) {
        getVersionNameByClassName("com.bramerel.positioning.BuildConfig")
      } else {
        ""
      }
    } else {
      versionName = " "
    }
    return versionName
  }

  /**
   * Reads the static VERSION_NAME field by reflection; if the class or field is missing, the
   * package name is returned instead.
   */
  private fun getVersionNameByClassName(className: String): String {
    return try {
      val clazz = Class.forName(className)
      val field = clazz.getField("VERSION_NAME")
      field[null] as String
    } catch (e: ClassNotFoundException) {
      Log.e(TAG, "Not Found Version Name")
      packageName
    } catch (e: Exception) {
      Log.e(TAG, "getVersionName: ", e)
      packageName
    }
  }

  /**
   * Needs packageName to be set already, and returns an empty string when the package cannot be
   * found or SHA1 is unavailable.
   */
  private fun getSignature(context: Context): String {
    try {
      val packageManager = context.packageManager
      var signatures: Array<Signature>

      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        // API 33 (Android 13)
        val packageInfo = packageManager.getPackageInfo(
          packageName,
          PackageManager.PackageInfoFlags.of(PackageManager.GET_SIGNING_CERTIFICATES.toLong())
        )
        val signingInfo = packageInfo.signingInfo!!
        signatures = signingInfo.apkContentsSigners
      } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        // API 28-32 (Android 9-12)
@Suppress("DEPRECATION")
        val packageInfo =
          packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES)
        val signingInfo = packageInfo.signingInfo!!
        signatures = signingInfo.apkContentsSigners
      } else {

@Suppress("DEPRECATION")
        val packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES)
@Suppress("DEPRECATION")
        signatures = packageInfo.signatures!!
      }
      // Only the first signer is fingerprinted. The output is uppercase hex pairs joined by
      // colons, so byte 0x0A becomes "0A" and a 20-byte SHA-1 gives 59 characters.
      val cert = signatures[0].toByteArray()
      val sha1 = MessageDigest.getInstance("SHA1").digest(cert)
      val sb = StringBuilder()
      for (j in sha1.indices) {
        val hexString =
          Integer.toHexString(0xFF and sha1[j].toInt()).uppercase(Locale.US)
        if (hexString.length == 1) {
          sb.append("0")
        }
        sb.append(hexString)
        if (j != sha1.size - 1) {
          sb.append(":")
        }
      }
      return sb.toString()
    } catch (e: PackageManager.NameNotFoundException) {
      Log.e(TAG, "getSignature: fail", e)
    } catch (e: NoSuchAlgorithmException) {
      Log.e(TAG, "getSignature: fail", e)
    }
    return ""
  }

  @JvmStatic
  fun initCognito(context: Context) {
    var appInfo: ApplicationInfo? = null
    try {
      appInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        context.packageManager.getApplicationInfo(context.packageName, PackageManager.ApplicationInfoFlags.of(PackageManager.GET_META_DATA.toLong()))
      } else {
@Suppress("DEPRECATION")
        context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
      }
    } catch (e: PackageManager.NameNotFoundException) {
      Log.e(TAG, "initCognito: get meta data error", e)
    }
    if (appInfo == null) {
      Log.e(TAG, "initCognito: appInfo is null")
      return
    }
    // Missing meta-data or missing keys fall back to empty strings, which are still passed on.
    val appid = appInfo.metaData?.getString("com.bramerel.api.v1.appid") ?: ""
    val secret = appInfo.metaData?.getString("com.bramerel.api.v1.secret") ?: ""
    initCognito(context, appid, secret)
  }

  @JvmStatic
  fun initCognito(context: Context, appid: String, secret: String) {
    Log.i(TAG, "initCognito: ")

    this.appid = appid
    this.secret = secret

    packageName = context.packageName
    // packageName must be assigned before this call, because getSignature looks up that package.
    signature = getSignature(context)
    identifier = loadIdentifier(context)

    val userRepository = UserRepository(context)
    // Prefetch runs asynchronously; a null result leaves any cached info unchanged, and a failure
    // is only logged.
    userRepository.getVerificationInfo(createVerificationRequest(), { info ->
      info?.let { userVerificationInfo = it }
    }, {
      Log.e(TAG, "onFail: ", it)
    })
    // Assigned only after the request has started; idToken needs this repository to fetch again.
    this.userRepository = userRepository
  }
}
