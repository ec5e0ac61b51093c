/*
 * Holds server, user and pass as three required strings with no defaults.
 */
package com.dorrazo.tv.data

data class XtreamCreds(
    val server: String,
    val user: String,
    val pass: String
)
