package app.player

/**
 * One entry of the player's options menu; subtitle is the current value shown on the right.
 * Open so the Java spelling (app.player2.CtrlItem) can be one.
 */
open class MenuOption(
    val label: String,
    val subtitle: String? = null,
    val selected: Boolean = false,
    val onClick: () -> Unit,
)
