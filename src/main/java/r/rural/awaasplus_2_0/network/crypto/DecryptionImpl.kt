/*
 * Decrypt-only CryptoStrategy: decrypt passes the data straight to CryptLib, and encrypt always
 * returns null.
 */
package r.rural.awaasplus_2_0.network.crypto

import javax.inject.Inject

class DecryptionImpl @Inject constructor(private val cryptLib: CryptLib) : CryptoStrategy {
    override fun encrypt(body: String): String? {
        return null
    }

    override fun decrypt(data: String): String {
        return cryptLib.decrypt(data)
    }
}
