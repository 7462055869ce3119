package app.mail

import app.mail2.MailFolder

private suspend fun remoteFetchJob(
    mailStore: MailViewModel,
    sourceFolder: String,
    sourceUuid: Long,
    destination: MailFolder
) {
    // The account and client are read first, and the update is keyed by account name and id.
    val account = mailStore.requireFolder()
    val client = mailStore.requireClient()
    client.updateCachedState(
        account.name,
        account.id,
        sourceFolder,
        sourceUuid,
        destination.name
    )
}
