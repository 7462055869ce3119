package app.mail2

import app.mail.FolderListFunction

// Uses the cached range when it is set, otherwise queries it.
private suspend inline fun rangeQuery(store: MailService, name: String, path: String): Any? {
    val firstUid = store.inboxFirstUid
    val lastUid = store.inboxLastUid
    // A negative first UID marks the cache as unset; the last UID isn't checked.
    return if (firstUid >= 0) Pair(firstUid, lastUid)
    else store.executeWithReconnect(name, path, true, FolderListFunction(22))
}
