// Stand-in for the Room EntityInsertionAdapter of PreferenceDao_Impl (name InsertAdapter, used without import in
// app.mail.store): insert or replace one Preference row.
package app.mail.store;

import androidx.work.impl.WorkDatabase_Impl;

public final class InsertAdapter {
    private final WorkDatabase_Impl database;

    public InsertAdapter(WorkDatabase_Impl database, int kind) {
        this.database = database;
    }

    public void insert(PreferenceRecord record) {
        database.getOpenHelper().getWritableDatabase().execSQL("INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)",
                new Object[] {record.key, record.value});
    }
}
