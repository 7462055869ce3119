/*
 * Categories of a message part, from text bodies to nested messages.
 */
package app.mail;

public enum PartType {
   TEXT,
   HTML,
   INLINE_IMAGE,
   ATTACHMENT,
   NESTED_MESSAGE,
   OTHER;
}
