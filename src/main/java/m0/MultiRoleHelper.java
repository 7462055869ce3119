/*
 * Bundles several unrelated helpers behind one class: each constructor sets `kind` and stores that
 * role's state in `payload`, and each method casts `payload` to the type it needs. The roles shown
 * are account and inbox settings kept in shared preferences and an encrypted store, starting a
 * biometric prompt through a fragment found or added by tag, canvas transforms and insets applied
 * through a draw context, soft-keyboard show and hide for a View, SVG-style path-data parsing into
 * instruction objects, formatting of a `name=value` parameter list, and tracking of pointer
 * changes between events. Most methods do not check `kind` before casting, so a method called on
 * an instance built by another constructor throws ClassCastException. `parsePathData` is static
 * but uses the `payload` of the helper it is given as a growable float buffer.
 */
package m0;

import A.w_2;

import D0.B_2;

import R.M0_2;

import T2.u_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.mail.store.EncryptedPrefsStore;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

import m.E_2;
import m.k_2;
import m.x_2;

import n.n_2;
import n.v_2;

import net.alvorix.mailapp.MainActivity;

import q0.A_2;
import q0.j_2;
import q0.m_2;
import q0.p_2;
import q0.q_2;
import q0.y_2;
import q0.z_2;

import r.o_2;

import t.P_2;

import u.C_2;
import u.D_2;
import u.r_2;
import u.s0_2;
import u.s_2;
import u.t_2;

// Helper whose role is selected by kind; payload holds the state of that role.
public class MultiRoleHelper implements x_2, k_2, n_2, s_2, s0_2 {
   /**
    * Fixed at construction; among the methods, only `get` and `toString` branch on it.
    */
   public final int kind;
   /**
    * Mutable: `parsePathData` replaces it with a larger float array when its number buffer fills
    * up.
    */
   public Object payload;

   /**
    * Kind 21: the prefs file is opened in private mode (0), and the inbox-UID setters, the
    * notification flag setter and `alwaysLoadImageSenders` read or write it.
    */
   public MultiRoleHelper(Context context) {
      this.kind = 21;
      SharedPreferences prefs = context.getSharedPreferences("sentinel_mail_settings", 0);
      this.payload = prefs;
   }

   /**
    * Kind 8: `authenticate` later casts the stored payload to `B1.t_2` and looks up the prompt
    * fragment in it.
    */
   public MultiRoleHelper(MainActivity activity, Executor executor, v_2 scope) {
      this.kind = 8;
      // The executor is checked before anything is read from the activity, so a null executor
      // changes no state.
      if (executor == null) {
         throw new IllegalArgumentException("Executor must not be null.");
      } else {
         B1.k_2 scheduler = (B1.k_2) activity.v.e;
         // The executor and scope are written into this shared object here, while the helper keeps
         // only `scheduler.l`.
         q.v_2 biometricSupplier = (q.v_2) new w_2(activity).o(u_2.a(q.v_2.class));
         this.payload = scheduler.l;
         biometricSupplier.b = executor;
         biometricSupplier.c = scope;
      }
   }

   public MultiRoleHelper(X0.b_2 model) {
      this.kind = 12;
      this.payload = new P.a_2(P_2.a, model);
   }

   /**
    * Kind 6: the payload type depends on the platform level. Below API 30 it is a nested kind-5
    * helper whose payload is the View itself, and that nested helper is the one `showKeyboard` and
    * `hideKeyboard` can act on.
    */
   public MultiRoleHelper(View view) {
      this.kind = 6;
      if (Build.VERSION.SDK_INT >= 30) {
         p1.n_2 insets =  new p1.n_2(5, view);
         insets.g = view;
         this.payload = insets;
      } else {
         this.payload = new MultiRoleHelper(5, view);
      }
   }

   /**
    * Kind 13: `_icoords` holds the knot positions, so there are `_icoords.length - 1` intervals.
    * `_icomtypes[i]` chooses the mode for interval i, and `_coords[i]` and `_coords[i + 1]` give
    * the values at its two ends. `_coords` therefore needs at least as many rows as `_icoords`,
    * and row i+1 must be at least as long as row i.
    */
   public MultiRoleHelper(int[] _icomtypes, float[] _icoords, float[][] _coords) {
      this.kind = 13;
      int count = _icoords.length - 1;
      t_2[][] curves = new t_2[count][];
      // `lastMode` remembers the last orientation (1 or 2) so that type 3 can switch to the other
      // one. Both start at 1, so an interval with an unknown type before any known type uses mode
      // 1.
      int lastMode = 1;
      int mode = 1;

      for(int i = 0; i < count; ++i) {
         switch (_icomtypes[i]) {
            case 0:
               mode = 3;
               break;
            case 1:
               lastMode = 1;
               mode = lastMode;
               break;
            case 2:
               lastMode = 2;
               mode = lastMode;
               break;
            case 3:
               // flips between the two orientations
               if (lastMode != 1) {
                  lastMode = 1;
               } else {
                  lastMode = 2;
               }

               mode = lastMode;
               break;
            case 4:
               mode = 4;
               break;
            case 5:
               mode = 5;
               break;
            default:
               // unknown types keep the previous mode
               break;
         }

         float[] segmentData = _coords[i];
         int numSegments = segmentData.length / 2;
         // The number of curves is the number of value pairs, plus one when the row length is odd;
         // a row of length 4 gives 2 curves.
         int size = segmentData.length % 2 + numSegments;
         t_2[] singleCurves = new t_2[size];

         for(int j = 0; j < size; ++j) {
            int k = j * 2;
            // Curve j uses pair k = 2j from both end rows, so interval i always pairs `_coords[i]`
            // with `_coords[i + 1]`.
            singleCurves[j] =  new t_2(mode, _icoords[i], _icoords[i + 1], _coords[i][k], _coords[i][k + 1], _coords[i + 1][k], _coords[i + 1][k + 1]);
         }

         curves[i] = singleCurves;
      }

      this.payload = curves;
   }

