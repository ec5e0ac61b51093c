/*
 * Closed set of login outcomes; only Error carries a message, so a when over them can be
 * exhaustive.
 */
package com.dorrazo.tv.data

/** Resultado do login. */
sealed interface LoginResult {
    data object Ok : LoginResult
    data object BadCredentials : LoginResult
    data object Disabled : LoginResult
    data object Expired : LoginResult
    data class Error(val msg: String) : LoginResult
}
