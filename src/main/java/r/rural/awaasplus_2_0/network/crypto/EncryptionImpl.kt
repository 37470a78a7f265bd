/*
 * Encrypt-only CryptoStrategy: encrypt returns CryptLib's output for the body unchanged, and
 * decrypt always returns null.
 */
package r.rural.awaasplus_2_0.network.crypto

import javax.inject.Inject

class EncryptionImpl @Inject constructor(
    private val cryptLib: CryptLib
) : CryptoStrategy {
    override fun encrypt(body: String): String {
        val data: String = cryptLib.encrypt(body)
        return data
    }

    override fun decrypt(data: String): String? {
        return null
    }

}
