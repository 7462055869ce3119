/*
 * Holds a folder and a message uid as a value key, with equality, hashing and text form all built
 * from those two fields.
 */
package app.mail;

public final class ReadKey implements ReadKeyBase {
  public final String folder;

  public final long uid;

  public ReadKey(String folder, long uid) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(folder, "folder");
    this.folder = folder;
    this.uid = uid;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ReadKey)) return false;
    ReadKey that = (ReadKey) o;
    String folder = this.folder, thatFolder = that.folder;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(folder, thatFolder)) return false;
    long uid = this.uid, thatUid = that.uid;
    if (uid != thatUid) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // folder cannot be null here because the constructor rejects null; for uid 5 the result is 31
    // times the folder hash plus 5, wrapping on int overflow.
    int result = this.folder.hashCode() * 31;
    result += Long.hashCode(this.uid);
    return result;
  }

  @Override
  public final String toString() {
    return "Read(folder=" + this.folder + ", uid=" + this.uid + ")";
  }
}
