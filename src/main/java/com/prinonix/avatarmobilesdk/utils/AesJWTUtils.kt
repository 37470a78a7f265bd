/*
 * Encrypts a string with AES in CBC mode under a PBKDF2-derived key and wraps the result in an
 * HS256-signed JWT, and reverses both steps. To encrypt, encryptAndEncodeData calls encryptData,
 * which draws a fresh random salt and IV, encrypts, packs the parameters with the ciphertext
 * through makeBase64String, and hands the result to sign. To decrypt, decodeAndDecryptData takes
 * the payload through jwtDecode, and decryptData splits it in getExtraConfig and re-derives the
 * key in decrypt. The Base64 object supplies atob and a hand-written encoder with its own UTF-8
 * step, and the companion holds the HMAC secret.
 */
package com.prinonix.avatarmobilesdk.utils

import java.nio.charset.StandardCharsets
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.Mac
import javax.crypto.SecretKey
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec
import org.json.JSONObject

class AesJWTUtils {
    /**
     * Holds everything needed to rebuild a key and cipher: keySize is in bits, and iv and salt are
     * hex strings that hexStringToByteArray turns into bytes.
     */
    data class Config(
        val keySize: Int,
        val iterationCount: Int,
        val iv: String,
        val salt: String,
        val passPhrase: String,
        val cipherText: String
    )

    /**
     * keySize and iterationCount feed PBKDF2 in generateKey; every other input comes in per call,
     * so an instance holds no other state.
     */
    class AesUtil(private val keySize: Int, private val iterationCount: Int) {

        private fun generateKey(salt: String, passPhrase: String): ByteArray {
            val factory: SecretKeyFactory
            val key: SecretKey
            // PBEKeySpec reads keySize as a bit length, so 256 yields a 32-byte key and therefore
            // AES-256; encrypt and decrypt must pass the same salt and passphrase to get the same
            // key.
            val pbeKeySpec = PBEKeySpec(
                passPhrase.toCharArray(),
                hexStringToByteArray(salt),
                iterationCount,
                keySize
            )
            factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1")
            key = factory.generateSecret(pbeKeySpec)
            return key.encoded
        }

        /**
         * Returns the ciphertext as standard Base64 with '+' and '/', not base64url;
         * makeBase64String then wraps it again.
         */
        private fun encrypt(salt: String, iv: String, passPhrase: String, plainText: String): String {
            var ciphertext = ""
            try {
                val key: ByteArray
                key = generateKey(salt, passPhrase)
                val cipher: Cipher
                cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
                cipher.init(
                    Cipher.ENCRYPT_MODE,
                    SecretKeySpec(key, "AES"),
                    IvParameterSpec(hexStringToByteArray(iv))
                )

                val encryptedBytes = cipher.doFinal(plainText.toByteArray(StandardCharsets.UTF_8))
                return java.util.Base64.getEncoder().encodeToString(encryptedBytes)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Reached only after an exception, which is printed rather than thrown, so callers get
            // the initial value of ciphertext instead of an error.
            return ciphertext
        }

        private fun decrypt(salt: String, iv: String, passPhrase: String, cipherText: String): String {
            val key = generateKey(salt, passPhrase)
            // cipherText must be standard Base64 exactly as encrypt produced it, or the decoder
            // throws before any cipher work starts.
            val decodedCipherText = java.util.Base64.getDecoder().decode(cipherText)
            val keySpec = SecretKeySpec(key, "AES")
            val ivSpec = IvParameterSpec(hexStringToByteArray(iv))
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec)
            // doFinal strips PKCS5 padding and throws if the key, IV or data don't match, and
            // Kotlin's String(ByteArray) then decodes the bytes as UTF-8.
            val decryptedBytes = cipher.doFinal(decodedCipherText)
            return String(decryptedBytes)
        }