   /**
    * Kind 4: the payload starts as an empty CopyOnWriteArrayList; `owner` is not stored.
    */
   public MultiRoleHelper(c.d_2 owner) {
      this.kind = 4;
      this.payload = new CopyOnWriteArrayList();
      new HashMap();
   }

   /**
    * Kind 19: the store is the payload used by `saveAccount` and `loadAccount`.
    */
   public MultiRoleHelper(EncryptedPrefsStore store) {
      this.kind = 19;
      this.payload = store;
   }

   /**
    * Kind 16: without a path, a kind-14 helper supplies the attributes. Either way the result is
    * wrapped in the `d2.i_2` to which `c`, `g`, `h` and `i` delegate.
    */
   public MultiRoleHelper(float initialWidth, float initialHeight, r_2 initialPath) {
      this.kind = 16;
      Object strokeAttributes;
      if (initialPath != null) {
         strokeAttributes =  new M0_2(initialWidth, initialHeight, initialPath);
      } else {
         strokeAttributes =  new MultiRoleHelper(initialWidth, initialHeight);
      }

      this.payload = new d2.i_2(strokeAttributes);
   }

   /**
    * Kind 14: one `D_2` built with the fixed third argument 0.01F, which `get` returns for every
    * index.
    */
   public MultiRoleHelper(float x, float y) {
      this.kind = 14;
      this.payload = new D_2(x, y, 0.01F);
   }

   /**
    * `kind` is set before the switch, so it is already assigned when the default branch hands
    * `this` to `q1.i_2`. Kind 18 yields the `o_2` map that `produce` requires.
    */
   public MultiRoleHelper(int kind) {
      this.kind = kind;
      switch (kind) {
         case 11:
            this.payload = new ConcurrentHashMap(16);
            break;
         case 18:
            this.payload =  new o_2(null);
            break;
         default:
            this.payload =  new q1.i_2(this);
            break;
      }
   }

   /**
    * Stores any payload as given. This is how callers supply the float array for `parsePathData`,
    * the Hashtable for the kind-23 `toString`, or a View for the keyboard methods.
    */
   public MultiRoleHelper(int kind, Object delegate) {
      this.kind = kind;
      this.payload = delegate;
   }

   /**
    * `payload` stays null and the flag is ignored. The keyboard methods return early on a null
    * payload, and `authenticate` logs an error instead.
    */
   public MultiRoleHelper(int kind, boolean dummy) {
      this.kind = kind;
   }

   /**
    * Returns the first index at or after `_cp` that is not whitespace, or the string length if
    * there is none; `("  a", 0)` gives 2. An index already at or past the end comes back
    * unchanged.
    */
   public static int skipWhitespace(String rawdata, int _cp) {
      int len = rawdata.length();

      while(_cp < len && Character.isWhitespace(rawdata.charAt(_cp))) {
         ++_cp;
      }

      return _cp;
   }

   /**
    * Only checks that `access` is non-null and does not use it further; the kind-22 payload is the
    * result of `y2.a_2.a(keyBytes)`.
    */
   public static MultiRoleHelper fromKeyBytes(byte[] keyBytes, j2.o_2 access) {
      if (access == null) {
         throw new NullPointerException("SecretKeyAccess required");
      } else {
         return new MultiRoleHelper(22, y2.a_2.a(keyBytes));
      }
   }

   /**
    * Accepts printable ASCII above space and below DEL, except the listed separators. `'a'`
    * passes, while space, `'"'` and `';'` fail. `toString` quotes any value that contains a
    * failing char.
    */
   public static boolean isTokenChar(char c) {
      return c > ' ' && c < 127 && "()<>@,;:/[]?=\\\"".indexOf(c) < 0;
   }

