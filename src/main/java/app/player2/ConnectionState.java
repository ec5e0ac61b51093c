package app.player2;

/** Состояние соединения. */
public enum ConnectionState {
   /** Подключение. */
   CONNECTING,
   /** Загрузка. */
   LOADING,
   /** Попытка переподключения. */
   RECONNECTING
}
