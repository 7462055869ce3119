// Stand-in for androidx.compose.material3.pulltorefresh.PullToRefreshKt (shortened name P.i_2; a = PullToRefreshBox): a "PullToRefresh"
// node whose value is isRefreshing; a swipe on it (a pull) calls onRefresh.
package P;

import runtime.ScreenNode;
import runtime.Ui;

public final class i_2 {
    private i_2() {
    }

    public static void a(boolean isRefreshing, Object onRefresh, Object modifier, Object state, Object contentAlignment, Object indicator,
            Object content, runtime.Composer composer, int changed) {
        ScreenNode node = Ui.open(composer, 1411, "PullToRefresh", modifier);
        node.value = isRefreshing;
        node.onSwipe = (kotlin.jvm.functions.Function1<Object, Object>) direction -> ((kotlin.jvm.functions.Function0<?>) onRefresh).invoke();
        Ui.content(content, Ui.SCOPE, composer);
        Ui.close(composer);
    }
}