        private fun getDefaultConfig(): Config {
            val defaultKeySize = 256
            val defaultIterationCount = 1000
            // Each call draws new random bytes, so the salt and IV differ on every encryption; 16
            // bytes become 32 hex characters, and 16 bytes is the IV length AES-CBC requires.
            val s = bytesToString(generateRandomByteArray(16))
            val iv= bytesToString(generateRandomByteArray(16))
            val defaultPassphrase = "YOUR_PASSPHRASE"
            val defaultCipherText = ""
            return Config(
                defaultKeySize,
                    defaultIterationCount, iv,
                    s,
                defaultPassphrase,
                defaultCipherText
            )
        }

        // Decoded payload layout: keySize::iterationCount::iv::salt::cipherText
        private fun getExtraConfig(encryptedData: String): Config {
            // Split on "::" must give at least five parts or indexing throws; the passphrase is
            // not in the payload and is taken from getDefaultConfig, whose random salt and IV are
            // discarded here.
            val keys = getDecodedString(encryptedData).split("::")

            return Config(
                keys[0].toInt(),
                keys[1].toInt(),
                keys[2],
                keys[3],
                getDefaultConfig().passPhrase,
                keys[4]
            )
        }

        /**
         * Example: keySize 256, iterationCount 1000, iv "ab…", salt "cd…" and ciphertext C give
         * "256::1000::ab…::cd…::C", which is then Base64-encoded as a whole.
         */
        private fun makeBase64String(config: Config, cipherText: String): String {
            val dataMerged = "${config.keySize}::${config.iterationCount}::${config.iv}::${config.salt}::$cipherText"
            return Base64.encode(dataMerged)
        }


        private fun getDecodedString(encryptedData: String): String {
            return Base64.atob(encryptedData)
        }

        /**
         * The salt and IV written into the payload are the same ones used to encrypt, so
         * decryption needs nothing else except the shared passphrase.
         */
        private fun encryptData(data: String): String {
            val config = getDefaultConfig()
            val aesUtil = AesUtil(config.keySize, config.iterationCount)
            return makeBase64String( config,aesUtil.encrypt(config.salt, config.iv, config.passPhrase, data))
        }

        /**
         * Builds its own AesUtil from the keySize and iterationCount carried in the payload, not
         * from the receiver's fields.
         */
        fun decryptData(encryptedData: String): String {
            val config = getExtraConfig(encryptedData)
            val aesUtil = AesUtil(config.keySize, config.iterationCount)
            return aesUtil.decrypt(config.salt, config.iv, config.passPhrase, config.cipherText)
        }
        fun encryptAndEncodeData(data: String): String {
            val data = encryptData(data)
            // passPhrase here is the companion constant, used as the HMAC secret for the token
            // signature.
            return sign(data, passPhrase)
        }
         /**
          * jwtDecode returns only the payload part and never checks the signature.
          */
         fun decodeAndDecryptData(data: String): String {
            val decodedString = jwtDecode(data)
            return decryptData(decodedString)
        }


        /**
         * options are merged over the default header, so a caller can add fields but cannot change
         * alg or typ without require throwing.
         */
        private fun sign(data: String, secret: String, options: Map<String, String> = emptyMap()): String {
            val defaultHeader = mapOf("alg" to "HS256", "typ" to "JWT")
            val header = defaultHeader + options

            require(header["alg"] == "HS256" && header["typ"] == "JWT") {
                "Only HS256 algorithm and JWT type are supported"
            }

            val encodedHeader = encode(JSONObject(header).toString())
            // The data is wrapped in double quotes so the payload is a JSON string literal.
            val encodedData = encode("\"$data\"")

            // The HMAC is computed over "header.payload", and its base64url bytes become the third
            // part.
            var signature = "$encodedHeader.$encodedData"
            val hmac = Mac.getInstance("HmacSHA256")
            val secretKey = SecretKeySpec(secret.toByteArray(), "HmacSHA256")
            hmac.init(secretKey)
            val signatureBytes = hmac.doFinal(signature.toByteArray())
            signature = base64url(signatureBytes)

            return "$encodedHeader.$encodedData.$signature"
        }

        private fun base64url(data: ByteArray): String {
            return java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(data)
        }

