// Stand-in for the media library's AesCipherDataSource: decrypts what an upstream source reads with
// AES in counter mode, so any position can be read. The counter block starts from a nonce derived
// from the spec's key (or its uri) and advances one per 16 bytes of the stream.
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class bkk implements TransferSource {
    private static final int BLOCK = 16;

    private final byte[] secretKey;
    private final TransferSource upstream;
    private Cipher cipher;
    private int skipInBlock;

    public bkk(byte[] secretKey, TransferSource upstream) {
        this.secretKey = secretKey;
        this.upstream = upstream;
    }

    @Override
    public void e(blr listener) {
        upstream.e(listener);
    }

    @Override
    public long open(TransferSpec dataSpec) throws IOException {
        long length = upstream.open(dataSpec);
        // Here the nonce is a hash with multiplier 31 of the key, or of the uri when the key is
        // null; the library's class takes a 64-bit FNV hash of the key alone, so the two give
        // different keystreams.
        String nonceSource = dataSpec.key != null ? dataSpec.key : String.valueOf(dataSpec.uri);
        long nonce = 1125899906842597L;
        for (int i = 0; i < nonceSource.length(); i++) {
            nonce = 31 * nonce + nonceSource.charAt(i);
        }
        long block = dataSpec.position / BLOCK;
        byte[] iv = new byte[BLOCK];
        for (int i = 0; i < 8; i++) {
            iv[i] = (byte) (nonce >>> (56 - 8 * i));
            iv[8 + i] = (byte) (block >>> (56 - 8 * i));
        }
        try {
            cipher = Cipher.getInstance("AES/CTR/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(secretKey, "AES"), new IvParameterSpec(iv));
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
        skipInBlock = (int) (dataSpec.position % BLOCK);
        if (skipInBlock > 0) {
            cipher.update(new byte[skipInBlock]);
        }
        return length;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (length == 0) {
            return 0;
        }
        int read = upstream.read(buffer, offset, length);
        if (read <= 0) {
            return read;
        }
        byte[] plain = cipher.update(buffer, offset, read);
        if (plain == null || plain.length != read) {
            throw new IOException("Cipher output size mismatch");
        }
        System.arraycopy(plain, 0, buffer, offset, read);
        return read;
    }

    @Override
    public Uri getUri() {
        return upstream.getUri();
    }

    @Override
    public Map<String, List<String>> getResponseHeaders() {
        return upstream.getResponseHeaders();
    }

    @Override
    public void close() throws IOException {
        cipher = null;
        upstream.close();
    }
}
