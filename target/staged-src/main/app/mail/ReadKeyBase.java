package app.mail;

/**
 * Declares no members. ReadKey implements it as a shared supertype.
 */
public interface ReadKeyBase {}
