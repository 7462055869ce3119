package inbox

/** The inbox has nothing past the last seen UID. */
object NoNewMail