   /**
    * Reads SVG-style path data: a command letter followed by numbers separated by whitespace or
    * commas. Each command's numbers are written into `instructionBuilder.payload` starting at slot
    * 0 and then grouped into instructions. The payload must be a float array of length at least 1.
    * Numbers that do not fill a whole group at the end of a command are dropped.
    */
   public static ArrayList parsePathData(MultiRoleHelper instructionBuilder, String pathData) {
      ArrayList instructions = new ArrayList();
      int start = 0;
      int end = pathData.length();

      // Chars at or below space count as whitespace at both ends, so `" M0,0 "` is parsed as
      // `"M0,0"`.
      while(start < end && pathData.charAt(start) <= ' ') {
         ++start;
      }

      while(end > start && pathData.charAt(end - 1) <= ' ') {
         --end;
      }

      int count = 0;
      while(start < end) {
         int index = start + 1;
         char tagChar = pathData.charAt(start);
         // Setting bit 32 lowercases an ASCII letter, so one range test covers both cases.
         int lower = tagChar | 32;
         // anything but a command letter is skipped; 'e' only appears in exponents
         if ((lower - 122) * (lower - 97) > 0 || lower == 101) {
            if (index < end) {
               start = index;
               continue;
            }

            tagChar = 0;
         }

         // A stray char in the last position ends up with `tagChar` 0 and is skipped like the
         // others, which ends the loop.
         if (tagChar == 0) {
            start = index;
            continue;
         }

         // `z` and `Z` take no numbers. The scan is skipped and `count` is not reset, but the
         // close branch below ignores it.
         if ((tagChar | 32) != 122) {
            count = 0;

            // Reads numbers until the end of input or until one fails to parse. NaN is the signal
            // to stop, and no NaN is ever stored.
            while(true) {
               while(index < end && pathData.charAt(index) <= ' ') {
                  ++index;
               }

               int numberEnd;
               float value;
               // Every exit from this block sets `numberEnd` and `value`; NaN means no number
               // starts at `index`.
               parse: {
                  if (index == end) {
                     numberEnd = index;
                     value = Float.NaN;
                     break parse;
                  }

                  char ch = pathData.charAt(index);
                  // Only `'-'` is accepted as a leading sign. A leading `'+'` produces no digits,
                  // so the result is NaN and the argument list ends there.
                  boolean negative = ch == '-';
                  int digitsStart;
                  if (negative) {
                     digitsStart = index + 1;
                     if (digitsStart == end) {
                        numberEnd = digitsStart;
                        value = Float.NaN;
                        break parse;
                     }

                     ch = pathData.charAt(digitsStart);
                     // Casting the difference to char turns chars below `'0'` into large values,
                     // so one unsigned comparison against 10 rejects every non-digit. The same
                     // test is used in the digit loops below.
                     if ((char)(ch - 48) >= '\n' && ch != '.') {
                        numberEnd = digitsStart;
                        value = Float.NaN;
                        break parse;
                     }
                  } else {
                     digitsStart = index;
                  }

                  int length = pathData.length();
                  long signBits = 0L;
                  int integerEnd = digitsStart;
                  long mantissa = 0L;

                  while(integerEnd != end) {
                     int digit = ch - 48;
                     if ((char)digit >= '\n') {
                        break;
                     }

                     mantissa = mantissa * 10L + digit;
                     ch = ++integerEnd < length ? pathData.charAt(integerEnd) : 0;
                  }

                  int digitCount = integerEnd - digitsStart;
                  int fractionStart;
                  int fractionEnd;
                  int exponent;
                  if (integerEnd != end && ch == '.') {
                     fractionStart = integerEnd + 1;
                     fractionEnd = fractionStart;

                     // four chars packed into one long are checked and converted at once
                     while(end - fractionEnd >= 4) {
                        long chunk = pathData.charAt(fractionEnd) | (long)pathData.charAt(fractionEnd + 1) << 16 | (long)pathData.charAt(fractionEnd + 2) << 32 | (long)pathData.charAt(fractionEnd + 3) << 48;
                        long offset = chunk - 13511005043687472L;
                        int fourDigits;
                        if (((chunk + 19703549022044230L | offset) & ~0x7f007f007f007fL) != 0L) {
                           fourDigits = -1;
                        } else {
                           fourDigits = (int)(offset * 281475406208040961L >>> 48);
                        }

                        // A negative result means the chunk held a non-digit; the remaining
                        // fraction digits are taken one at a time in the next loop.
                        if (fourDigits < 0) {
                           break;
                        }

                        mantissa = mantissa * 10000L + fourDigits;
                        fractionEnd += 4;
                     }

                     char fractionChar = fractionEnd < length ? pathData.charAt(fractionEnd) : 0;

                     while(fractionEnd != end) {
                        int digit = fractionChar - 48;
                        if ((char)digit >= '\n') {
                           break;
                        }

                        mantissa = mantissa * 10L + digit;
                        fractionChar = ++fractionEnd < length ? pathData.charAt(fractionEnd) : 0;
                     }

                     // The exponent is minus the number of fraction digits. For `"12.345"`, the
                     // mantissa is 12345, the exponent is -3 and digitCount is 5.
                     exponent = fractionStart - fractionEnd;
                     digitCount -= exponent;
                     ch = fractionChar;
                  } else {
                     fractionStart = integerEnd;
                     fractionEnd = fractionStart;
                     exponent = 0;
                  }

                  // `"."` or `"-."` have no digits, so they give NaN and stop the argument list.
                  if (digitCount == 0) {
                     numberEnd = fractionEnd;
                     value = Float.NaN;
                     break parse;
                  }

                  int exponentEnd;
                  int explicitExponent;
                  if ((ch | 32) == 101) {
                     exponentEnd = fractionEnd + 1;
                     char signChar = exponentEnd < length ? pathData.charAt(exponentEnd) : 0;
                     boolean negativeExponent = signChar == '-';
                     if (negativeExponent || signChar == '+') {
                        exponentEnd = fractionEnd + 2;
                     }

                     int expChar = exponentEnd < length ? pathData.charAt(exponentEnd) : 0;
                     explicitExponent = 0;

                     while(exponentEnd != end) {
                        expChar -= 48;
                        if ((char)expChar >= '\n') {
                           break;
                        }

                        // Once the exponent reaches 1024, later digits are still consumed but no
                        // longer added, so a very long exponent cannot overflow the int.
                        if (explicitExponent < 1024) {
                           explicitExponent = explicitExponent * 10 + expChar;
                        }

                        expChar = ++exponentEnd < length ? pathData.charAt(exponentEnd) : 0;
                     }

                     if (negativeExponent) {
                        explicitExponent = -explicitExponent;
                     }

                     exponent += explicitExponent;
                  } else {
                     exponentEnd = fractionEnd;
                     explicitExponent = 0;
                  }

                  boolean truncated;
                  // With more than 19 digits the mantissa may have overflowed. Leading zeros are
                  // discounted first, so `"0.000…0123"` can still qualify as short.
                  if (digitCount > 19) {
                     // leading zeros are not significant digits
                     char zeroChar = pathData.charAt(digitsStart);
                     int zeroIndex = digitsStart;

                     while(exponentEnd != end && (zeroChar == '0' || zeroChar == '.')) {
                        if (zeroChar == '0') {
                           --digitCount;
                        }

                        zeroChar = ++zeroIndex < length ? pathData.charAt(zeroIndex) : 0;
                     }

                     if (digitCount > 19) {
                        // keep at most 19 significant digits and move the rest into the exponent
                        char digitChar = pathData.charAt(digitsStart);
                        mantissa = 0L;

                        while(digitsStart != integerEnd && Long.compareUnsigned(mantissa, 1000000000000000000L) < 0) {
                           mantissa = mantissa * 10L + (digitChar - 48);
                           digitChar = ++digitsStart < length ? pathData.charAt(digitsStart) : 0;
                        }

                        if (Long.compareUnsigned(mantissa, 1000000000000000000L) >= 0) {
                           // Integer digits left unread after the cap move into the exponent; for
                           // example, 25 integer digits leave 6 unread plus any explicit exponent.
                           exponent = integerEnd - digitsStart + explicitExponent;
                        } else {
                           char fractionDigit = pathData.charAt(fractionStart);
                           int fractionIndex = fractionStart;

                           while(fractionIndex != fractionEnd && Long.compareUnsigned(mantissa, 1000000000000000000L) < 0) {
                              mantissa = mantissa * 10L + (fractionDigit - 48);
                              fractionDigit = ++fractionIndex < length ? pathData.charAt(fractionIndex) : 0;
                           }

                           exponent = fractionStart - fractionIndex + explicitExponent;
                        }

                        truncated = true;
                     } else {
                        truncated = false;
                     }
                  } else {
                     truncated = false;
                  }

                  // For `"12.345"`: the mantissa 12345 is small, the exponent is -3 and there was
                  // no truncation, so the result is 12345 divided by `powers[3]`.
                  if (-10 <= exponent && exponent < 11 && !truncated && Long.compareUnsigned(mantissa, 16777216L) <= 0) {
                     // exact in float: one multiplication or division by a power of ten
                     float fast = mantissa;
                     float[] powers = q0.b_2.a;
                     float result;
                     if (exponent < 0) {
                        result = fast / powers[-exponent];
                     } else {
                        result = fast * powers[exponent];
                     }

                     if (negative) {
                        result = -result;
                     }

                     value = result;
                  } else if (mantissa != 0L) {
                     if (-126 <= exponent && exponent < 128) {
                        // 128-bit product with a power-of-ten table entry; ambiguous results fall back to parseFloat
                        long power = q0.b_2.b[exponent + 325];
                        int shift = Long.numberOfLeadingZeros(mantissa);
                        long normalized = mantissa << shift;
                        long lowM = normalized & 0xffffffffL;
                        long highM = normalized >>> 32;
                        long lowP = power & 0xffffffffL;
                        long highP = power >>> 32;
                        long cross = highP * lowM;
                        long product = highM * highP + (highM * lowP + (lowM * lowP >>> 32) + (cross & 0xffffffffL) >>> 32) + (cross >>> 32);
                        int upperBit = (int)(product >>> 63);
                        long upper = product >>> upperBit + 9;
                        int leadingZeros = shift + (upperBit ^ 1);
                        long lowBits = product & 0x1ffL;
                        if (lowBits != 511L && (lowBits != 0L || (3L & upper) != 1L)) {
                           // The value is built as double bits and then narrowed to float. A carry
                           // that reaches the next power of two resets the fraction and lowers
                           // `leadingZeros`, which raises the exponent by one.
                           long rounded = upper + 1L >>> 1;
                           if (rounded >= 9007199254740992L) {
                              --leadingZeros;
                              rounded = 4503599627370496L;
                           }

                           long fraction = ~0x10000000000000L & rounded;
                           long biasedExponent = (exponent * 217706L >> 16) + 1024 + 63 - leadingZeros;
                           if (biasedExponent >= 1L && biasedExponent <= 2046L) {
                              long bits = fraction | biasedExponent << 52;
                              if (negative) {
                                 signBits = Long.MIN_VALUE;
                              }

                              value = (float)Double.longBitsToDouble(bits | signBits);
                           } else {
                              value = Float.parseFloat(pathData.substring(index, exponentEnd));
                           }
                        } else {
                           value = Float.parseFloat(pathData.substring(index, exponentEnd));
                        }
                     } else {
                        value = Float.parseFloat(pathData.substring(index, exponentEnd));
                     }
                  } else {
                     // A zero mantissa keeps its sign: `"-0"` and `"-0.0"` give -0.0F.
                     value = negative ? -0.0F : 0.0F;
                  }

                  numberEnd = exponentEnd;
               }

               index = numberEnd;
               // The buffer is doubled as soon as it becomes full, so the next write always fits;
               // length 2 grows to 4 after the second value. The new array replaces `payload`, so
               // the grouping code must read it again.
               if (!Float.isNaN(value)) {
                  float[] results = (float[])instructionBuilder.payload;
                  results[count] = value;
                  ++count;
                  if (count >= results.length) {
                     float[] newResults = new float[count * 2];
                     instructionBuilder.payload = newResults;
                     System.arraycopy(results, 0, newResults, 0, results.length);
                  }
               }

               // Any run of commas after a number is skipped; whitespace before the next number is
               // skipped at the top of the loop.
               while(index < end && pathData.charAt(index) == ',') {
                  ++index;
               }

               // After NaN, `index` stays on the char that failed, so the outer loop reads it next
               // as a command letter or skips it.
               if (index >= end || Float.isNaN(value)) {
                  break;
               }
            }
         }

         start = index;
         // Read again because growth may have replaced the array during the scan.
         float[] floats = (float[])instructionBuilder.payload;
         if (tagChar == 'z' || tagChar == 'Z') {
            instructions.add(j_2.c);
         } else if (tagChar == 'm') {
            // The first pair becomes one instruction type, and any further pairs use the same type
            // that `'l'` produces; `'M'` follows the same pattern with `'L'`.
            int last = count - 2;
            if (last >= 0) {
               instructions.add(new q0.v_2(floats[0], floats[1]));

               for(int k = 2; k <= last; k += 2) {
                  instructions.add(new q0.u_2(floats[k], floats[k + 1]));
               }
            }
         } else if (tagChar == 'M') {
            int last = count - 2;
            if (last >= 0) {
               instructions.add(new q0.n_2(floats[0], floats[1]));

               for(int k = 2; k <= last; k += 2) {
                  instructions.add(new m_2(floats[k], floats[k + 1]));
               }
            }
         } else if (tagChar == 'l') {
            int last = count - 2;

            // Pairs are consumed two at a time. With count 3, `last` is 1, so one instruction is
            // made and the odd number is dropped.
            for(int k = 0; k <= last; k += 2) {
               instructions.add(new q0.u_2(floats[k], floats[k + 1]));
            }
         } else if (tagChar == 'L') {
            int last = count - 2;

            for(int k = 0; k <= last; k += 2) {
               instructions.add(new m_2(floats[k], floats[k + 1]));
            }
         } else if (tagChar == 'h') {
            int last = count - 1;

            for(int k = 0; k <= last; ++k) {
               instructions.add(new q0.t_2(floats[k]));
            }
         } else if (tagChar == 'H') {
            int last = count - 1;

            for(int k = 0; k <= last; ++k) {
               instructions.add(new q0.l_2(floats[k]));
            }
         } else if (tagChar == 'v') {
            int last = count - 1;

            for(int k = 0; k <= last; ++k) {
               instructions.add(new z_2(floats[k]));
            }
         } else if (tagChar == 'V') {
            int last = count - 1;

            for(int k = 0; k <= last; ++k) {
               instructions.add(new A_2(floats[k]));
            }
         } else if (tagChar == 'c') {
            // Groups of six: count 6 makes one instruction, count 11 also makes one, and count 5
            // makes none.
            int last = count - 6;

            for(int k = 0; k <= last; k += 6) {
               instructions.add(new q0.s_2(floats[k], floats[k + 1], floats[k + 2], floats[k + 3], floats[k + 4], floats[k + 5]));
            }
         } else if (tagChar == 'C') {
            int last = count - 6;

            for(int k = 0; k <= last; k += 6) {
               instructions.add(new q0.k_2(floats[k], floats[k + 1], floats[k + 2], floats[k + 3], floats[k + 4], floats[k + 5]));
            }
         } else if (tagChar == 's') {
            int last = count - 4;

            for(int k = 0; k <= last; k += 4) {
               instructions.add(new q0.x_2(floats[k], floats[k + 1], floats[k + 2], floats[k + 3]));
            }
         } else if (tagChar == 'S') {
            int last = count - 4;

            for(int k = 0; k <= last; k += 4) {
               instructions.add(new p_2(floats[k], floats[k + 1], floats[k + 2], floats[k + 3]));
            }
         } else if (tagChar == 'q') {
            int last = count - 4;

            for(int k = 0; k <= last; k += 4) {
               instructions.add(new q0.w_2(floats[k], floats[k + 1], floats[k + 2], floats[k + 3]));
            }
         } else if (tagChar == 'Q') {
            int last = count - 4;

            for(int k = 0; k <= last; k += 4) {
               instructions.add(new q0.o_2(floats[k], floats[k + 1], floats[k + 2], floats[k + 3]));
            }
         } else if (tagChar == 't') {
            int last = count - 2;

            for(int k = 0; k <= last; k += 2) {
               instructions.add(new y_2(floats[k], floats[k + 1]));
            }
         } else if (tagChar == 'T') {
            int last = count - 2;

            for(int k = 0; k <= last; k += 2) {
               instructions.add(new q_2(floats[k], floats[k + 1]));
            }
         } else if (tagChar == 'a') {
            int last = count - 7;

            for(int k = 0; k <= last; k += 7) {
               // The fourth and fifth numbers become booleans that are true when nonzero.
               // Float.compare tells -0.0 from 0.0, so a flag written as `"-0"` counts as true.
               instructions.add(new q0.r_2(floats[k], floats[k + 1], floats[k + 2], Float.compare(floats[k + 3], 0.0F) != 0, Float.compare(floats[k + 4], 0.0F) != 0, floats[k + 5], floats[k + 6]));
            }
         } else {
            // Any other letter except `'e'` (skipped earlier) reaches this point, so `'b'` throws.
            if (tagChar != 'A') {
               throw new IllegalArgumentException("Unknown command for: " + tagChar);
            }

            int last = count - 7;

            for(int k = 0; k <= last; k += 7) {
               instructions.add(new q0.i_2(floats[k], floats[k + 1], floats[k + 2], Float.compare(floats[k + 3], 0.0F) != 0, Float.compare(floats[k + 4], 0.0F) != 0, floats[k + 5], floats[k + 6]));
            }
         }
      }

      return instructions;
   }

