/*
 * w4.h that routes each q call to one of two sources by URI scheme. Later read, close, t and x
 * calls are forwarded to whichever source was chosen last. C registers the transfer listener on
 * both sources up front.
 */
package app.player2;

import android.net.Uri;

import java.io.UnsupportedEncodingException;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class SchemeDataSource implements w4.h {
   public final w4.n_2 fileSource;
   public final w4.b_2 encryptedSource;
   /**
    * Starts as fileSource, so calls made before any q go there; every q call replaces it.
    */
   public w4.h current;

   public SchemeDataSource(w4.n_2 fileSource, w4.b_2 encryptedSource) {
      this.fileSource = fileSource;
      this.encryptedSource = encryptedSource;
      this.current = fileSource;
   }

   @Override
   public final void C(w4.b0_2 transferListener) {
      Intrinsics.checkNotNullParameter(transferListener, "transferListener");
      this.fileSource.C(transferListener);
      this.encryptedSource.C(transferListener);
   }

   @Override
   public final void close() throws w4.d_2, w4.r_2, w4.u_2, w4.y_2 {
      this.current.close();
   }

   // "encfile" URIs go to the encrypted source, everything else to the default one.
   @Override
   public final long q(w4.m_2 dataSpec) throws UnsupportedEncodingException, r4.m0_2, w4.k {
      Intrinsics.checkNotNullParameter(dataSpec, "dataSpec");
      w4.h source;
      if (Intrinsics.areEqual(dataSpec.a.getScheme(), "encfile")) {
         source = this.encryptedSource;
      } else {
         source = this.fileSource;
      }

      // current is switched before delegating, so even if the chosen source throws, a later close
      // goes to that source.
      this.current = source;
      return source.q(dataSpec);
   }

   @Override
   public final int read(byte[] buffer, int offset, int readLength) throws w4.a_2, w4.c0_2, w4.d_2, w4.r_2, w4.u_2, w4.y_2 {
      Intrinsics.checkNotNullParameter(buffer, "buffer");
      return this.current.read(buffer, offset, readLength);
   }

   @Override
   public final Map t() {
      Map headers = this.current.t();
      // A null header map from the current source throws here rather than being returned.
      Intrinsics.checkNotNullExpressionValue(headers, "getResponseHeaders(...)");
      return headers;
   }

   @Override
   public final Uri x() {
      return this.current.x();
   }
}
