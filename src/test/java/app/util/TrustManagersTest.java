/*
 * Checks that the trust manager built from the app's bundled certificates lists, among its
 * accepted issuers, one whose subject name contains the named root.
 */
package app.util;

import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import java.security.cert.X509Certificate;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TrustManagersTest {
    /** Before StargateApp starts: the app reads the stand-in servers' settings once. */
    @BeforeClass
    public static void startServers() {
        com.dorrazo.tv.AppInit.servers();
    }

    @Test
    public void bundledRootsAreTrusted() {
        boolean found = false;
        for (X509Certificate cert : TrustManagers.buildTrustManager(RuntimeEnvironment.getApplication()).getAcceptedIssuers()) {
            // |= keeps found true once any certificate matches, and the loop checks every issuer
            // without stopping early.
            found |= cert.getSubjectX500Principal().getName().contains("ISRG Root X1");
        }
        assertTrue(found);
    }
}
