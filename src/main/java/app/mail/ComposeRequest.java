package app.mail;

/** What the compose screen starts from: a new message, a reply, a forward or a saved draft. */
public sealed interface ComposeRequest permits NewMessage, ReplyRequest, ForwardSwipe, FromDraft {
}
