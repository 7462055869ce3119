// Stand-in for androidx.security.crypto.MasterKey (made-up name secure.KeyAliasInfo); the same class as
// securefile.MasterKeyRef, which it extends.
package secure;

import securefile.MasterKeyRef;

public final class KeyAliasInfo extends MasterKeyRef {
    public KeyAliasInfo(String alias) {
        super(alias);
    }
}
