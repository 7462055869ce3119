// Stand-in for an R8-merged Runnable (shortened name D0.m_2; kind 15 = show the soft keyboard for the view).
package D0;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class m_2 implements Runnable {
    private final View view;

    public m_2(int kind, View view) {
        this.view = view;
    }

    @Override
    public void run() {
        ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
    }
}
