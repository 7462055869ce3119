// Stand-in for an interface of a describe-to-descriptor visitor (made-up name format.Describable), implemented by
// EncryptedPrefsStore.
package format;

import formatter.Descriptor;

public interface Describable {
    Object describeList(Descriptor descriptor);
}
