package app.player2

import com.dorrazo.tv.player.PlayerActivity

/** The overlay's actions (cases 16-23) under the name PlayerScreenContent gives them: PlayerActionCallback's cases. */
class PlayerTasks(activity: PlayerActivity, caseId: Int) : PlayerActionCallback(activity, caseId)
