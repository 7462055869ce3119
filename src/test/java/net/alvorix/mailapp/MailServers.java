/*
 * Starts two loopback mail servers for tests and stops them on close: GreenMail serves IMAP over
 * TLS, and an SMTP server passes each message it accepts to deliver, which stores it in GreenMail.
 * The constructor first makes a fresh PKCS12 key store with keytool and loads it into both
 * servers. Only then does it add that key's pin to TrustedPins, so an app built from account()
 * accepts them. Both servers listen on ports the system picks, which imapPort and smtpPort read
 * back after start. Users come from user(), and the SMTP login checks GreenMail's user manager, so
 * one call sets up both sides.
 */
package net.alvorix.mailapp;

import app.mail.TrustedPins;
import app.snooze.Account;
import com.icegreen.greenmail.user.GreenMailUser;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Properties;
import javax.mail.Message;
import javax.mail.Quota;
import javax.mail.Session;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import org.subethamail.smtp.MessageHandler;
import org.subethamail.smtp.auth.EasyAuthenticationHandlerFactory;
import org.subethamail.smtp.auth.LoginFailedException;
import org.subethamail.smtp.server.SMTPServer;

/**
 * Mail servers on the loopback address for tests: GreenMail with IMAP over TLS, and an SMTP server that
 * requires STARTTLS and a login and delivers into GreenMail. Both use a certificate made for the loopback
 * address; its SPKI pin goes into {@link TrustedPins}, which is how the app trusts a server.
 */
public final class MailServers implements AutoCloseable {
    /**
     * One value serves as both the store password and the key password: keytool gets it for
     * -storepass and -keypass, GreenMail reads it from a system property, and
     * KeyManagerFactory.init needs it to unlock the key.
     */
    private static final String STORE_PASSWORD = "changeit";
    /** The servers run in the tests' process: their threads' errors must not reach the app's crash report. */
    private static final ThreadGroup SERVER_THREADS = new ThreadGroup("servers") {
        @Override
        public void uncaughtException(Thread thread, Throwable error) {
        }
    };

    public final String host = InetAddress.getLoopbackAddress().getHostAddress();
    public final GreenMail greenMail;
    private final SMTPServer smtp;

