/*
 * Static helpers for a mail client: rendering a load-state holder through composer calls,
 * serializer helpers, MIME part classification, a Poly1305 tag with byte and XOR helpers, new-mail
 * notifications, crash report text, and surrounding-text extras for an editor. renderWithToggle
 * emits a layout node, renders errorSlot inside it and then calls renderLoaded, which maps Loaded
 * content and passes it to LoadedContentKt.renderContent. notifyNewMail turns summaries into
 * notices and sends each to showMailNotification or showMailSummary; both first call
 * createChannels so the "new_mail" channel exists. poly1305Mac reads and writes 32-bit
 * little-endian words through readLittleEndianInt and writeLittleEndianLong. setSurroundingText
 * trims the text on older API levels and stores it through putSurroundingTextExtras.
 */
package app.util;

import A0.G_2;

import C0.h_2;
import C0.i_2;

import H2.t_2;

import R.h0_2;
import R.m0_2;
import R.p_2;

import T2.u_2;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import d0.n_2;
import d0.q_2;

import diagnostics.DeviceInfo;

import e1.s_2;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import loading.LoadState;
import loading.LoadStateHolder;
import loading.Loaded;
import loading.LoadedContent;
import loading.LoadedContentKt;
import loading.LoadedRenderBlock;
import loading.ModifierFactories;
import loading.ScopeRenderBlock;

import app.mail.MailSummary;
import app.mail.Notice;
import app.mail.PartType;

import mapping.ContentMapper;

import n.F0_2;
import n.v_2;

import net.alvorix.mailapp.MainActivity;
import net.alvorix.mailapp.notify.IdleService;

import screen.ResultCallback;

import w0.w_2;

/**
 * Holds only static members; being abstract, it is never instantiated directly.
 */