        private fun encode(jsonString: String): String {
            return base64url(jsonString.toByteArray(Charsets.UTF_8))
        }

        /**
         * Turns base64url back into standard Base64 and restores the '=' padding that base64url
         * omits.
         */
        private fun base64UrlDecode(str: String): String {
            var base64Str = str.replace('-', '+').replace('_', '/')
            // Example: a 6-character part gives 6 % 4 = 2 and gets "==" to reach 8; a remainder of
            // 1 can't come from any byte count, so it throws.
            val paddedBase64Str = when (base64Str.length % 4) {
                0 -> base64Str
                2 -> "${base64Str}=="
                3 -> "${base64Str}="
                else -> throw IllegalArgumentException("base64 string is not of the correct length")
            }
            return String(java.util.Base64.getDecoder().decode(paddedBase64Str))
        }

        // Returns the decoded payload part, or the header part when options["header"] is true.
        fun jwtDecode(token: String, options: Map<String, Boolean>? = null): String {
            if (token.isNotEmpty() == false) {
                throw IllegalArgumentException("Invalid token specified: must be a string")
            }

            // Index 0 is the header and index 1 the payload; the error messages count parts from
            // 1.
            val pos = if (options?.get("header") == true) 0 else 1
            val decodedToken = token.split(".").getOrNull(pos) ?:
                    throw IllegalArgumentException("Invalid token specified: missing part #${pos + 1}")

            return try {
                base64UrlDecode(decodedToken)
            } catch (e: IllegalArgumentException) {
                throw IllegalArgumentException("Invalid token specified: invalid base64 for part #${pos + 1} (${e.message})")
            }
        }
        private fun bytesToString(bytes: ByteArray): String {
            val stringBuilder = StringBuilder()
            // Java's %02x formats a negative byte as its unsigned value, so -1 becomes "ff".
            for (b in bytes) {
                //  byte to two-digit hexadecimal
                stringBuilder.append(String.format("%02x", b))
            }
            return stringBuilder.toString()
        }

        /**
         * Reads two characters at a time as a hex byte, so "0aff" gives 10 and -1; an odd-length
         * string leaves a one-digit last chunk.
         */
        private fun hexStringToByteArray(hex: String): ByteArray {
            return hex.chunked(2).map { it.toInt(16).toByte() }.toByteArray()
        }

        private fun generateRandomByteArray(size: Int): ByteArray {
            val salt = ByteArray(size)
            val random = SecureRandom()
            random.nextBytes(salt)
            return salt
        }
    }

    /**
     * Mirrors the JavaScript btoa/atob pair: encode first converts the string to UTF-8 bytes held
     * one per char, then maps each 3 bytes to 4 alphabet indices.
     */
    object Base64 {
        /**
         * Index 64 is '=', the padding mark used by encode and recognised by decode.
         */
        private const val keyStr = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/="

        fun atob(input: String): String {
            val str = input.replace(Regex("=+$"), "")

            // After the trailing '=' is stripped, a remainder of 1 can't come from any byte count,
            // so it is rejected before decoding.
            return if (str.length % 4 == 1) {
                throw IllegalArgumentException("atob failed: The string to be decoded is not correctly encoded.")
            } else {
                val decodedBytes = android.util.Base64.decode(str, android.util.Base64.URL_SAFE)
                String(decodedBytes)
            }
        }

        fun encode(input: String): String {
            var output = StringBuilder()
            var chr1: Int
            var chr2: Int
            var chr3: Int
            var enc1: Int
            var enc2: Int
            var enc3: Int
            var enc4: Int
            var i = 0

            val utf8Input = _utf8Encode(input)
            // Example: "Ma" gives chr1 77, chr2 97 and chr3 0, so enc1 19, enc2 16|6=22, enc3
            // 4|0=4 and enc4 64, which produces "TWE=".
            while (i < utf8Input.length) {
                chr1 = utf8Input[i++].code
                chr2 = if (i < utf8Input.length) utf8Input[i++].code else 0
                chr3 = if (i < utf8Input.length) utf8Input[i++].code else 0

                enc1 = chr1 shr 2
                enc2 = (chr1 and 3 shl 4) or (chr2 shr 4)
                enc3 = (chr2 and 15 shl 2) or (chr3 shr 6)
                enc4 = chr3 and 63

                // A zero byte is read as past the end of the input, so the matching output
                // positions become index 64, the padding mark.
                if (chr2 == 0) {
                    enc3 = 64
                    enc4 = 64
                } else if (chr3 == 0) {
                    enc4 = 64
                }

                output.append(keyStr[enc1])
                    .append(keyStr[enc2])
                    .append(keyStr[enc3])
                    .append(keyStr[enc4])
            }
            return output.toString()
        }

