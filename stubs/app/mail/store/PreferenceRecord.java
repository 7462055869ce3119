// Stand-in for androidx.work.impl.model.Preference (name PreferenceRecord, used without import in app.mail.store).
package app.mail.store;

public final class PreferenceRecord {
    public final String key;
    public final Long value;

    public PreferenceRecord(String key, Long value) {
        this.key = key;
        this.value = value;
    }
}
