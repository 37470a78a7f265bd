/*
 * Encrypts and decrypts strings with AES/CBC/PKCS5Padding and carries the cipher text as Base64.
 * Every public encrypt and decrypt method passes through encryptDecrypt, which cuts or pads the
 * key and IV strings to 16 bytes each. The one-argument forms read the key from
 * AppPreferencesManager under "ENC_AES_KEY" and fall back to a built-in string when that is empty.
 * They use that same string as both key and IV. generateRandomIV stands apart and returns random
 * hex text.
 */
package r.rural.awaasplus_2_0.network.crypto;

import android.text.TextUtils;
import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import r.rural.awaasplus_2_0.utils.AppPreferencesManager;

/**
 * AES/CBC/PKCS5Padding encryption and decryption of strings, with Base64-encoded cipher text.
 * Keys and IVs are truncated or zero-padded to 16 bytes.
 */

public class CryptLib {

    /**
     * Shared worker for both directions. Any JCE failure, such as BadPaddingException from a wrong
     * key or corrupted input, passes unchanged to the caller, and a null key, IV or input throws
     * NullPointerException at getBytes.
     */
    private String encryptDecrypt(String _inputText, String _encryptionKey,
                                         EncryptMode _mode, String _initVector) throws UnsupportedEncodingException, InvalidKeyException,
            InvalidAlgorithmParameterException, IllegalBlockSizeException,
            BadPaddingException, NoSuchPaddingException, NoSuchAlgorithmException {

        // The fixed 16-byte buffers always give AES-128. A 20-byte key keeps its first 16 bytes,
        // while a 3-byte key such as "abc" is followed by 13 zero bytes, and the IV is handled the
        // same way.
        byte[] key = new byte[16];
        byte[] iv = new byte[16];
        byte[] origKey = _encryptionKey.getBytes("UTF-8");
        byte[] origIV = _initVector.getBytes("UTF-8");
        System.arraycopy(origKey, 0, key, 0, Math.min(origKey.length, key.length));
        System.arraycopy(origIV, 0, iv, 0, Math.min(origIV.length, iv.length));

        SecretKeySpec key_ = new SecretKeySpec(key, "AES");
        IvParameterSpec iv_ = new IvParameterSpec(iv);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        String out = "";
        if (_mode == EncryptMode.ENCRYPT) {
            cipher.init(Cipher.ENCRYPT_MODE, key_, iv_);
            byte[] results = cipher.doFinal(_inputText.getBytes("UTF-8"));
            out = Base64.encodeToString(results, Base64.NO_WRAP);
        } else if (_mode == EncryptMode.DECRYPT) {
            cipher.init(Cipher.DECRYPT_MODE, key_, iv_);
            // The input must be Base64 of cipher text made with the same key and IV, as the
            // encrypt branch produces.
            byte[] decodedValue = Base64.decode(_inputText.getBytes(), Base64.DEFAULT);
            byte[] decryptVal = cipher.doFinal(decodedValue);
            // The plain bytes become a String in the platform default charset, which on Android is
            // UTF-8 and so matches the encrypt branch.
            out = new String(decryptVal);
        }
        return out;
    }

    private enum EncryptMode {ENCRYPT, DECRYPT}

    public String encrypt(String _plainText, String _key, String iv)
            throws InvalidKeyException, UnsupportedEncodingException,
            InvalidAlgorithmParameterException, IllegalBlockSizeException,
            BadPaddingException, NoSuchPaddingException,
            NoSuchAlgorithmException {
        return encryptDecrypt(_plainText, _key, EncryptMode.ENCRYPT, iv);
    }

    public String encrypt(String _plainText)
            throws InvalidKeyException, UnsupportedEncodingException,
            InvalidAlgorithmParameterException, IllegalBlockSizeException,
            BadPaddingException, NoSuchPaddingException,
            NoSuchAlgorithmException {
        String enc_key = AppPreferencesManager.getInstance().getString("ENC_AES_KEY");
        // The key is read again on every call, and an empty or missing preference falls back to
        // the built-in string so encryption still works before any key is stored.
        if(TextUtils.isEmpty(enc_key))
        {
            enc_key =  "8080808080808080";
        }
        // The key string is passed again as the IV, so after padding the IV bytes equal the key
        // bytes. decrypt(String) follows the same rule, which is what lets the two round-trip.
        return encryptDecrypt(_plainText, enc_key, EncryptMode.ENCRYPT,enc_key);
    }

    public String decrypt(String _encryptedText)
            throws InvalidKeyException, UnsupportedEncodingException,
            InvalidAlgorithmParameterException, IllegalBlockSizeException,
            BadPaddingException, NoSuchPaddingException,
            NoSuchAlgorithmException {

        String enc_key = AppPreferencesManager.getInstance().getString("ENC_AES_KEY");
        if(TextUtils.isEmpty(enc_key))
        {
            enc_key =  "8080808080808080";
        }
        return encryptDecrypt(_encryptedText, enc_key, EncryptMode.DECRYPT,enc_key );
    }

    public String decrypt(String _encryptedText, String keyValue)
            throws InvalidKeyException, UnsupportedEncodingException,
            InvalidAlgorithmParameterException, IllegalBlockSizeException,
            BadPaddingException, NoSuchPaddingException,
            NoSuchAlgorithmException {

        // Uses the same key-as-IV rule as decrypt(String), but with a key supplied by the caller
        // instead of the stored one.
        return encryptDecrypt(_encryptedText, keyValue, EncryptMode.DECRYPT,keyValue );
    }


    /**
     * Hex-encodes 16 SecureRandom bytes into 32 characters and then trims the result to length.
     * Length 16 gives the first 16 characters, which is 8 random bytes, and any length above 32
     * returns all 32. A negative length makes substring throw.
     */
    public static String generateRandomIV(int length)
    {
        SecureRandom ranGen = new SecureRandom();
        byte[] aesKey = new byte[16];
        ranGen.nextBytes(aesKey);
        StringBuffer result = new StringBuffer();
        for (byte b : aesKey) {
            result.append(String.format("%02x", b));
        }
        if(length>result.toString().length())
        {
            return result.toString();
        }
        else
        {
            return result.toString().substring(0,length);
        }
    }

}
