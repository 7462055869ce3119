package app.mail;

/** The folder dialog that the folder list shows: rename (RenameFolderAction) or delete (DeleteFolderAction) a folder. */
public interface MailboxAction {
}