   /**
    * Requires the kind-19 payload. Strings go through `putSecureString`; a host that is null or
    * for which `b3.m_2.w0` is true is stored as null. Ports are written as plain ints in separate
    * edits, with null stored as 0, which `loadAccount` reads as unset.
    */
   public void saveAccount(String address, String password, String serverHost, Integer imapPort, Integer smtpPort) {
      EncryptedPrefsStore store = (EncryptedPrefsStore) this.payload;
      store.putSecureString("account_address", address);
      store.putSecureString("mail_password", password);
      store.putSecureString("server_host", serverHost == null || b3.m_2.w0(serverHost) ? null : serverHost);
      int imap = imapPort != null ? imapPort.intValue() : 0;
      M1.d_2 imapEditor = (M1.d_2) ((M1.e_2) store.state).edit();
      imapEditor.putInt("imap_port", imap);
      imapEditor.apply();
      int smtp = smtpPort != null ? smtpPort.intValue() : 0;
      M1.d_2 smtpEditor = (M1.d_2) ((M1.e_2) store.state).edit();
      smtpEditor.putInt("smtp_port", smtp);
      smtpEditor.apply();
   }

   /**
    * Brackets `canvas.d` between `canvas.r` calls with the pivot components and then their
    * negations. The three calls must stay in this order so the middle one acts relative to the
    * pivot.
    */
   public void scale(float scaleX, float scaleY, long pivot) {
      k0.r_2 canvas = ((d2.m_2) this.payload).k();
      canvas.r(j0.c_2.d(pivot), j0.c_2.e(pivot));
      canvas.d(scaleX, scaleY);
      canvas.r(-j0.c_2.d(pivot), -j0.c_2.e(pivot));
   }

