package app.util;

import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import java.security.cert.X509Certificate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TrustManagersTest {
    @Test
    public void bundledRootsAreTrusted() {
        boolean found = false;
        for (X509Certificate cert : TrustManagers.buildTrustManager(RuntimeEnvironment.getApplication()).getAcceptedIssuers()) {
            found |= cert.getSubjectX500Principal().getName().contains("ISRG Root X1");
        }
        assertTrue(found);
    }
}
