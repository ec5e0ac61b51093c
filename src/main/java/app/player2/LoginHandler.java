package app.player2;

/** What runs once the OpenSubtitles login dialog has logged in (PlayerActionCallback case 12 searches). */
public interface LoginHandler extends kotlin.jvm.functions.Function0<Object> {
}
