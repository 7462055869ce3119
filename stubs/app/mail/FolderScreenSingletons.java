// Stand-in for the Compose compiler's lambda singletons of the rename-folder dialog (made-up name app.mail.FolderScreenSingletons).
package app.mail;

public final class FolderScreenSingletons {
    public static final Z.a_2 buttonContent = new Z.a_2(-1829305431, new FieldLabelCache.Label("Rename"), false);
}
