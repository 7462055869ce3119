// Stand-in for an R8-merged class (shortened name d2.m_2): androidx.biometric.BiometricManager (d = canAuthenticate;
// the biometric hardware is a device, so a run sets what it answers, 0 = success) and the Compose DrawContext
// (k = canvas, w = size, a0 = set size).
package d2;

public class m_2 {
    public static volatile int canAuthenticate = 0;
    public k0.r_2 canvas;
    public long size;

    public m_2(j1.d_2 injector) {
    }

    public int d(int authenticators) {
        return canAuthenticate;
    }

    public k0.r_2 k() {
        return canvas;
    }

    public long w() {
        return size;
    }

    public void a0(long size) {
        this.size = size;
    }
}
