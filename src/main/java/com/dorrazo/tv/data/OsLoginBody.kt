/*
 * Pairs a username and password, both required and non-null strings.
 */
package com.dorrazo.tv.data

internal data class OsLoginBody(val username: String, val password: String)
