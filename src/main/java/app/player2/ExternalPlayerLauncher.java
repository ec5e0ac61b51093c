/*
 * Starts a VIEW intent for a URL in the first package from the given list that can take it,
 * passing the title and, when positive, a start position. If every package fails with
 * ActivityNotFoundException, or the list is empty, it shows a player_not_installed toast naming
 * label and returns false.
 */
package app.player2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.astroplayapp.tv.R;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class ExternalPlayerLauncher {
   /**
    * Two package names, tried in this order for the mx preference in PlayerLauncher.
    */
   public static final List<String> externalPlayerPackages = CollectionsKt.listOf("com.mxtech.videoplayer.ad", "com.mxtech.videoplayer.pro");

   // Tries the packages in order; shows a toast and returns false if none could be started.
   public static boolean launchExternalPlayer(
      Context context, List<String> packages, String url, String title, long startPositionMs, String label
   ) {
      for (String pkg : packages) {
         Intent intent = (new Intent("android.intent.action.VIEW")).setPackage(pkg);
         Uri uri = Uri.parse(url);
         intent = intent.setDataAndTypeAndNormalize(uri, "video/*");
         intent.putExtra("title", title);
         // The org.videolan.vlc package receives the position as a long and every other package as
         // an int; zero or negative positions add no position extra.
         if (startPositionMs > 0L) {
            if (Intrinsics.areEqual(pkg, "org.videolan.vlc")) {
               intent.putExtra("position", startPositionMs);
            } else {
               intent.putExtra("position", (int)startPositionMs);
            }
         }

         intent.addFlags(268435456);

         try {
            context.startActivity(intent);
            return true;
         } catch (ActivityNotFoundException e) {
         }
      }

      Toast.makeText(context, context.getString(R.string.player_not_installed, label), 1).show();
      return false;
   }
}
