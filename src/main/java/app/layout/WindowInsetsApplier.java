/*
 * Receives window insets from the view system and forwards them into an InsetsHolder. a stores
 * each insets as pending and always updates imeTarget. It updates imeSource and the holder only
 * when neither prepared nor animating is set; while prepared on API level 30, it posts itself so
 * run applies them later. b clears both flags and applies any pending insets. Attaching to a
 * window requests a fresh insets pass.
 */
package app.layout;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import p1.f0_2;
import p1.i0_2;

public final class WindowInsetsApplier implements Runnable, p1.k_2, View.OnAttachStateChangeListener {
    public WindowInsets savedInsets;
    public boolean prepared;
    public boolean animating;
    public i0_2 pendingInsets;
    public final int dispatchMode;
    public final InsetsHolder holder;

    public WindowInsetsApplier(InsetsHolder holder) {
        // Set to 1 when the holder does not consume insets and 0 when it does.
        this.dispatchMode = !holder.consumes ? 1 : 0;
        this.holder = holder;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        view.requestApplyInsets();
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }

    @Override
    public void run() {
        // Acts only while prepared is still set. b clears that flag, so a post arriving after b
        // does nothing.
        if (this.prepared) {
            this.prepared = false;
            this.animating = false;
            i0_2 insets = this.pendingInsets;
            if (insets != null) {
                InsetsHolder holder = this.holder;
                InsetsValues source = WindowInsetsUtils.toInsetsValues(insets.a.f(8));
                holder.imeSource.update(source);
                InsetsHolder.update(holder, insets);
                // Clearing the pending insets keeps b from applying the same insets again.
                this.pendingInsets = null;
            }
        }
    }

    @Override
    public final i0_2 a(View view, i0_2 insets) {
        this.pendingInsets = insets;
        InsetsHolder holder = this.holder;
        f0_2 impl = insets.a;
        InsetsValues target = WindowInsetsUtils.toInsetsValues(impl.f(8));
        holder.imeTarget.update(target);
        if (this.prepared) {
            // On API 30 the pending insets are applied later from run().
            if (Build.VERSION.SDK_INT == 30) {
                view.post(this);
            }
        } else if (!this.animating) {
            InsetsValues source = WindowInsetsUtils.toInsetsValues(impl.f(8));
            holder.imeSource.update(source);
            InsetsHolder.update(holder, insets);
        }
        // A consuming holder hands back the constant i0_2.b instead of the insets it received.
        return holder.consumes ? i0_2.b : insets;
    }

    public final void b(p1.T_2 animation) {
        this.prepared = false;
        this.animating = false;
        i0_2 insets = this.pendingInsets;
        // Applies only when the animation's a.a() is nonzero and insets are pending; the pending
        // insets are cleared in either case.
        if (animation.a.a() != 0L && insets != null) {
            InsetsHolder holder = this.holder;
            f0_2 impl = insets.a;
            InsetsValues source = WindowInsetsUtils.toInsetsValues(impl.f(8));
            holder.imeSource.update(source);
            InsetsValues target = WindowInsetsUtils.toInsetsValues(impl.f(8));
            holder.imeTarget.update(target);
            InsetsHolder.update(holder, insets);
        }
        this.pendingInsets = null;
    }
}
