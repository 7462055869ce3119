// Stand-in for the Compose compiler's lambda singletons of the message list's icons (made-up name app.mail.IconComposables): the icon of
// the button that runs a search.
package app.mail;

public final class IconComposables {
    public static final Z.a_2 searchIcon = new Z.a_2(-1829291196, new IconComposableCache.ActionIcon("Run search"), false);
}