   /**
    * These setters and `markNotificationPermissionAsked` require the kind-21 prefs payload, and
    * each writes one key with `apply()`.
    */
   public void setLastSeenInboxUid(long uid) {
      ((SharedPreferences) this.payload).edit().putLong("last_seen_inbox_uid", uid).apply();
   }

   public void setLastSeenInboxUidValidity(long uidValidity) {
      ((SharedPreferences) this.payload).edit().putLong("last_seen_inbox_uidvalidity", uidValidity).apply();
   }

   public void markNotificationPermissionAsked() {
      ((SharedPreferences) this.payload).edit().putBoolean("notification_permission_asked", true).apply();
   }

   /**
    * A target that is not a text editor (outside edit mode) defers to whatever view currently has
    * focus in its hierarchy. Otherwise the target requests focus. If nothing is focused, the
    * content root is used, and the runnable is posted only when that view has window focus.
    */
   public void showKeyboard() {
      View target = (View) this.payload;
      if (target == null) {
         return;
      }

      View view;
      if (!target.isInEditMode() && !target.onCheckIsTextEditor()) {
         view = target.getRootView().findFocus();
      } else {
         target.requestFocus();
         view = target;
      }

      if (view == null) {
         view = target.getRootView().findViewById(android.R.id.content);
      }

      if (view != null && view.hasWindowFocus()) {
         view.post(new D0.m_2(15, view));
      }
   }

