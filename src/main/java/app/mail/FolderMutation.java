/*
 * Runs one folder change against the store object passed to g. Kind 0 creates this.folderName, and
 * any other kind deletes it. Only a successful change calls MailClient.notifyChanged. Every
 * failure is reported as an IllegalStateException carrying a user-facing message.
 */
package app.mail;

public final class FolderMutation implements S2.c_2 {
  public final int kind;
  public final String folderName;
  public final MailClient this$0;

  public FolderMutation(String str, MailClient obj, int kind) {
    this.kind = kind;
    this.folderName = str;
    this.this$0 = obj;
  }

  @Override
  public final Object g(Object obj) {
    switch (this.kind) {
      case 0:
        // Create the folder
        B2.F_2 store = (B2.F_2) obj;
        M3.g_2 folder = store.i(this.folderName);
        // Creation throws when folder.w() is true, and when folder.q() returns false.
        if (folder.w()) {
          throw new IllegalStateException("A folder with that name already exists.");
        } else if (folder.q()) {
          MailClient.notifyChanged(this.this$0);
          return kotlin.Unit.INSTANCE;
        } else {
          throw new IllegalStateException("The server refused to create that folder.");
        }
      default:
        // Delete the folder
        B2.F_2 store2 = (B2.F_2) obj;
        M3.g_2 folder2 = store2.i(this.folderName);
        // Deletion needs folder.w() to be true and folder.s() to succeed; otherwise it throws.
        if (!folder2.w()) {
          throw new IllegalStateException("That folder could not be found.");
        } else if (folder2.s()) {
          MailClient.notifyChanged(this.this$0);
          return kotlin.Unit.INSTANCE;
        } else {
          throw new IllegalStateException("The server refused to delete that folder.");
        }
    }
  }
}
