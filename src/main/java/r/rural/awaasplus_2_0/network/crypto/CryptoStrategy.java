/*
 * Contract for string encryption and decryption in which implementations may throw any exception.
 */
package r.rural.awaasplus_2_0.network.crypto;

public interface CryptoStrategy {
    String encrypt(String plainText) throws Exception;
    String decrypt(String encryptedText) throws Exception;
}