    public MailServers() throws Exception {
        File keyStore = makeKeyStore(host);
        // Set before GreenMail is built and started, so its IMAPS side can load this key store.
        System.setProperty("greenmail.tls.keystore.file", keyStore.getPath());
        System.setProperty("greenmail.tls.keystore.password", STORE_PASSWORD);
        // Port 0 with dynamicPort lets the system choose a free port; imapPort() reads the real
        // one.
        greenMail = new GreenMail(new ServerSetup(0, host, ServerSetup.PROTOCOL_IMAPS).dynamicPort());
        inServerThreads(greenMail::start);

        // The same file is loaded again because the SMTP server needs the key as an SSLContext,
        // not as a path.
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keyStore)) {
            keys.load(in, STORE_PASSWORD.toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, STORE_PASSWORD.toCharArray());
        SSLContext tls = SSLContext.getInstance("TLS");
        // Null trust managers and random source take the platform defaults; a server only needs
        // its own key managers.
        tls.init(kmf.getKeyManagers(), null, null);
        // Port 0 again means a free port, read back through getPortAllocated; requireTLS makes
        // clients switch to STARTTLS, and requireAuth makes them log in before mail is taken.
        smtp = SMTPServer.port(0).bindAddress(InetAddress.getLoopbackAddress()).hostName(host)
                .requireTLS().startTlsSocketFactory(tls)
                .authenticationHandlerFactory(new EasyAuthenticationHandlerFactory((user, password, context) -> {
                    // A login passes only if GreenMail accepts the same name and password, so
                    // users made with user() work for IMAP and SMTP alike.
                    if (!greenMail.getUserManager().test(user, password)) throw new LoginFailedException();
                }))
                .requireAuth()
                .messageHandlerFactory(context -> new MessageHandler() {
                    // Filled by recipient() during one message transaction and read in data();
                    // each factory call builds a new handler with its own list.
                    private final List<String> recipients = new ArrayList<>();

                    @Override
                    public void from(String from) {
                    }

                    @Override
                    public void recipient(String recipient) {
                        recipients.add(recipient);
                    }

                    @Override
                    public String data(InputStream data) throws IOException {
                        // The whole message is read once, and the same bytes are stored for every
                        // recipient, so two recipients get two copies.
                        byte[] message = data.readAllBytes();
                        for (String to : recipients) deliver(to, message);
                        return null;
                    }

                    @Override
                    public void done() {
                    }
                })
                .build();
        inServerThreads(smtp::start);
        // The store holds only the "loopback" entry, so the first alias is that key. The pin is
        // added to the shared TrustedPins collection, not swapped in.
        TrustedPins.spkiPins.add(pin(keys.getCertificate(keys.aliases().nextElement())));
    }

    /** Runs start in a thread of SERVER_THREADS; the threads that a server starts there join that group. */
    static void inServerThreads(Runnable start) throws InterruptedException {
        // A one-element array lets the lambda hand its exception back to the calling thread; only
        // RuntimeException is carried, and any other throwable reaches the group's empty handler.
        RuntimeException[] failure = new RuntimeException[1];
        Thread starter = new Thread(SERVER_THREADS, () -> {
            try {
                start.run();
            } catch (RuntimeException e) {
                failure[0] = e;
            }
        });
        starter.start();
        // Joining makes the start synchronous, so the port can be read right after, and it orders
        // the write of failure[0] before the read below.
        starter.join();
        if (failure[0] != null) {
            throw failure[0];
        }
    }

    public int imapPort() {
        return greenMail.getImaps().getPort();
    }

    public int smtpPort() {
        return smtp.getPortAllocated();
    }

    /** The server settings as the app builds them after sign-in. */
    public Account account() {
        // Passes the shared pin collection itself, which includes this server's pin once the
        // constructor has run.
        return new Account(host, imapPort(), smtpPort(), true, TrustedPins.spkiPins);
    }

    public GreenMailUser user(String email, String password) {
        // GreenMail's login name is set to the address, so the app signs in with the address and
        // password.
        return greenMail.setUser(email, email, password);
    }

    /** Puts a raw RFC 822 message into the mailbox of {@code to}. */
    public void deliver(String to, byte[] message) {
        try {
            // A Session with empty properties is enough, since the message is only parsed. Any
            // parse or delivery error becomes an IllegalStateException, so data() can call this
            // without extra handling.
            MimeMessage mime = new MimeMessage(Session.getInstance(new Properties()), new ByteArrayInputStream(message));
            GreenMailUser user = greenMail.getUserManager().getUserByEmail(to);
            // An unknown recipient gets a mailbox, as GreenMail's own SMTP does.
            (user != null ? user : greenMail.setUser(to, to, to)).deliver(mime);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public void deliver(String to, MimeMessage message) throws Exception {
        // Serialises the message and parses it again through the byte form, so both overloads
        // deliver the same way.
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        message.writeTo(bytes);
        deliver(to, bytes.toByteArray());
    }

    /** A plain text message, ready to deliver or to extend with parts. */
    public static MimeMessage message(String from, String to, String subject, String text) throws Exception {
        MimeMessage message = new MimeMessage(Session.getInstance(new Properties()));
        message.setFrom(new InternetAddress(from));
        // The String form parses the text as an address list.
        message.setRecipients(Message.RecipientType.TO, to);
        message.setSubject(subject);
        message.setText(text);
        // saveChanges fills in the derived headers now, so the message can be written out or
        // changed further before delivery.
        message.saveChanges();
        return message;
    }

    public void setQuota(GreenMailUser user, Quota quota) {
        // The quota is set on the user's qualified mailbox name in GreenMail's store, so IMAP
        // quota queries for that user see it.
        greenMail.getManagers().getImapHostManager().getStore().setQuota(quota, user.getQualifiedMailboxName());
    }

    @Override
    public void close() {
        smtp.stop();
        greenMail.stop();
    }

    /** "sha256/" and the base64 SHA-256 of the certificate's SubjectPublicKeyInfo. */
    public static String pin(Certificate certificate) throws Exception {
        // getEncoded on a public key gives its X.509 SubjectPublicKeyInfo encoding, so the digest
        // covers the key alone and not the rest of the certificate.
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(certificate.getPublicKey().getEncoded());
        return "sha256/" + Base64.getEncoder().encodeToString(digest);
    }

    private static File makeKeyStore(String host) throws Exception {
        File dir = Files.createTempDirectory("mailservers").toFile();
        // deleteOnExit removes entries in the reverse order of registration, so the file is
        // deleted before its directory, which must be empty by then.
        dir.deleteOnExit();
        File file = new File(dir, "loopback.p12");
        file.deleteOnExit();
        // Runs keytool from the JDK that runs the tests, so no tool is needed on the PATH.
        String keytool = System.getProperty("java.home") + File.separator + "bin" + File.separator + "keytool";
        // An RSA key of 2048 bits valid for 3650 days, with the host as CN and as an IP SAN,
        // written as PKCS12 with the same password for store and key.
        Process process = new ProcessBuilder(keytool, "-genkeypair", "-alias", "loopback", "-keyalg", "RSA",
                "-keysize", "2048", "-validity", "3650", "-dname", "CN=" + host, "-ext", "SAN=ip:" + host,
                "-storetype", "PKCS12", "-keystore", file.getPath(), "-storepass", STORE_PASSWORD,
                "-keypass", STORE_PASSWORD).redirectErrorStream(true).start();
        // Stderr is merged into stdout, and the output is drained before waitFor so keytool cannot
        // stall on a full pipe.
        String output = new String(process.getInputStream().readAllBytes());
        // A nonzero exit stops construction, with keytool's own output in the message.
        if (process.waitFor() != 0) throw new IllegalStateException("keytool: " + output);
        return file;
    }
}
