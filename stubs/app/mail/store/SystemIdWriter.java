// Stand-in for the Room EntityDeletionOrUpdateAdapter of SystemIdInfoDao_Impl (name SystemIdWriter, used without
// import in app.mail.store; write = handle).
package app.mail.store;

public interface SystemIdWriter {
    void write(SystemIdInfo info);
}
