/*
 * Payload inside MapServerResult carrying the server's error message and id token.
 */
package com.bramerel.map.auth.user

data class UserVerificationResult(var errorMessage : String, var idToken: String)
