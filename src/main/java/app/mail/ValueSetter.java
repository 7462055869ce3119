/*
 * Single-argument callback whose kind selects one of 22 branches, cases 0 to 20 plus default. Each
 * branch writes a value derived from the argument into state. The branches fall into groups:
 * navigation routes, a flag from q_2, one-field edits of a ComposeModel, strings stored as given,
 * strings passed through m_2 helpers, and strings reduced to digits. state must hold the type the
 * chosen branch writes.
 */
package app.mail;

import R.Y_2;
import app.mail2.ComposeModel;
import b3.m_2;
import i0.q_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ValueSetter implements S2.c_2 {
    public final int kind;
    public final Y_2 state;

    public ValueSetter(Y_2 mutableState, int kind) {
        this.kind = kind;
        // state is shared by every call of g. Most branches replace its value outright. Cases 3 to
        // 7 first read the current value as a ComposeModel, so each edit builds on the previous
        // write.
        this.state = mutableState;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Case 0 takes the string as a folder and opens a MessagesRoute for it.
                MessagesRoute messagesRoute = new MessagesRoute(it);
                this.state.setValue(messagesRoute);
                return Unit.INSTANCE;
            case 1:
                ComposeModel model = (ComposeModel) obj;
                Intrinsics.checkNotNullParameter(model, "model");
                // Case 1 opens the composer from the given model through FromDraft.
                ComposeRoute composeRoute = new ComposeRoute(new FromDraft(model));
                this.state.setValue(composeRoute);
                return Unit.INSTANCE;
            case 2:
                q_2 it2 = (q_2) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                // Case 2 stores what q_2.a() returns, with no null check on that result.
                Boolean flag = it2.a();
                this.state.setValue(flag);
                return Unit.INSTANCE;
            case 3:
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                Y_2 mutableState = this.state;
                // Cases 3 to 7 each copy the current model with the new string in one argument
                // position: the first here, then one further right in each following case, each
                // with its own mask. Example: case 5 puts the value third with mask 507.
                mutableState.setValue(ComposeModel.copy$default((ComposeModel) mutableState.getValue(), value, null, null, null, null, null, null, 510));
                return Unit.INSTANCE;
            case 4:
                String value2 = (String) obj;
                Intrinsics.checkNotNullParameter(value2, "it");
                Y_2 mutableState2 = this.state;
                mutableState2.setValue(ComposeModel.copy$default((ComposeModel) mutableState2.getValue(), null, value2, null, null, null, null, null, 509));
                return Unit.INSTANCE;
            case 5:
                String value3 = (String) obj;
                Intrinsics.checkNotNullParameter(value3, "it");
                Y_2 mutableState3 = this.state;
                mutableState3.setValue(ComposeModel.copy$default((ComposeModel) mutableState3.getValue(), null, null, value3, null, null, null, null, 507));
                return Unit.INSTANCE;
            case 6:
                String value4 = (String) obj;
                Intrinsics.checkNotNullParameter(value4, "it");
                Y_2 mutableState4 = this.state;
                mutableState4.setValue(ComposeModel.copy$default((ComposeModel) mutableState4.getValue(), null, null, null, value4, null, null, null, 503));
                return Unit.INSTANCE;
            case 7:
                String value5 = (String) obj;
                Intrinsics.checkNotNullParameter(value5, "it");
                Y_2 mutableState5 = this.state;
                mutableState5.setValue(ComposeModel.copy$default((ComposeModel) mutableState5.getValue(), null, null, null, null, value5, null, null, 495));
                return Unit.INSTANCE;
            case 8:
                String it3 = (String) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                // Cases 8, 9, 11, 12, 15, 16 and 18 store the string unchanged after the null
                // check.
                this.state.setValue(it3);
                return Unit.INSTANCE;
            case 9:
                String it4 = (String) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                this.state.setValue(it4);
                return Unit.INSTANCE;
            case 10:
                String it5 = (String) obj;
                // Case 10 has no null check, so a null argument is written to state as null.
                this.state.setValue(it5);
                return Unit.INSTANCE;
            case 11:
                String it6 = (String) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                this.state.setValue(it6);
                return Unit.INSTANCE;
            case 12:
                String it7 = (String) obj;
                Intrinsics.checkNotNullParameter(it7, "it");
                this.state.setValue(it7);
                return Unit.INSTANCE;
            case 13:
                String it8 = (String) obj;
                Intrinsics.checkNotNullParameter(it8, "it");
                StringBuilder sb = new StringBuilder();
                int length = it8.length();
                // Keeps only characters for which Character.isDigit is true, which includes digits
                // from non-Latin scripts. For example, "(12) 34-5a" becomes "12345", and a string
                // with no digits becomes empty.
                for (int i = 0; i < length; i++) {
                    char charAt = it8.charAt(i);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                String filtered = sb.toString();
                Intrinsics.checkNotNullExpressionValue(filtered, "toString(...)");
                // The digits-only string, which may be empty, goes through m_2.L0, and that result
                // is stored.
                String formatDigits = m_2.L0(filtered);
                this.state.setValue(formatDigits);
                return Unit.INSTANCE;
            case 14:
                String it9 = (String) obj;
                Intrinsics.checkNotNullParameter(it9, "it");
                StringBuilder sb2 = new StringBuilder();
                int length2 = it9.length();
                // Case 14 repeats case 13 step for step.
                for (int i = 0; i < length2; i++) {
                    char charAt2 = it9.charAt(i);
                    if (Character.isDigit(charAt2)) {
                        sb2.append(charAt2);
                    }
                }
                String filtered2 = sb2.toString();
                Intrinsics.checkNotNullExpressionValue(filtered2, "toString(...)");
                String formatDigits2 = m_2.L0(filtered2);
                this.state.setValue(formatDigits2);
                return Unit.INSTANCE;
            case 15:
                String it10 = (String) obj;
                Intrinsics.checkNotNullParameter(it10, "it");
                this.state.setValue(it10);
                return Unit.INSTANCE;
            case 16:
                String it11 = (String) obj;
                Intrinsics.checkNotNullParameter(it11, "it");
                this.state.setValue(it11);
                return Unit.INSTANCE;
            case 17:
                String it12 = (String) obj;
                Intrinsics.checkNotNullParameter(it12, "it");
                // Cases 17 and 19 pass the string through m_2.M0 and store the toString of the
                // result.
                String trimmed = m_2.M0(it12).toString();
                this.state.setValue(trimmed);
                return Unit.INSTANCE;
            case 18:
                String it13 = (String) obj;
                Intrinsics.checkNotNullParameter(it13, "it");
                this.state.setValue(it13);
                return Unit.INSTANCE;
            case 19:
                String it14 = (String) obj;
                Intrinsics.checkNotNullParameter(it14, "it");
                String trimmed2 = m_2.M0(it14).toString();
                this.state.setValue(trimmed2);
                return Unit.INSTANCE;
            case 20:
                String value6 = (String) obj;
                Intrinsics.checkNotNullParameter(value6, "it");
                StringBuilder sb3 = new StringBuilder();
                int length3 = value6.length();
                for (int i = 0; i < length3; i++) {
                    char charAt3 = value6.charAt(i);
                    if (Character.isDigit(charAt3)) {
                        sb3.append(charAt3);
                    }
                }
                String filtered3 = sb3.toString();
                Intrinsics.checkNotNullExpressionValue(filtered3, "toString(...)");
                // Cases 20 and default store the digits-only string directly, without the m_2.L0
                // step used by cases 13 and 14.
                this.state.setValue(filtered3);
                return Unit.INSTANCE;
            default:
                String value7 = (String) obj;
                Intrinsics.checkNotNullParameter(value7, "it");
                StringBuilder sb4 = new StringBuilder();
                int length4 = value7.length();
                for (int i = 0; i < length4; i++) {
                    char charAt4 = value7.charAt(i);
                    // For example, "a1b2" stores "12" and "abc" stores the empty string.
                    if (Character.isDigit(charAt4)) {
                        sb4.append(charAt4);
                    }
                }
                String filtered4 = sb4.toString();
                Intrinsics.checkNotNullExpressionValue(filtered4, "toString(...)");
                this.state.setValue(filtered4);
                return Unit.INSTANCE;
        }
    }
}