        fun decode(input: String): String {
            var output = ""
            var chr1: Int
            var chr2: Int
            var chr3: Int
            var enc1: Int
            var enc2: Int
            var enc3: Int
            var enc4: Int
            var i = 0

            val base64test = Regex("[^A-Za-z0-9+/=]")
            // Drops any character outside the alphabet first; the loop then reads four at a time,
            // so the cleaned input must be a multiple of 4 long.
            val inputWithoutPadding = input.replace(base64test, "")

            while (i < inputWithoutPadding.length) {
                enc1 = keyStr.indexOf(inputWithoutPadding[i++])
                enc2 = keyStr.indexOf(inputWithoutPadding[i++])
                enc3 = keyStr.indexOf(inputWithoutPadding[i++])
                enc4 = keyStr.indexOf(inputWithoutPadding[i++])

                // Rebuilds three 8-bit values from four 6-bit indices; a padding index of 64
                // suppresses the second or third output char.
                chr1 = (enc1 shl 2) or (enc2 shr 4)
                chr2 = ((enc2 and 15) shl 4) or (enc3 shr 2)
                chr3 = (enc3 and 3 shl 6) or enc4

                output += chr1.toChar()
                if (enc3 != 64) output += chr2.toChar()
                if (enc4 != 64) output += chr3.toChar()
            }
            return _utf8Decode(output)
        }

        private fun _utf8Encode(string: String): String {
            var utfText = StringBuilder()
            var c: Int

            // Each UTF-16 code unit is encoded on its own, so a surrogate pair becomes two
            // three-byte groups.
            for (i in string.indices) {
                c = string[i].code
                if (c < 128) {
                    utfText.append(c.toChar())
                } else if (c in 128 until 2048) {
                    utfText.append((c shr 6 or 192).toChar())
                    utfText.append((c and 63 or 128).toChar())
                } else {
                    utfText.append((c shr 12 or 224).toChar())
                    utfText.append((c shr 6 and 63 or 128).toChar())
                    utfText.append((c and 63 or 128).toChar())
                }
            }
            return utfText.toString()
        }

        /**
         * Reverses _utf8Encode: the lead byte's range picks a 1-, 2- or 3-byte sequence and moves
         * i past it.
         */
        private fun _utf8Decode(utfText: String): String {
            var string = StringBuilder()
            var i = 0
            var c1: Int
            var c2: Int
            var c3: Int

            while (i < utfText.length) {
                c1 = utfText[i].code
                if (c1 < 128) {
                    string.append(c1.toChar())
                    i++
                } else if (c1 in 192..223) {
                    c2 = utfText[i + 1].code
                    string.append(((c1 and 31) shl 6 or (c2 and 63)).toChar())
                    i += 2
                } else {
                    // Any lead byte not matched above is read as a three-byte sequence.
                    c2 = utfText[i + 1].code
                    c3 = utfText[i + 2].code
                    string.append(((c1 and 15) shl 12 or ((c2 and 63) shl 6) or (c3 and 63)).toChar())
                    i += 3
                }
            }
            return string.toString()
        }
    }
    companion object {
        /**
         * A shared instance using the same key size and iteration count that getDefaultConfig
         * returns.
         */
        val aesUtil = AesUtil(256, 1000)
        const val passPhrase = "YOUR_PASSPHRASE"
    }
}
