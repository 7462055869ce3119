/*
 * Immutable compose request recording the folder a new message was started from, with value
 * equality on that folder.
 */
package app.mail;

import kotlin.jvm.internal.Intrinsics;
import helpers.DataClassSupport;

/**
 * Compose-screen request for a new message; carries the folder it was opened from.
 */
public final class NewMessage implements ComposeRequest {
  public final String fromFolder;

  public NewMessage(String str) {
    // Null folders are rejected at construction, so equals and hashCode can use the field
    // directly.
    Intrinsics.checkNotNullParameter(str, "fromFolder");
    this.fromFolder = str;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof NewMessage)) {
      return false;
    }
    if (Intrinsics.areEqual(this.fromFolder, ((NewMessage)obj).fromFolder)) {
      return true;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return fromFolder.hashCode();
  }

  @Override
  public final String toString() {
    // Prints as New(fromFolder=...).
    return DataClassSupport.appendClose(new StringBuilder("New(fromFolder="), this.fromFolder, ")");
  }
}
