/*
 * A pointer icon value that compares, hashes and prints by its integer type alone, so two
 * instances with the same type are equal.
 */
package app.pointer

/**
 * Icono de puntero identificado por su tipo numérico.
 */
internal class AndroidPointerIconType(
    val type: Int
) : PointerIcon {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false
    other as AndroidPointerIconType
    return type == other.type
  }

  override fun hashCode(): Int = type

  override fun toString(): String = "AndroidPointerIcon(type=$type)"
}
