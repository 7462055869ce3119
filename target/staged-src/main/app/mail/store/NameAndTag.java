package app.mail.store;

/**
 * An immutable pair; either field may be null, since nothing is checked.
 */
public final class NameAndTag {
    public final String name;
    public final String tag;

    public NameAndTag(String name, String tag) {
        super();
        this.name = name;
        this.tag = tag;
    }
}
