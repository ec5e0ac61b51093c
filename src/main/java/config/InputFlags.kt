package config

/** Switches of the text input session: [enabled] starts the input method monitor with each session (off). */
object InputFlags {
    @JvmField var enabled = false
}
