/*
 * Carries a single valid flag, which reads false when not supplied.
 */
package com.dorrazo.tv.data

data class VerifyPinResponse(val valid: Boolean = false)
