// Stand-in for androidx.security.crypto.MasterKey (made-up name securefile.MasterKeyRef): the alias of the
// AES-256-GCM master key held by the keystore stand-in (secure.PlainKeystore).
package securefile;

public class MasterKeyRef {
    public final String alias;

    public MasterKeyRef(String alias) {
        this.alias = alias;
    }
}
