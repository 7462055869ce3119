/*
 * Runs one of two mail jobs against the store object passed to g, and the constructor used decides
 * which. The constructor that takes a part number sets mode 0: it finds a message by UID in a
 * folder, locates the body part for that part number and returns the part's bytes, refusing
 * anything over 26214400 bytes (25 × 1024 × 1024). The constructor that takes a target folder sets
 * mode 1: it transfers the message to that folder, copies and flags it if the direct transfer
 * fails, and then calls MailService.invalidateCache. Each path calls k on the source folder before
 * leaving, and sneakyThrow passes every throwable out of g unchanged.
 */
package app.mail2;

import java.io.InputStream;
import java.util.Arrays;

/** Mode 0 loads an attachment's bytes (up to 25 MB); mode 1 moves a message to another folder. */
    public final class AttachmentLoader implements S2.c_2 {
        /**
         * Selects the branch in g. The value 0 loads an attachment and any other value takes the
         * move branch. The constructors only ever set 0 or 1.
         */
        public final int mode;
        public final long messageUid;
        public final String folder;
        public final MailService processor;
        /**
         * In mode 1 this is the destination folder name. In mode 0 the constructor stores the part
         * number here, and g reads it back as partNumber.
         */
        public final String targetFolder;

        public AttachmentLoader(String folder, long messageUid, String targetFolder, kotlinx.coroutines.CoroutineScope scope, MailService processor) {
            this.mode = 1;
            this.folder = folder;
            this.messageUid = messageUid;
            this.targetFolder = targetFolder;
            this.processor = processor;
        }

        public AttachmentLoader(String folder, long messageUid, MailService processor, String partNumber, kotlinx.coroutines.CoroutineScope scope) {
            this.mode = 0;
            this.folder = folder;
            this.messageUid = messageUid;
            this.processor = processor;
            this.targetFolder = partNumber;
        }

        /**
         * Expects a B2.F_2 store as its argument. A different object fails the cast with
         * ClassCastException, and the outer catch rethrows that exception as is.
         */
        @Override
        public final Object g(Object obj) {
            try {
                boolean expunge = false;
                switch (this.mode) {
                    case 0: {
                        final long uid = this.messageUid;
                        final MailService mailService = this.processor;
                        final String partNumber = this.targetFolder;
                        M3.g_2 messages = ((B2.F_2) obj).i(this.folder);
                        // This branch calls P with 1, while the move branch calls it with 2. The
                        // finally below calls k(false), so k runs whether the lookup, the size
                        // check or the read succeeds or throws.
                        messages.P(1);
                        try {
                            M3.j_2 messageRef = messages.A(uid);
                            if (messageRef == null) {
                                throw new IllegalStateException("That message could not be found.");
                            }
                            // findBodyPart resolves the part number within this message. A null
                            // result means no part matched it.
                            B2.s_2 part = MailService.findBodyPart(mailService, messageRef, partNumber);
                            if (part == null) {
                                throw new IllegalStateException("That attachment could not be found.");
                            }
                            Object size;
                            try {
                                // A size query that throws does not abort the load. The throwable
                                // goes through G2.a_2.b, and the next step tests the result
                                // against G2.k_2.
                                size = (long) part.c();
                            } catch (Throwable th) {
                                size = G2.a_2.b(th);
                            }
                            // 25 MB limit; an unknown size counts as -1
                            long longValue = ((Number) (size instanceof G2.k_2 ? Long.valueOf(-1L) : size)).longValue();
                            // This early rejection uses only the reported size. A reported
                            // 26214400 passes and 26214401 throws, while -1 also passes, so the
                            // stream read below is the check that always applies.
                            if (longValue > 26214400L) {
                                throw new IllegalStateException("That attachment is larger than the 25 MB limit, so it can't be downloaded whole.");
                            }
                            byte[] readNBytes;
                            // try-with-resources closes the stream on the normal path and on the
                            // throwing path.
                            try (InputStream stream = part.a()) {
                                // reads one byte past the limit to detect oversized content
                                byte[] buffer = new byte[26214401];
                                int offset;
                                int read;
                                // A single read may return fewer bytes than asked, so this loops.
                                // It stops at end of stream (-1) or when all 26214401 slots are
                                // filled. For example, a 3000000-byte part read in several chunks
                                // ends with offset 3000000.
                                for (offset = 0; offset < 26214401; offset += read) {
                                    read = stream.read(buffer, offset, 26214401 - offset);
                                    if (read < 0) {
                                        break;
                                    }
                                }
                                // Trims the buffer to what was actually read. A stream of exactly
                                // 26214400 bytes still succeeds, and only a stream of 26214401
                                // bytes or more reaches the throw below.
                                readNBytes = Arrays.copyOf(buffer, offset);
                                if (readNBytes.length > 26214400) {
                                    throw new IllegalStateException("That attachment is larger than the 25 MB limit, so it can't be loaded whole.");
                                }
                            }
                            return readNBytes;
                        } finally {
                            messages.k(false);
                        }
                    }
                    default: {
                        final String sourceFolder = this.folder;
                        final long uid = this.messageUid;
                        final String destinationFolder = this.targetFolder;
                        final MailService mailService = this.processor;
                        B2.F_2 mailStore = (B2.F_2) obj;
                        M3.g_2 messages = mailStore.i(sourceFolder);
                        messages.P(2);
                        try {
                            B2.p_2 messageRef = messages.A(uid);
                            if (messageRef == null) {
                                throw new IllegalStateException("That message could not be found. It may have been moved or deleted — go back and refresh the list.");
                            }
                            // The destination comes from the same store. If w() on it returns
                            // false, q() is called on it before anything is transferred.
                            M3.g_2 destination = mailStore.i(destinationFolder);
                            if (!destination.w()) {
                                destination.q();
                            }
                            Object wrap;
                            try {
                                B2.p_2[] moved = {messageRef};
                                synchronized (messages) {
                                    // The first transfer passes true as the third argument. Any
                                    // throwable is captured in wrap instead of propagating, so the
                                    // fallback can still run. Both transfer calls hold the monitor
                                    // of the source folder object.
                                    messages.p(moved, destination, true);
                                }
                                wrap = kotlin.Unit.INSTANCE;
                            } catch (Throwable th) {
                                wrap = G2.a_2.b(th);
                            }
                            // A failure inside this fallback is not caught here; it reaches the
                            // outer handler below, which passes expunge to k.
                            if (wrap instanceof G2.k_2) {
                                // fall back to copying and marking the original deleted
                                B2.p_2[] copied = {messageRef};
                                synchronized (messages) {
                                    messages.p(copied, destination, false);
                                }
                                messageRef.y(B2.h_2.c, true);
                                // This is set only after both the copy and the y call have
                                // returned, so k receives true only when the fallback completed.
                                expunge = true;
                            }
                        } catch (Throwable th) {
                            // Each exit path calls k exactly once. It happens here when the
                            // transfer or the fallback throws, at the next catch when
                            // invalidateCache throws, and on the normal path below.
                            messages.k(expunge);
                            throw th;
                        }
                        try {
                            // Runs only after the message has been transferred and before k is
                            // called on the source folder.
                            MailService.invalidateCache(mailService);
                        } catch (Throwable th) {
                            messages.k(expunge);
                            throw th;
                        }
                        messages.k(expunge);
                        return kotlin.Unit.INSTANCE;
                    }
                }
            } catch (Throwable th) {
                // sneakyThrow never returns, so this throw only satisfies the compiler. The
                // original throwable, checked or not, reaches the caller of g.
                throw sneakyThrow(th);
            }
        }

        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
