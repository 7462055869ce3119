package app.mail

import java.util.concurrent.ConcurrentHashMap

/**
 * The SPKI pins a server certificate chain must hold, each "sha256/" and the base64 of the SHA-256 of a
 * certificate's public key (SubjectPublicKeyInfo). None are built in: whoever points the app at a server
 * adds that server's pin.
 */
object TrustedPins {
    @JvmField
    val spkiPins: MutableSet<String> = ConcurrentHashMap.newKeySet()
}
