// Stand-in for the element id that EncryptedPrefsStore keeps in its pending Vector (made-up name model.Element).
package model;

public class Element {
}
