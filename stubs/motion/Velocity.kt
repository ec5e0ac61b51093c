// Stand-in: Compose ui-unit Velocity under an invented package (two floats packed in a long).
package motion

@JvmInline
value class Velocity(val value: Long)
