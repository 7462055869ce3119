package app.security

import java.security.MessageDigest
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import java.util.Base64
import javax.net.ssl.X509TrustManager

/**
 * Trusts a server whose certificate chain is whole (each certificate in date and signed by the next)
 * and holds a certificate whose public key is one of [pins] (see app.mail.TrustedPins). The host name is
 * checked by the mail session (`ssl.checkserveridentity`).
 */
class TrustAllManager(private val pins: Set<String>) : X509TrustManager {

    override fun checkServerTrusted(chain: Array<X509Certificate>?, authType: String?) {
        if (chain.isNullOrEmpty()) throw CertificateException("The server sent no certificate.")
        for (i in chain.indices) {
            chain[i].checkValidity()
            if (i + 1 < chain.size) chain[i].verify(chain[i + 1].publicKey)
        }
        val sha256 = MessageDigest.getInstance("SHA-256")
        val pinned = chain.any { cert ->
            "sha256/" + Base64.getEncoder().encodeToString(sha256.digest(cert.publicKey.encoded)) in pins
        }
        if (!pinned) throw CertificateException("Certificate pinning failure: no certificate of the server matches a trusted key.")
    }

    override fun checkClientTrusted(chain: Array<X509Certificate>?, authType: String?) {
        throw CertificateException("Client certificates are not accepted.")
    }

    override fun getAcceptedIssuers(): Array<X509Certificate> = emptyArray()
}
