// Stand-in for the app's backend: the settings the assets and the server share, and the protocol cipher.
package server;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class Protocol {
    /** The loopback port; the app learns it only from api.txt. */
    public static final int PORT = 18080;

    /** key1: line 943 (0-based) of the hosts asset; api.txt and the host list are encrypted under it. */
    public static final String KEY = "lvd-stand-in-key1-7c21e9";

    /** config.hulue: the key config.hult is sent under. */
    public static final String HULUE = "lvd-stand-in-hulue-4b90";

    /** The secret config.hult carries; replies the app reads with Hashing.decode use its Base64 as key. */
    public static final String HULT = "lvd-stand-in-hult-d35a";

    /** Path of the host list that api.txt points at. */
    public static final String HOSTS_PATH = "/bootstrap/hosts";

    private static final SecureRandom RANDOM = new SecureRandom();

    private Protocol() {
    }

    public static String base(int port) {
        return "http://127.0.0.1:" + port;
    }

    /** Base64 of a random 16-byte IV followed by AES/CBC/PKCS5Padding ciphertext under SHA-256(key). */
    public static String encrypt(String text, String key) {
        try {
            byte[] iv = new byte[16];
            RANDOM.nextBytes(iv);
            byte[] secret = MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(secret, "AES"), new IvParameterSpec(iv));
            byte[] body = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
            byte[] out = new byte[16 + body.length];
            System.arraycopy(iv, 0, out, 0, 16);
            System.arraycopy(body, 0, out, 16, body.length);
            return Base64.getEncoder().encodeToString(out);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
