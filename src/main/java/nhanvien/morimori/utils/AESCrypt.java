/*
 * Turns strings into self-contained Base64 tokens and back; both directions rebuild the same key
 * through key(), so a token encrypted earlier decrypts only while PASSPHRASE is unchanged.
 */
package nhanvien.morimori.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES/CBC/PKCS5Padding with a key derived (SHA-256) from a fixed passphrase. encrypt returns
 * Base64 of a random 16-byte IV followed by the cipher text; decrypt reads that form back.
 * Both throw on failure, so callers catch.
 */
public class AESCrypt {
    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";
    private static final String PASSPHRASE = "nhanvien.morimori.prefs";
    private static final int IV_SIZE = 16;

    public static String encrypt(String message) throws Exception {
        byte[] iv = new byte[IV_SIZE];
        // A fresh random IV per call means the same message encrypts to a different string each
        // time.
        new SecureRandom().nextBytes(iv);
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, key(), new IvParameterSpec(iv));
        byte[] cipherText = cipher.doFinal(message.getBytes(StandardCharsets.UTF_8));
        // Example: a 5-byte message pads to one 16-byte block, so out is 32 bytes and the Base64
        // text 44 characters.
        byte[] out = new byte[IV_SIZE + cipherText.length];
        System.arraycopy(iv, 0, out, 0, IV_SIZE);
        System.arraycopy(cipherText, 0, out, IV_SIZE, cipherText.length);
        return Base64.encodeToString(out, Base64.NO_WRAP);
    }

    public static String decrypt(String base64) throws Exception {
        byte[] in = Base64.decode(base64, Base64.NO_WRAP);
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        // The first 16 bytes are the IV written by encrypt; input shorter than 16 bytes fails at
        // the second copyOfRange, and damaged input usually fails in doFinal with a padding error.
        cipher.init(Cipher.DECRYPT_MODE, key(), new IvParameterSpec(Arrays.copyOfRange(in, 0, IV_SIZE)));
        return new String(cipher.doFinal(Arrays.copyOfRange(in, IV_SIZE, in.length)), StandardCharsets.UTF_8);
    }

    private static SecretKeySpec key() throws Exception {
        // SHA-256 yields 32 bytes, so the key is AES-256; it is recomputed on every call.
        byte[] hash = MessageDigest.getInstance("SHA-256").digest(PASSPHRASE.getBytes(StandardCharsets.UTF_8));
        return new SecretKeySpec(hash, "AES");
    }
}
