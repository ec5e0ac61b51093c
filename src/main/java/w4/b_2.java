// The app's own: the encrypted source under its minified name (a FileDataSource that decrypts): reads an encfile:// download as DownloadsEnc wrote it.
package w4;

import app.download.DownloadItem;
import app.download.DownloadQueue;
import app.download.DownloadsEnc;
import java.util.Base64;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** AES-256-CTR: the key is the download folder's .downloads.key (DownloadQueue.getDownloadDir, where the worker made it), the IV the item's iv; counter = iv + offset / 16. */
public class b_2 extends n_2 {
    private Cipher cipher;

    @Override
    public long q(m_2 dataSpec) throws k {
        long length = super.q(dataSpec);
        String path = uri.getPath();
        try {
            byte[] iv = null;
            for (DownloadItem item : DownloadQueue.INSTANCE.loadItems()) {
                if (path.equals(item.file) && item.iv != null) iv = Base64.getDecoder().decode(item.iv);
            }
            if (iv == null) throw new java.io.FileNotFoundException("no iv for " + path);
            byte[] counter = iv.clone();
            long blocks = position / 16;
            for (int i = 15; i >= 0 && blocks != 0; i--) {
                long sum = (counter[i] & 0xFF) + (blocks & 0xFF);
                counter[i] = (byte) sum;
                blocks = (blocks >>> 8) + (sum >>> 8);
            }
            byte[] key = DownloadsEnc.INSTANCE.getOrCreateKey(DownloadQueue.INSTANCE.getDownloadDir());
            cipher = Cipher.getInstance("AES/CTR/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(counter));
            cipher.update(new byte[(int) (position % 16)]);
        } catch (Exception e) {
            close();
            throw new d_2(e);
        }
        return length;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws d_2 {
        int n = super.read(buffer, offset, length);
        if (n > 0) {
            try {
                cipher.update(java.util.Arrays.copyOfRange(buffer, offset, offset + n), 0, n, buffer, offset);
            } catch (Exception e) {
                throw new d_2(e);
            }
        }
        return n;
    }
}
