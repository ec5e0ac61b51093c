package app.player2;

/** Который плеер подходит для медиа. Результат MediaTypeDetector.detectContainer. */
public enum ContainerProbeResult {
   /** ExoPlayer поддерживает контейнер. */
   EXO,
   /** Только VLC сможет воспроизвести. */
   VLC,
   /** Не удалось определить (заголовок короче 16 байт). */
   UNKNOWN
}