   public void translate(float left, float top) {
      ((d2.m_2) this.payload).k().r(left, top);
   }

   @Override
   public boolean a() {
      return false;
   }

   @Override
   public void b(m.m_2 menu, boolean allMenusAreClosing) {
      if (menu instanceof E_2) {
         ((E_2) menu).z.k().c(false);
      }

      x_2 callback = ((n.k_2) this.payload).i;
      if (callback != null) {
         callback.b(menu, allMenusAreClosing);
      }
   }

   @Override
   public long c(r_2 initialValue, r_2 targetValue, r_2 initialVelocity) {
      // `c`, `g`, `h` and `i` all forward unchanged to the kind-16 payload.
      return ((d2.i_2) this.payload).c(initialValue, targetValue, initialVelocity);
   }

   @Override
   public boolean d(m.m_2 subMenu) {
      n.k_2 presenter = (n.k_2) this.payload;
      if (subMenu == presenter.g) {
         return false;
      }

      x_2 callback = presenter.i;
      return callback != null ? callback.d(subMenu) : false;
   }

   @Override
   public boolean e(m.m_2 menu, MenuItem item) {
      return false;
   }

   @Override
   public r_2 g(long playTime, r_2 initialValue, r_2 targetValue, r_2 initialVelocity) {
      return ((d2.i_2) this.payload).g(playTime, initialValue, targetValue, initialVelocity);
   }

   @Override
   public C_2 get(int index) {
      switch (this.kind) {
         case 14:
            return (D_2) this.payload;
         default:
            return (C_2) this.payload;
      }
   }

   @Override
   public r_2 h(long playTime, r_2 initialValue, r_2 targetValue, r_2 initialVelocity) {
      return ((d2.i_2) this.payload).h(playTime, initialValue, targetValue, initialVelocity);
   }

   @Override
   public r_2 i(r_2 initialValue, r_2 targetValue, r_2 initialVelocity) {
      return ((d2.i_2) this.payload).i(initialValue, targetValue, initialVelocity);
   }

   @Override
   public void j(m.m_2 menu) {
   }

