/*
 * Routes a play request either to an external app chosen by the preferred_player preference or to
 * PlayerActivity with url, title, live, type, id and resume_ms extras. startPlayer holds the
 * logic. startPlayerWithDefaults fills in masked arguments and forwards with a resume of -1, and
 * the remaining static methods forward to one of these two.
 */
package app.player2;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.dorrazo.tv.player.PlayerActivity;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import prefs.PrefsHolder;

/**
 * Запуск плеера: для http-ссылок — внешний плеер по настройке preferred_player (VLC / MX Player),
 * иначе или при неудаче — встроенный PlayerActivity.
 */
public final class PlayerLauncher {

   public static void startPlayer(
      Context context,
      String url,
      String title,
      boolean live,
      String type,
      long id,
      long resumeMs
   ) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(url, "url");
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(type, "type");
      long startPositionMs;
      // Non-positive resume values become 0 for external players only; PlayerActivity still
      // receives the raw resumeMs, for example -1.
      if (resumeMs > 0L) {
         startPositionMs = resumeMs;
      } else {
         startPositionMs = 0L;
      }

      boolean handled = false;
      // The prefix match ignores case, so https and HTTP links qualify as well.
      if (StringsKt.startsWith(url, "http", true)) {
         SharedPreferences sp = PrefsHolder.sp;
         // PrefsHolder.sp must be assigned before an http link is started, otherwise this throws.
         if (sp == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sp");
            throw null;
         }

         String preferred = "auto";
         String stored = sp.getString("preferred_player", "auto");
         if (stored != null) {
            preferred = stored;
         }

         // Only vlc and mx trigger an external launch; auto, a missing value or any other string
         // goes to PlayerActivity.
         if (preferred.equals("vlc")) {
            handled = ExternalPlayerLauncher.launchExternalPlayer(
               context, CollectionsKt.listOf("org.videolan.vlc"), url, title, startPositionMs, "VLC"
            );
         } else if (preferred.equals("mx")) {
            handled = ExternalPlayerLauncher.launchExternalPlayer(
               context, ExternalPlayerLauncher.externalPlayerPackages, url, title, startPositionMs, "MX Player"
            );
         }
      }

      // Also reached after a failed external launch, which has already shown its toast, so the
      // built-in player starts anyway.
      if (!handled) {
         Intent intent = new Intent(context, PlayerActivity.class)
            .putExtra("url", url)
            .putExtra("title", title)
            .putExtra("live", live)
            .putExtra("type", type)
            .putExtra("id", id)
            .putExtra("resume_ms", resumeMs);
         context.startActivity(intent);
      }
   }

   public static void startPlayerWithDefaults(
      Context context,
      String url,
      String title,
      boolean live,
      String type,
      long id,
      int defaults
   ) {
      // Example: defaults 24 forces live to true and type to live but keeps id; adding 32 also
      // sets id to 0.
      boolean liveValue = (defaults & 8) != 0 ? true : live;
      String typeValue = (defaults & 16) != 0 ? "live" : type;
      long idValue = (defaults & 32) != 0 ? 0L : id;

      // A resume of -1 gives external players no start position and is passed unchanged to
      // PlayerActivity as resume_ms.
      startPlayer(context, url, title, liveValue, typeValue, idValue, -1L);
   }

   /** MainActivity's name for startPlayerWithDefaults. */
   public static void startPlayback(Context context, String url, String title, boolean live, String type, long id, int defaults) {
      startPlayerWithDefaults(context, url, title, live, type, id, defaults);
   }

   /** EpgUtils' name for startPlayerWithDefaults (catch-up and live from the guide). */
   public static void start(Context context, String url, String title, boolean live, String type, long id, int defaults) {
      startPlayerWithDefaults(context, url, title, live, type, id, defaults);
   }

   /** HomeScreenUtils' names: launchDefault is startPlayerWithDefaults, launch is startPlayer (resume position in ms). */
   public static void launchDefault(Context context, String url, String title, boolean live, String type, long id, int defaults) {
      startPlayerWithDefaults(context, url, title, live, type, id, defaults);
   }

   public static void launch(Context context, String url, String title, boolean live, String type, long id, long resumeMs) {
      startPlayer(context, url, title, live, type, id, resumeMs);
   }
}
