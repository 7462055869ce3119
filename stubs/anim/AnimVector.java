// Stand-in for androidx.compose.animation.core.AnimationVector (made-up name anim.AnimVector; u.r_2 under its shortened name).
package anim;

public interface AnimVector {
    float get(int index);

    void set(int index, float value);

    int size();

    AnimVector newVector();
}
