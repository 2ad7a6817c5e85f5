/*
 * Verification request body that Gson serializes from these four fields.
 */
package com.bramerel.map.auth.user

data class UserVerificationRequest(var appId: String = "", var packageName: String = "", var secret: String = "", var sha1: String = "")
