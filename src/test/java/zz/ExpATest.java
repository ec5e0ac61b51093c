package zz;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import android.os.Environment;
@RunWith(RobolectricTestRunner.class)
public class ExpATest {
    @Test public void one() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        File f = new File(app.getCacheDir(), "plainfile"); f.getParentFile().mkdirs(); f.createNewFile();
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageDirectory(new File(f, "ext").toPath());
        File d3 = app.getExternalFilesDir(Environment.DIRECTORY_MOVIES);
        System.out.println("EXP under file " + d3 + " exists=" + (d3 == null ? null : d3.exists()) + " usable=" + (d3 == null ? null : d3.getUsableSpace()));
    }
}
