// Stand-in for the delayed show-prompt Runnable of androidx.biometric.BiometricFragment (shortened name q.m_2).
package q;

public class m_2 implements Runnable {
    private final n_2 fragment;

    public m_2(n_2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.Q();
    }
}
