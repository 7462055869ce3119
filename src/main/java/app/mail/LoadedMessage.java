/*
 * Immutable result of loading a mail message, recording whether it came from a cache and when it
 * was saved. Equality and hashing cover all three fields, so two loads of the same message differ
 * if their source or save time differ.
 */
package app.mail;

import app.mail2.MailMessage;
import hashing.HashUtils;

public final class LoadedMessage {

    public final MailMessage message;
    public final boolean fromCache;
    public final long savedAtMs;

    public LoadedMessage(MailMessage message, boolean fromCache, long savedAtMs) {
        this.message = message;
        this.fromCache = fromCache;
        this.savedAtMs = savedAtMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedMessage)) {
            return false;
        }
        LoadedMessage loadedMessage = (LoadedMessage) obj;
        // message must be non-null: equals and hashCode call its methods directly.
        if (!message.equals(loadedMessage.message)) {
            return false;
        }
        if (fromCache != loadedMessage.fromCache) {
            return false;
        }
        return savedAtMs == loadedMessage.savedAtMs;
    }

    @Override
    public final int hashCode() {
        // The message hash times 31 is combined with the cache flag through HashUtils, then the
        // save time's Long hash is added.
        int hashCode = HashUtils.combineWithBoolean(message.hashCode() * 31, 31, fromCache);
        return Long.hashCode(savedAtMs) + hashCode;
    }

    @Override
    public final String toString() {
        return "LoadedMessage(message="
                + message
                + ", fromCache="
                + fromCache
                + ", savedAtMs="
                + savedAtMs
                + ")";
    }
}