public abstract class MailUtilsKt {
   /**
    * Draws the holder's content only once its state is Loaded; any other state registers a restart
    * block and returns without drawing anything.
    */
   public static final void renderLoaded(LoadStateHolder holder, S2.a_2 onRetry, q_2 modifier, S2.c_2 loadedContent, p_2 composer, int changed) {
      composer.W(645832757);
      int dirty;
      // The low bits of changed are kept when already set; otherwise composer.f(holder) picks 4 or
      // 2, and onRetry (0x30) and loadedContent (0xc00) get their own bit pairs the same way.
      if ((changed & 6) == 0) {
         dirty = (composer.f(holder) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      int dirty1 = ((changed & 0x30) == 0 ? dirty | (composer.h(onRetry) ? 32 : 16) : dirty) | 0x180;
      if ((changed & 0xc00) == 0) {
         dirty1 |= composer.h(loadedContent) ? 2048 : 1024;
      }

      q_2 usedModifier;
      // When the masked flags equal 1170 and composer.B() returns true, composer.P() runs and the
      // passed modifier is kept for the restart block.
      if ((dirty1 & 0x493) == 1170 && composer.B()) {
         composer.P();
         usedModifier = modifier;
      } else {
         n_2 defaultModifier = n_2.a;
         LoadState state = (LoadState) holder.state.getValue();
         // For a non-Loaded state the restart block gets 0 as its last argument, against 1 on the
         // normal path below.
         if (!(state instanceof Loaded)) {
            m0_2 scope = composer.t();
            if (scope != null) {
               scope.d = new LoadedRenderBlock(holder, onRetry, defaultModifier, loadedContent, changed, 0);
            }
            return;
         }

         // The mapped content is cached in the composer slot and rebuilt only when
         // composer.f(state) reports a change or the slot still holds R.l_2.a, so
         // ContentMapper.map does not run on every pass.
         boolean stateChanged = composer.f(state);
         Object remembered = composer.K();
         if (stateChanged || remembered == R.l_2.a) {
            remembered = new LoadedContent(ContentMapper.map(((Loaded) state).content));
            composer.e0(remembered);
         }

         // The mask 0x1ff0 passes on the onRetry, modifier and loadedContent flag bits but drops
         // the holder's bits.
         LoadedContentKt.renderContent((LoadedContent) remembered, onRetry, defaultModifier, loadedContent, composer, dirty1 & 0x1ff0);
         usedModifier = defaultModifier;
      }

      // The restart block captures the same arguments and changed, so the composer can call this
      // function again with them.
      m0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new LoadedRenderBlock(holder, onRetry, usedModifier, loadedContent, changed, 1);
      }

   }

   /**
    * Wraps the loaded content in a layout node whose modifier can act on taps, rendering errorSlot
    * before the content.
    */
   public static final void renderWithToggle(LoadStateHolder holder, S2.a_2 onRetry, S2.c_2 loadedContent, q_2 modifier, boolean openOnTap, Z.a_2 errorSlot, p_2 composer, int changed, int defaults) {
      composer.W(-84584070);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.f(holder) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.h(onRetry) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.h(loadedContent) ? 256 : 128;
      }

      int dirty1 = dirty | 0xc00;
      // Bit 0x10 of defaults marks openOnTap as omitted; its flags are then forced to 0x6c00 and
      // the value becomes true below.
      int toggleDefault = defaults & 0x10;
      if (toggleDefault != 0) {
         dirty1 = dirty | 0x6c00;
      } else if ((changed & 0x6000) == 0) {
         dirty1 |= composer.g(openOnTap) ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         dirty1 |= composer.h(errorSlot) ? 131072 : 65536;
      }

      q_2 usedModifier;
      if ((0x12493 & dirty1) == 74898 && composer.B()) {
         composer.P();
         usedModifier = modifier;
      } else {
         n_2 defaultModifier = n_2.a;
         if (toggleDefault != 0) {
            openOnTap = true;
         }

         // Only when openOnTap is true is the modifier wrapped with ModifierFactories.DEFAULT and
         // a ScopeRenderBlock bound to the holder; otherwise the plain modifier is used.
         q_2 boxModifier = openOnTap ? w_2.a(defaultModifier, ModifierFactories.DEFAULT, new ScopeRenderBlock(holder, null)) : defaultModifier;
         G_2 measurePolicy = z.q_2.e(d0.b_2.e, true);
         int keyHash = composer.P;
         h0_2 localMap = composer.m();
         q_2 materialized = d0.a_2.d(composer, boxModifier);
         C0.n_2 constructor = i_2.b;
         // Emit the layout node, creating it when inserting and reusing it otherwise.
         composer.Y();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.h0();
         }

         R.d_2.Q(composer, i_2.e, measurePolicy);
         R.d_2.Q(composer, i_2.d, localMap);
         h_2 setKeyHash = i_2.f;
         // The key hash is written again when the node is being inserted or the stored slot
         // differs from composer.P.
         if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), keyHash)) {
            F0_2.i(keyHash, composer, keyHash, setKeyHash);
         }

         R.d_2.Q(composer, i_2.c, materialized);
         // Shifting right by 15 moves errorSlot's bits (0x30000) down to 0x6, which the 0xe mask
         // keeps as that slot's own flags.
         errorSlot.f(composer, dirty1 >> 15 & 0xe);
         // The loadedContent bits move left by three, 0x180 << 3 = 0xc00, because that is where
         // renderLoaded expects its fourth parameter's flags; a null modifier is passed.
         renderLoaded(holder, onRetry, null, loadedContent, composer, dirty1 & 0x7e | dirty1 << 3 & 0x1c00);
         // Closes the node opened above; every emission path must reach this call before the
         // restart block is set.
         composer.p(true);
         usedModifier = defaultModifier;
      }

      m0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new ResultCallback(holder, onRetry, loadedContent, usedModifier, openOnTap, errorSlot, changed, defaults);
      }

   }

   /**
    * Narrows a decoder to s3.l_2 or fails with an IllegalStateException naming the actual decoder
    * class, as the message describes.
    */
   public static final s3.l_2 asJsonDecoder(p3.b_2 decoder) {
      s3.l_2 jsonDecoder = decoder instanceof s3.l_2 ? (s3.l_2) decoder : null;
      if (jsonDecoder == null) {
         StringBuilder message = new StringBuilder("This serializer can be used only with Json format.");
         message.append("Expected Decoder to be JsonDecoder, got ");
         message.append(u_2.a(decoder.getClass()));
         throw new IllegalStateException(message.toString());
      } else {
         return jsonDecoder;
      }
   }

   /**
    * Runs the caller's builder on a fresh o3.a_2 and wraps the result, taking the element count
    * from descriptorBuilder.b. Names that b3.n_2.w0 flags are rejected as blank, and the o3.h_2.b
    * kind is refused with the message pointing to another builder.
    */
   public static final o3.f_2 buildDescriptor(String serialName, v_2 kind, o3.e_2[] typeParameters, S2.c_2 builder) {
      if (!b3.n_2.w0(serialName)) {
         if (!kind.equals(o3.h_2.b)) {
            o3.a_2 descriptorBuilder = new o3.a_2(serialName);
            builder.g(descriptorBuilder);
            return new o3.f_2(serialName, kind, descriptorBuilder.b.size(), H2.k_2.Z0(typeParameters), descriptorBuilder);
         } else {
            throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
         }
      } else {
         throw new IllegalArgumentException("Blank serial names are prohibited");
      }
   }

   /**
    * Rules are checked in a fixed order, and the first match wins. Example: type "image/png;
    * name=a.png", disposition "inline", non-blank content ID gives INLINE_IMAGE; the same part
    * with no content ID but file name "a.png" gives ATTACHMENT.
    */
   public static PartType classifyMimePart(String contentType, String contentDisposition, String fileName, String contentId) {
      // The value is cut at ';' by b3.n_2.K0, passed through b3.n_2.M0 and lowercased with
      // Locale.ROOT, so "TEXT/HTML; charset=utf-8" compares as "text/html".
      String mime = null;
      if (contentType != null) {
         String trimmed = b3.n_2.M0(b3.n_2.K0(contentType, ';')).toString();
         if (trimmed != null) {
            mime = trimmed.toLowerCase(Locale.ROOT);
         }
      }

      // A missing type becomes an empty string, so none of the type checks below can match it.
      if (mime == null) {
         mime = "";
      }

      // A nested message wins even if its disposition says attachment.
      if (mime.equals("message/rfc822")) {
         return PartType.NESTED_MESSAGE;
      } else {
         String disposition = null;
         if (contentDisposition != null) {
            String trimmed = b3.n_2.M0(b3.n_2.K0(contentDisposition, ';')).toString();
            if (trimmed != null) {
               disposition = trimmed.toLowerCase(Locale.ROOT);
            }
         }

         if (disposition == null) {
            disposition = "";
         }

         // An explicit attachment disposition outranks any type check except the nested-message
         // one.
         if (disposition.equals("attachment")) {
            return PartType.ATTACHMENT;
         } else {
            // The content ID counts only when non-null and not flagged by b3.n_2.w0.
            boolean hasCid = contentId != null && !b3.n_2.w0(contentId);
            if (b3.u_2.k0(mime, "image/", false) && hasCid) {
               return PartType.INLINE_IMAGE;
            } else {
               // Text types are checked only after the inline-image rule; a part of any other type
               // falls back to ATTACHMENT only if it carries a non-blank file name, otherwise
               // OTHER.
               return mime.equals("text/plain") ? PartType.TEXT : (mime.equals("text/html") ? PartType.HTML : (fileName != null && !b3.n_2.w0(fileName) ? PartType.ATTACHMENT : PartType.OTHER));
            }
         }
      }
   }

   /**
    * Computes the 16-byte Poly1305 tag of data under a 32-byte key: bytes 0 to 15 give the
    * multiplier r and bytes 16 to 31 give s. Empty data skips the loop and yields s itself.
    */
   public static byte[] poly1305Mac(byte[] key, byte[] data) {
      if (key.length != 32) {
         throw new IllegalArgumentException("The key length in bytes must be 32.");
      }
      // Clamped r, split into five 26-bit limbs.
      long r0 = readLittleEndianInt(0, key) & 0x3ffffffL;
      // Each read starts at a byte offset such that shifting by 2, 4, 6 or 8 bits lands on the
      // next 26-bit boundary (3*8-2 = 22? no: offset 3 is bit 24, plus 2 is bit 26), and each mask
      // also clears the clamped bits.
      long r1 = readLittleEndianInt(3, key) >> 2 & 0x3ffff03L;
      long r2 = readLittleEndianInt(6, key) >> 4 & 0x3ffc0ffL;
      long r3 = readLittleEndianInt(9, key) >> 6 & 0x3f03fffL;
      long r4 = readLittleEndianInt(12, key) >> 8 & 0xfffffL;
      // Multiplying by 5 lets high product terms fold back down, since 2^130 is congruent to 5
      // modulo 2^130 - 5.
      long s1 = r1 * 5L;
      long s2 = r2 * 5L;
      long s3 = r3 * 5L;
      long s4 = r4 * 5L;
      // Seventeen bytes leave room for the pad byte after a full 16-byte block; the array is
      // reused for every block.
      byte[] block = new byte[17];
      long h1 = 0L;
      int offset = 0;
      long h2 = 0L;
      long h3 = 0L;
      long h4 = 0L;
      long h0 = 0L;
      while (offset < data.length) {
         int blockLength = Math.min(16, data.length - offset);
         System.arraycopy(data, offset, block, 0, blockLength);
         // The 1 after the message bytes sets the bit at 8 times the block length. For a full
         // block it sits in block[16] and enters limb 4 as 1 << 24, that is 2^128.
         block[blockLength] = 1;
         // For a short tail, say 5 bytes, block[5] becomes 1 and bytes 6 through 16 are zeroed,
         // clearing leftovers from the previous block including block[16].
         if (blockLength != 16) {
            blockLength++;
            Arrays.fill(block, blockLength, 17, (byte) 0);
         }
         long a0 = h0 + (readLittleEndianInt(0, block) & 0x3ffffffL);
         long a1 = h1 + (readLittleEndianInt(3, block) >> 2 & 0x3ffffffL);
         long a2 = h2 + (readLittleEndianInt(6, block) >> 4 & 0x3ffffffL);
         long a3 = h3 + (readLittleEndianInt(9, block) >> 6 & 0x3ffffffL);
         long a4 = h4 + (readLittleEndianInt(12, block) >> 8 & 0x3ffffffL | block[16] << 24);
         // Limbs stay below 2^27 and the r or s factors below 2^29, so each five-term sum stays
         // well inside a signed long.
         long prod0 = a4 * s1 + (a3 * s2 + (a2 * s3 + (a1 * s4 + a0 * r0)));
         long prod1 = a4 * s2 + (a3 * s3 + (a2 * s4 + (a1 * r0 + a0 * r1))) + (prod0 >> 26);
         long prod2 = a4 * s3 + (a3 * s4 + (a2 * r0 + (a1 * r1 + a0 * r2))) + (prod1 >> 26);
         long prod3 = a4 * s4 + (a3 * r0 + (a2 * r1 + (a1 * r2 + a0 * r3))) + (prod2 >> 26);
         long prod4 = a4 * r0 + (a3 * r1 + (a2 * r2 + (a1 * r3 + a0 * r4))) + (prod3 >> 26);
         h4 = prod4 & 0x3ffffffL;
         // The carry out of limb 4 is worth 2^130, so it is multiplied by 5 and added to limb 0.
         long carry = (prod4 >> 26) * 5L + (prod0 & 0x3ffffffL);
         h1 = (prod1 & 0x3ffffffL) + (carry >> 26);
         offset += 16;
         h2 = prod2 & 0x3ffffffL;
         h3 = prod3 & 0x3ffffffL;
         h0 = carry & 0x3ffffffL;
      }
      // Fully carry h.
      long c2 = h2 + (h1 >> 26);
      long f2 = c2 & 0x3ffffffL;
      long c3 = h3 + (c2 >> 26);
      long f3 = c3 & 0x3ffffffL;
      long c4 = h4 + (c3 >> 26);
      long f4 = c4 & 0x3ffffffL;
      // The top carry is folded into limb 0 once more, times 5, before the final reduction.
      long c0 = (c4 >> 26) * 5L + h0;
      long f0 = c0 & 0x3ffffffL;
      long f1 = (h1 & 0x3ffffffL) + (c0 >> 26);
      // Compute h + 5 - 2^130 and pick it when it does not underflow.
      long g0 = f0 + 5L;
      long g1 = f1 + (g0 >> 26);
      long g2 = f2 + (g1 >> 26);
      long g3 = f3 + (g2 >> 26);
      // 67108864 is 2^26; subtracting it from limb 4 subtracts 2^130 from the whole value.
      long g4 = f4 + (g3 >> 26) - 67108864L;
      // A negative g4 makes mask all ones, keeping f, meaning h was already below 2^130 - 5;
      // otherwise mask is zero and g is chosen. No branch depends on the value.
      long mask = g4 >> 63;
      long notMask = ~mask;
      long sel1 = f1 & mask | g1 & 0x3ffffffL & notMask;
      long sel2 = f2 & mask | g2 & 0x3ffffffL & notMask;
      long sel3 = f3 & mask | g3 & 0x3ffffffL & notMask;
      // Add s (the second half of the key) modulo 2^128.
      long out0 = readLittleEndianInt(16, key) + ((f0 & mask | g0 & 0x3ffffffL & notMask | sel1 << 26) & 0xffffffffL);
      long out1 = readLittleEndianInt(20, key) + ((sel1 >> 6 | sel2 << 20) & 0xffffffffL) + (out0 >> 32);
      long out2 = readLittleEndianInt(24, key) + ((sel2 >> 12 | sel3 << 14) & 0xffffffffL) + (out1 >> 32);
      // The limbs are repacked into 32-bit words (26 + 6, 20 + 12, 14 + 18, 8 + 24 bits), and each
      // word adds s plus the carry from the word before. The last carry is dropped, which makes
      // the sum modulo 2^128.
      long out3 = readLittleEndianInt(28, key) + (((g4 & notMask | f4 & mask) << 8 | sel3 >> 18) & 0xffffffffL) + (out2 >> 32) & 0xffffffffL;
      byte[] mac = new byte[16];
      writeLittleEndianLong(0, out0 & 0xffffffffL, mac);
      writeLittleEndianLong(4, out1 & 0xffffffffL, mac);
      writeLittleEndianLong(8, out2 & 0xffffffffL, mac);
      writeLittleEndianLong(12, out3, mac);
      return mac;
   }

   /**
    * Joins the arrays in argument order into one new array; with no arguments it returns an empty
    * array.
    */
   public static byte[] concatBytes(byte[]... arr) throws GeneralSecurityException {
      int totalLen = 0;
      int index = 0;

      for(int count = arr.length; index < count; ++index) {
         // The test is written as a subtraction so it cannot overflow; with totalLen 2147483000
         // and a 1000-byte entry it throws instead of wrapping to a negative length.
         if (totalLen > Integer.MAX_VALUE - arr[index].length) {
            throw new GeneralSecurityException("exceeded size limit");
         }

         totalLen += arr[index].length;
      }

      byte[] res = new byte[totalLen];
      int pos = 0;
      int entryIndex = 0;

      for(int count = arr.length; entryIndex < count; ++entryIndex) {
         byte[] entry = arr[entryIndex];
         System.arraycopy(entry, 0, res, pos, entry.length);
         pos += entry.length;
      }

      return res;
   }

   /**
    * Creates the "new_mail" and "push_status" channels only when they are missing, so callers can
    * run it before every post.
    */
   public static void createChannels(Context context) {
      NotificationManager nm = context.getSystemService(NotificationManager.class);
      if (nm.getNotificationChannel("new_mail") == null) {
         NotificationChannel ch = new NotificationChannel("new_mail", context.getString(2131558630), 3);
         ch.setDescription(context.getString(2131558631));
         nm.createNotificationChannel(ch);
      }

      if (nm.getNotificationChannel("push_status") == null) {
         NotificationChannel ch = new NotificationChannel("push_status", context.getString(2131558632), 2);
         ch.setDescription(context.getString(2131558633));
         nm.createNotificationChannel(ch);
      }

   }

   /**
    * Builds a plain-text report: header lines for device, system, time (ISO instant plus raw
    * milliseconds), thread and source, then a blank line and the full stack trace.
    */
   public static String buildCrashReport(Throwable error, String threadName, String source, DeviceInfo info, long timeMillis) {
      StringWriter stringWriter = new StringWriter();
      error.printStackTrace(new PrintWriter(stringWriter));
      String deviceLine = "Device: ".concat(info.device);
      String systemLine = "System: " + info.system;
      String timeLine = "Time: " + Instant.ofEpochMilli(timeMillis) + " (" + timeMillis + ")";
      return "Quillpost crash report\nApp: Quillpost 1.4.0 (versionCode 10)\n" + deviceLine + "\n" + systemLine + "\n"
            + timeLine + "\n" + "Thread: ".concat(threadName) + "\n" + "Source: ".concat(source) + "\n\n" + stringWriter.toString();
   }

   /**
    * Looks up android.text.EmojiConsistency by reflection, so any missing class or method, or any
    * other Throwable, yields an empty set.
    */
   public static Set loadEmojiConsistencySet() {
      try {
         Class clazz = Class.forName("android.text.EmojiConsistency");
         Object result = clazz.getMethod("getEmojiConsistencySet").invoke((Object)null);
         if (result == null) {
            return Collections.emptySet();
         } else {
            Set set = (Set)result;
            Iterator iterator = set.iterator();

            while(iterator.hasNext()) {
               Object element = iterator.next();
               // A single element that is not an int[] makes the whole result empty rather than
               // partly filtered.
               if (!(element instanceof int[])) {
                  return Collections.emptySet();
               }
            }

            // The set from the platform call is returned as is, not copied.
            return set;
         }
      } catch (Throwable e) {
         return Collections.emptySet();
      }
   }

   /**
    * Tests only bit 15 (value 32768) of flags.
    */
   public static boolean isFlagSet(int flags) {
      return (flags & 32768) != 0;
   }

   // Whether the given flag combination is accepted on the running API level.
   public static boolean isSupportedFlag(int flags) {
      // Exact values are matched, not bit tests: 32768 needs API 30 or higher, and 32783 (32768
      // plus 15) fails only on API 28 and 29. Any value not listed other than 0 is unsupported.
      if (flags == 15 || flags == 255) {
         return true;
      }
      if (flags == 32768) {
         return Build.VERSION.SDK_INT >= 30;
      }
      if (flags == 32783) {
         int sdk = Build.VERSION.SDK_INT;
         return sdk < 28 || sdk > 29;
      }
      if (flags == 33023) {
         return true;
      }
      return flags == 0;
   }

   /**
    * Reads four bytes starting at index what, least significant first, as an unsigned value from 0
    * to 2^32 - 1; what + 3 must be a valid index.
    */
   public static long readLittleEndianInt(int what, byte[] other) {
      int low = other[what] & 0xff | (other[what + 1] & 0xff) << 8 | (other[what + 2] & 0xff) << 16;
      // The byte shifted by 24 can make the int negative; the 0xffffffffL mask makes the result
      // unsigned again. Example: bytes 01 00 00 80 give 2147483649.
      return ((other[what + 3] & 0xff) << 24 | low) & 0xffffffffL;
   }

   /**
    * Up to five summaries give one notification each; more than five collapse into a single
    * summary notification. An empty list posts nothing from the summaries themselves.
    */
   public static void notifyNewMail(IdleService service, List messages) {
      List notices;
      if (messages.isEmpty()) {
         notices = t_2.e;
      } else if (messages.size() > 5) {
         MailSummary first = (MailSummary)H2.l_2.s0(messages);
         Object[] args = new Object[1];
         String title = service.getString(2131558627, Integer.valueOf(messages.size()));
         args[0] = first.from;
         String text = service.getString(2131558624, args);
         notices = u0.c_2.L(new Notice(title, text, null));
      } else {
         // Each summary keeps its own uid; a summary whose uid is null also goes to the summary
         // path below.
         ArrayList mapped = new ArrayList<>(H2.n_2.k0(messages, 10));
         notices = mapped;

         for (Object item : messages) {
            MailSummary summary = (MailSummary)item;
            String from = summary.from;
            Long uid = summary.uid;
            String subject = summary.subject;
            mapped.add(new Notice(from, subject, uid));
         }
      }

      for (Object item : notices) {
         Notice notice = (Notice)item;
         Long uid = notice.uid;
         if (uid != null) {
            showMailNotification(service, uid, notice.title, notice.text);
            continue;
         }

         // The summary always covers every message in the list, not just the current notice.
         int count = messages.size();
         ArrayList senders = new ArrayList<>(H2.n_2.k0(messages, 10));
         Iterator iterator = messages.iterator();

         while(iterator.hasNext()) {
            senders.add(((MailSummary)iterator.next()).from);
         }

         showMailSummary(service, count, senders);
      }
   }

   /**
    * Posts one notification that opens MainActivity on the INBOX folder with the given UID as an
    * extra.
    */
   public static void showMailNotification(Context context, long msgBadge, String from, String subject) {
      createChannels(context);
      Intent intent = new Intent(context, MainActivity.class);
      intent.setFlags(335544320);
      intent.putExtra("net.alvorix.mailapp.extra.FOLDER", "INBOX");
      intent.putExtra("net.alvorix.mailapp.extra.UID", msgBadge);
      // Masking to 31 bits gives each UID its own PendingIntent request code; example: UID
      // 0x100000005 gives 5.
      int requestCode = (int)(msgBadge & 0x7fffffffL);
      PendingIntent pi = PendingIntent.getActivity(context, requestCode, intent, 201326592);
      e1.g_2 builder = new e1.g_2(context, "new_mail");
      builder.n.icon = 2131165286;
      String title = from;
      // A blank sender falls back to a string resource for the title, and a blank subject falls
      // back to another for the text; the style still receives the raw subject.
      if (b3.n_2.w0(from)) {
         title = context.getString(2131558623);
      }

      builder.e = e1.g_2.b(title);
      String text;
      if (b3.n_2.w0(subject)) {
         text = context.getString(2131558629);
      } else {
         text = subject;
      }

      builder.f = e1.g_2.b(text);
      e1.f_2 style = new e1.f_2(0);
      style.e = e1.g_2.b(subject);
      builder.d(style);
      builder.g = pi;
      builder.c(16);
      Notification notification = builder.a();

      try {
         s_2 compat = new s_2(context);
         // The post ID is the request code plus 4100. It wraps negative near Integer.MAX_VALUE but
         // can never equal 4099, the summary's fixed ID.
         requestCode += 4100;
         compat.a(requestCode, notification);
      } catch (Throwable e) {
         G2.a_2.b(e);
      }

   }

   /**
    * Posts or replaces the single summary notification with fixed ID 4099; msgBadge is the message
    * count.
    */
   public static void showMailSummary(Context context, int msgBadge, ArrayList senders) {
      createChannels(context);
      Intent intent = new Intent(context, MainActivity.class);
      intent.setFlags(335544320);
      intent.putExtra("net.alvorix.mailapp.extra.FOLDER", "INBOX");
      PendingIntent pi = PendingIntent.getActivity(context, 4099, intent, 201326592);
      // Blank senders are dropped, then a LinkedHashSet removes duplicates while keeping
      // first-seen order before H2.l_2.J0 and H2.l_2.H0 with 4 are applied.
      ArrayList nonBlankSenders = new ArrayList<>();

      for (Object element : senders) {
         if (!b3.n_2.w0((String)element)) {
            nonBlankSenders.add(element);
         }
      }

      List distinctSenders = H2.l_2.H0(4, H2.l_2.J0(new LinkedHashSet<>(nonBlankSenders)));
      // A count of exactly 1 uses a singular string; any other count is formatted into the plural
      // one.
      String title = msgBadge == 1 ? context.getString(2131558628) : context.getString(2131558627, Integer.valueOf(msgBadge));
      String text;
      // If more messages exist than senders listed, a different text is used. Example: 7 messages
      // from "a", "b", "a" leave [a, b], and 7 > 2 picks the 2131558625 text.
      if (distinctSenders.isEmpty()) {
         text = context.getString(2131558626);
      } else if (msgBadge > distinctSenders.size()) {
         text = context.getString(2131558625, H2.l_2.x0(distinctSenders, ", ", null, null, null, 62));
      } else {
         text = context.getString(2131558624, H2.l_2.x0(distinctSenders, ", ", null, null, null, 62));
      }

      e1.f_2 style = new e1.f_2(1);
      style.e = new ArrayList<>();
      style.b = e1.g_2.b(text);
      style.c = true;

      for (String sender : (List<String>)distinctSenders) {
         if (sender != null) {
            ((ArrayList)style.e).add(e1.g_2.b(sender));
         }
      }

      e1.g_2 builder = new e1.g_2(context, "new_mail");
      builder.n.icon = 2131165286;
      builder.e = e1.g_2.b(title);
      builder.f = e1.g_2.b(text);
      builder.d(style);
      // The message count is stored in builder.h, next to the title and text.
      builder.h = msgBadge;
      builder.g = pi;
      builder.c(16);
      Notification notification = builder.a();

      try {
         new s_2(context).a(4099, notification);
      } catch (Throwable e) {
         G2.a_2.b(e);
      }
   }

   /**
    * Puts the editor's text and selection into EditorInfo. On API 30 and up this is done by
    * t1.a_2.a; below it, the text is stored in extras, capped at 2048 characters.
    */
   public static void setSurroundingText(EditorInfo info, CharSequence text) {
      int sdk = Build.VERSION.SDK_INT;
      if (sdk >= 30) {
         t1.a_2.a(info, text);
      } else {
         if (sdk >= 30) {
            t1.a_2.a(info, text);
         } else {
            int start = info.initialSelStart;
            int end = info.initialSelEnd;
            // The selection is normalized so selStart is not greater than selEnd, even when the
            // initial selection runs backwards.
            int selStart = start > end ? end : start;
            int selEnd = start > end ? start : end;

            int bufLength = text.length();
            // A selection outside the text, such as a -1 start, stores null text with a 0 to 0
            // selection.
            if (selStart >= 0 && selEnd <= bufLength) {
               int variation = info.inputType & 0xfff;
               // Password-type inputs never expose their text.
               if (variation != 129 && variation != 225 && variation != 18) {
                  if (bufLength <= 2048) {
                     putSurroundingTextExtras(info, text, selStart, selEnd);
                  } else {
                     // Trim to 2048 chars around the selection, dropping a selection longer than 1024.
                     int selLength = selEnd - selStart;
                     int keptSelLength = selLength > 1024 ? 0 : selLength;
                     int textAfter = text.length() - selEnd;
                     int budget = 2048 - keptSelLength;
                     // Up to 80% of the budget goes before the selection. Example: length 5000,
                     // selection 3000 to 3100, budget 1948: after = min(1900, 1948 - 1558) = 390,
                     // before = 1558, and the start index is 1442.
                     int afterLength = Math.min(textAfter, budget - Math.min(selStart, (int)(budget * 0.8)));
                     int beforeLength = Math.min(selStart, budget - afterLength);
                     int beginIndex = selStart - beforeLength;
                     // Each boundary moves inward by one character when it would split a surrogate
                     // pair.
                     if (Character.isLowSurrogate(text.charAt(beginIndex))) {
                        beginIndex++;
                        beforeLength--;
                     }

                     if (Character.isHighSurrogate(text.charAt(selEnd + afterLength - 1))) {
                        afterLength--;
                     }

                     int newSelEnd = beforeLength + keptSelLength;
                     int totalLength = newSelEnd + afterLength;
                     // With the selection kept, one continuous slice is stored with the selection
                     // at before to before + selLength, 1558 to 1658 in the example. When a long
                     // selection is dropped, the text before and after it is joined and the caret
                     // sits at beforeLength.
                     putSurroundingTextExtras(info, keptSelLength != selLength
                           ? TextUtils.concat(text.subSequence(beginIndex, beginIndex + beforeLength),
                           text.subSequence(selEnd, afterLength + selEnd))
                           : text.subSequence(beginIndex, totalLength + beginIndex), beforeLength, newSelEnd);
                  }
               } else {
                  putSurroundingTextExtras(info, null, 0, 0);
               }
            } else {
               putSurroundingTextExtras(info, null, 0, 0);
            }
         }
      }
   }

   /**
    * Creates extras when absent and writes text, selection head and end under the androidx
    * EditorInfoCompat keys. The text is copied into a SpannableStringBuilder, and null text is
    * stored as null.
    */
   public static void putSurroundingTextExtras(EditorInfo info, CharSequence text, int selectionHead, int selectionEnd) {
      if (info.extras == null) {
         info.extras = new Bundle();
      }

      SpannableStringBuilder surrounding = text != null ? new SpannableStringBuilder(text) : null;
      info.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", surrounding);
      info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead);
      info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd);
   }

   /**
    * Subtracts amount from the two values that j0.a_2.b and j0.a_2.c read from offset, clamps each
    * at zero and packs them with u0.c_2.c. Example: values 10 and 3 with amount 5 give 5 and 0.
    */
   public static final long shrinkOffset(float amount, long offset) {
      return u0.c_2.c(Math.max(0.0F, j0.a_2.b(offset) - amount), Math.max(0.0F, j0.a_2.c(offset) - amount));
   }

   /**
    * Writes the low 32 bits of j into result at index length, least significant byte first; higher
    * bits are ignored. Example: 0x11223344 gives 44 33 22 11.
    */
   public static void writeLittleEndianLong(int length, long j, byte[] result) {
      int i = 0;

      for(long value = j; i < 4; value >>= 8) {
         result[length + i] = (byte)((int)(value & 0xffL));
         ++i;
      }

   }

   /**
    * XORs count bytes from a and b into out, moving all three buffers' positions forward by count.
    */
   public static final void xorBuffers(ByteBuffer out, ByteBuffer a, ByteBuffer b, int count) {
      // All bounds are checked before anything is written, so a failing call leaves every buffer
      // position unchanged.
      if (count >= 0 && a.remaining() >= count && b.remaining() >= count && out.remaining() >= count) {
         for(int i = 0; i < count; ++i) {
            out.put((byte)(a.get() ^ b.get()));
         }

      } else {
         throw new IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
      }
   }

   public static final byte[] xorBytes(byte[] x, int xOffset, byte[] y, int yOffset, int len) {
      // Bounds are tested as length minus len so the check cannot overflow the way xOffset + len
      // could.
      if (len >= 0 && x.length - len >= xOffset && y.length - len >= yOffset) {
         byte[] output = new byte[len];

         for(int i = 0; i < len; ++i) {
            output[i] = (byte)(x[i + xOffset] ^ y[i + yOffset]);
         }

         return output;
      } else {
         throw new IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
      }
   }

   /**
    * XORs two equal-length arrays into a new array; inputs of different lengths are rejected.
    */
   public static final byte[] xorArraysSameLength(byte[] x, byte[] y) {
      if (x.length != y.length) {
         throw new IllegalArgumentException("The lengths of x and y should match.");
      } else {
         return xorBytes(x, 0, y, 0, x.length);
      }
   }
}