   /**
    * Returns null unless an address and a password are stored and `b3.m_2.w0` is false for both.
    * An unusable host falls back to a built-in default. A port stored as 0 or less (including a
    * null saved by `saveAccount`) falls back to 993 for IMAP or 587 for SMTP, so a stored IMAP
    * port of 0 yields 993.
    */
   public w3.MailAccount loadAccount() {
      EncryptedPrefsStore store = (EncryptedPrefsStore) this.payload;
      M1.e_2 prefs = (M1.e_2) store.state;
      Integer smtpPort = null;
      w3.MailAccount account = null;
      String address = prefs.getString("account_address", null);
      if (address != null) {
         if (b3.m_2.w0(address)) {
            address = null;
         }

         if (address != null) {
            String password = ((M1.e_2) store.state).getString("mail_password", null);
            if (password != null) {
               if (b3.m_2.w0(password)) {
                  password = null;
               }

               if (password != null) {
                  String host = ((M1.e_2) store.state).getString("server_host", null);
                  if (host != null) {
                     if (b3.m_2.w0(host)) {
                        host = null;
                     }

                     if (host == null) {
                        host = "imap.northwind.example";
                     }
                  } else {
                     host = "imap.northwind.example";
                  }

                  // The pin set and the constant true are passed unchanged into the account
                  // configuration.
                  Set pins = app.mail.TrustedPins.spkiPins;
                  int storedImapPort = ((M1.e_2) store.state).getInt("imap_port", 0);
                  Integer imapPort = storedImapPort;
                  if (storedImapPort <= 0) {
                     imapPort = null;
                  }

                  int imap = imapPort != null ? imapPort.intValue() : 993;
                  int storedSmtpPort = ((M1.e_2) store.state).getInt("smtp_port", 0);
                  if (storedSmtpPort > 0) {
                     smtpPort = storedSmtpPort;
                  }

                  int smtp = smtpPort != null ? smtpPort.intValue() : 587;
                  app.snooze.Account config = new app.snooze.Account(host, imap, smtp, true, pins);
                  account = new w3.MailAccount(address, password, config);
               }
            }
         }
      }

      return account;
   }

   /**
    * This method and `createNodeInfo`, `currentNodeInfo` and `performAction` report nothing: no
    * data, null nodes and no handled actions.
    */
   public void addExtraData(int virtualViewId, q1.h_2 info, String extraDataKey, Bundle arguments) {
   }

   public void authenticate(q.r_2 promptInfo, d2.i_2 crypto) {
      // An authenticator mask of 0 becomes 15, which passes the next check because 15 & 0xff is
      // not 255.
      int authenticators = promptInfo.d;
      if (authenticators == 0) {
         authenticators = 15;
      }

      if ((authenticators & 0xff) == 255) {
         throw new IllegalArgumentException("Crypto-based authentication is not supported for Class 2 (Weak) biometrics.");
      }

      // What `l2.e_2.m` reports for the mask is checked only below API 30.
      if (Build.VERSION.SDK_INT < 30 && l2.e_2.m(authenticators)) {
         throw new IllegalArgumentException("Crypto-based authentication is not supported for device credential prior to API 30.");
      }

      B1.t_2 fragmentManager = (B1.t_2) this.payload;
      if (fragmentManager == null) {
         Log.e("BiometricPromptCompat", "Unable to start authentication. Client fragment manager was null.");
      } else if (fragmentManager.G()) {
         Log.e("BiometricPromptCompat", "Unable to start authentication. Called after onSaveInstanceState().");
      } else {
         B1.t_2 manager = (B1.t_2) this.payload;
         q.n_2 fragment = (q.n_2) manager.y("androidx.biometric.BiometricFragment");
         // The fragment is looked up by its tag first, so repeated calls reuse one fragment. A new
         // one is added and the transaction is run at once with `d(true)` and `u(true)` before it
         // is used.
         if (fragment == null) {
            fragment = new q.n_2();
            B1.a_2 transaction = new B1.a_2(manager);
            transaction.e(0, fragment, "androidx.biometric.BiometricFragment");
            transaction.d(true);
            manager.u(true);
         }

         MainActivity activity = fragment.g();
         if (activity == null) {
            Log.e("BiometricFragment", "Not launching prompt. Client activity was null.");
         } else {
            // The prompt info and crypto object are written into the fragment's `T` before any of
            // the three launch paths below runs.
            q.v_2 state = fragment.T;
            state.d = promptInfo;
            state.e = crypto;
            if (fragment.J()) {
               fragment.T.i = fragment.k(2131558493);
            } else {
               fragment.T.i = null;
            }

            // Three outcomes: set `T.l` and call `L()`; post `q.m_2` with a 600 ms delay when
            // `T.n` is set; or call `Q()` right away.
            if (fragment.J() && new d2.m_2(new j1.d_2(activity, 1)).d(255) != 0) {
               fragment.T.l = true;
               fragment.L();
            } else if (fragment.T.n) {
               fragment.S.postDelayed(new q.m_2(fragment), 600L);
            } else {
               fragment.Q();
            }
         }
      }
   }

   public void clipRect(float left, float top, float right, float bottom, int clipOp) {
      ((d2.m_2) this.payload).k().q(left, top, right, bottom, clipOp);
   }

   public q1.h_2 createNodeInfo(int virtualViewId) {
      return null;
   }

   public q1.h_2 currentNodeInfo() {
      return null;
   }

   /**
    * Requires the kind-21 prefs. The stored string is split on commas and each part goes through
    * `b3.m_2.M0`; parts that come out empty are dropped, and the rest become a set. A stored null
    * gives `H2.v_2.e`.
    */
   public Set alwaysLoadImageSenders() {
      String stored = ((SharedPreferences) this.payload).getString("always_load_image_senders", "");
      Set set;
      if (stored != null) {
         Iterable parts = b3.m_2.E0(stored, new char[]{','}, 0, 6);
         ArrayList trimmed = new ArrayList(H2.n_2.k0(parts, 10));

         for(String part : (Iterable<String>) parts) {
            trimmed.add(b3.m_2.M0(part).toString());
         }

         ArrayList nonEmpty = new ArrayList();

         for(Object sender : trimmed) {
            if (((String) sender).length() > 0) {
               nonEmpty.add(sender);
            }
         }

         set = H2.l_2.N0(nonEmpty);
      } else {
         set = H2.v_2.e;
      }

      return set;
   }

