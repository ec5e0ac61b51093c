/*
 * Holds a mac and a key together, both required and non-null strings.
 */
package com.dorrazo.tv.data

data class RegisterBody(val mac: String, val key: String)
