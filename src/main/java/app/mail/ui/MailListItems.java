package app.mail.ui;

import app.mail.DispatchLambda;
import app.mail.SwipeDismissContent;
import app.mail2.MailSummary;

/** One message row of a list, in a swipe-to-dismiss box: a swipe to the end archives it, a swipe to the start deletes it. */
public final class MailListItems {
    private MailListItems() {
    }

    /**
     * The row of {@code summary} (its recipients in the Sent view); {@code folderLabel} under it when given; {@code count} &gt; 1 shows
     * the thread's size, whose tap runs {@code onCountClick}. A tap opens it, the star icon runs {@code onStar}, a swipe hands its
     * SourceKind to {@code onSwipe}.
     */
    public static final void summaryRow(MailSummary summary, String folder, boolean sentView, d0.q_2 modifier, String folderLabel, int count,
            boolean expanded, S2.a_2 onCountClick, S2.a_2 onOpen, S2.a_2 onStar, S2.c_2 onSwipe, R.p_2 composer, int changed, int changed1,
            int defaults) {
        composer.W(-1496383457);
        runtime.ScreenNode node = runtime.Ui.open(composer, 1501, "SwipeBox", modifier);
        DispatchLambda confirm = new DispatchLambda(0, onSwipe);
        node.onSwipe = (kotlin.jvm.functions.Function1<Object, Object>) direction -> confirm.g(N.W1_2.valueOf((String) direction));
        new SwipeDismissContent(onOpen, summary, sentView, onStar, folderLabel, count, onCountClick, expanded).e(app.layout.U_2.INSTANCE, composer, 0);
        runtime.Ui.close(composer);
        composer.t();
    }
}