   /**
    * A null payload makes this a no-op; otherwise the request is made with the view's window token
    * and flags 0.
    */
   public void hideKeyboard() {
      View view = (View) this.payload;
      if (view != null) {
         ((InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
      }
   }

   @Override
   public String toString() {
      // Kind 23 renders each Hashtable entry as `"; name=value"`. For example, `charset → utf-8`
      // becomes `"; charset=utf-8"`, while the value `a b` becomes `"a b"` in quotes, with
      // backslashes and quotes escaped. Hashtable holds no null values, so `value.length()` cannot
      // hit null. The entry order is the enumeration order.
      switch (this.kind) {
         case 23: {
            StringBuffer buffer = new StringBuffer();
            Hashtable parameters = (Hashtable) this.payload;
            buffer.ensureCapacity(parameters.size() * 16);
            Enumeration names = parameters.keys();

            while(names.hasMoreElements()) {
               String name = (String) names.nextElement();
               buffer.append("; ");
               buffer.append(name);
               buffer.append('=');
               String value = (String) parameters.get(name);
               int length = value.length();
               boolean needsQuoting = false;

               for(int i = 0; i < length && !needsQuoting; ++i) {
                  needsQuoting = !isTokenChar(value.charAt(i));
               }

               if (needsQuoting) {
                  StringBuffer quoted = new StringBuffer();
                  // Reserves half again the length for the added quotes and escapes.
                  quoted.ensureCapacity((int) (length * 1.5));
                  quoted.append('"');

                  for(int i = 0; i < length; ++i) {
                     char c = value.charAt(i);
                     if (c == '\\' || c == '"') {
                        quoted.append('\\');
                     }

                     quoted.append(c);
                  }

                  value = quoted.append('"').toString();
               }

               buffer.append(value);
            }

            return buffer.toString();
         }
         default:
            return super.toString();
      }
   }

   /**
    * The new size is the current size minus left+right and top+bottom; if the values read by
    * `j0.f_2.d` and `j0.f_2.b` are 100 and 50 and every inset is 10, it becomes 80 by 30. It is
    * checked before anything changes. Written as `!(x >= 0)`, the check also rejects NaN. Only
    * then are `a0` and `canvas.r` called.
    */
   public void inset(float left, float top, float right, float bottom) {
      d2.m_2 drawContext = (d2.m_2) this.payload;
      k0.r_2 canvas = drawContext.k();
      long size = d2.f_2.p(j0.f_2.d(drawContext.w()) - (right + left), j0.f_2.b(drawContext.w()) - (bottom + top));
      if (!(j0.f_2.d(size) >= 0.0F) || !(j0.f_2.b(size) >= 0.0F)) {
         throw new IllegalArgumentException("Width and height must be greater than or equal to zero");
      }

      drawContext.a0(size);
      canvas.r(left, top);
   }

   public boolean performAction(int virtualViewId, int action, Bundle arguments) {
      return false;
   }

   /**
    * Requires the kind-18 `o_2` payload, keyed by pointer id. Each pointer's change record
    * combines its current data with the stored previous entry. A pointer with no entry uses its
    * own current time and position as the previous values, with `previousDown` false.
    */
   public L1.f_2 produce(d2.c_2 event, B_2 positionCalculator) {
      ArrayList pointers = (ArrayList) event.e;
      int size = pointers.size();
      o_2 changes = new o_2(size);
      int count = pointers.size();

      for(int i = 0; i < count; ++i) {
         w0.s_2 data = (w0.s_2) pointers.get(i);
         long id = data.a;
         o_2 previousData = (o_2) this.payload;
         int index = s.a_2.b(previousData.f, previousData.h, id);
         Object found;
         // A negative search index, or a slot holding the `r.p_2.a` marker, both mean there is no
         // previous entry.
         if (index < 0 || (found = previousData.g[index]) == r.p_2.a) {
            found = null;
         }

         w0.r_2 previous = (w0.r_2) found;
         long previousTime;
         long previousPosition;
         boolean previousDown;
         if (previous == null) {
            previousTime = data.b;
            previousPosition = data.d;
            previousDown = false;
         } else {
            previousPosition = positionCalculator.E(previous.b);
            previousTime = previous.a;
            previousDown = previous.c;
         }

         changes.b(id, new w0.q_2(id, data.b, data.d, data.e, data.f, previousTime, previousPosition, previousDown, data.g, data.i, data.j, data.k));
         // `data.e` decides whether the id stays tracked: true stores a fresh record for the next
         // event, false removes the id, so the next event for that id starts again without
         // history.
         if (data.e) {
            previousData.b(data.a, new w0.r_2(data.b, data.c, data.e));
         } else {
            previousData.c(data.a);
         }
      }

      return new L1.f_2(changes, event);
   }

   public void rotate(float degrees, long pivot) {
      // Uses the same bracketing as `scale`, with `canvas.f` as the middle call.
      k0.r_2 canvas = ((d2.m_2) this.payload).k();
      canvas.r(j0.c_2.d(pivot), j0.c_2.e(pivot));
      canvas.f(degrees);
      canvas.r(-j0.c_2.d(pivot), -j0.c_2.e(pivot));
   }
}
