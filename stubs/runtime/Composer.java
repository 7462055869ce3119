// Stand-in for androidx.compose.runtime.Composer / ComposerImpl (made-up name runtime.Composer): the plain composer engine.
package runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/*
 * Groups form a tree kept between passes; a group is found again by its key among the siblings not yet matched,
 * so remembered slots survive recomposition. Every state write recomposes the whole root (see Screen), so
 * getSkipping() is always false. API for the UI stand-ins:
 *   ScreenNode n = composer.startNode(key, "Button"); set n.text / n.onClick / ...; run content; composer.endNode();
 *   composer.leaf(key, "Text") opens and closes a node and returns it. A node and its fields persist between passes;
 *   its children are rebuilt on every pass. currentNode() is the innermost open node.
 *   apply(value, setter) runs setter (a Function2) with (currentNode(), value): what Updater.set and node setters do.
 *   startProviders(local, value, ...) / endProviders() provide composition locals; consume(local) reads one.
 *   remember(calc), launchedEffect(key, block), disposableEffect(key, effect), sideEffect(block), rememberCoroutineScope().
 */
public class Composer {
    public static final Object EMPTY = R.l_2.a;
    static final int NODE_KEY = 125;
    static final int DEFAULTS_KEY = -127;

    public boolean inserting;
    public int compoundKeyHash;

    final Screen screen;
    private final ArrayList<Frame> stack = new ArrayList<>();
    private boolean justRead;
    private R.i0_2 locals = new R.i0_2(new HashMap<>());
    private final ArrayList<R.i0_2> providerStack = new ArrayList<>();
    private final ArrayList<RememberObserver> remembering = new ArrayList<>();
    private final ArrayList<RememberObserver> forgetting = new ArrayList<>();
    private final ArrayList<Object> sideEffects = new ArrayList<>();

    /** What a remembered value does when it enters or leaves the composition. */
    public interface RememberObserver {
        void onRemembered();

        void onForgotten();
    }

    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        ScreenNode node;
        R.n0_2 scope;

        Group(int key) {
            this.key = key;
        }
    }

    private static final class Frame {
        final Group group;
        final boolean inserting;
        final int hash;
        final ArrayList<Group> pending;
        final ArrayList<Group> fresh = new ArrayList<>();
        int slot;
        boolean skipped;
        ScreenNode node;

        Frame(Group group, boolean inserting, int hash) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
            this.pending = new ArrayList<>(group.children);
        }
    }

    public Composer(Screen screen) {
        this.screen = screen;
    }

    public Screen screen() {
        return screen;
    }

    // ---- passes (driven by Screen) ----

    void beginPass(Group root, boolean first, ScreenNode rootNode) {
        stack.clear();
        providerStack.clear();
        locals = new R.i0_2(new HashMap<>());
        Frame frame = new Frame(root, first, 0);
        rootNode.children = new ArrayList<>();
        frame.node = rootNode;
        stack.add(frame);
        justRead = false;
        sync();
    }

    void endPass() {
        while (!stack.isEmpty()) {
            endGroup();
        }
        runLifecycle();
    }

    void disposeAll(Group root) {
        forget(root);
        runLifecycle();
    }

    private void runLifecycle() {
        ArrayList<RememberObserver> gone = new ArrayList<>(forgetting);
        forgetting.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).onForgotten();
        }
        ArrayList<RememberObserver> added = new ArrayList<>(remembering);
        remembering.clear();
        for (RememberObserver observer : added) {
            observer.onRemembered();
        }
        ArrayList<Object> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Object effect : effects) {
            ((Function0) effect).invoke();
        }
    }

    private Frame top() {
        return stack.get(stack.size() - 1);
    }

    /** Copies the inserting flag and the key hash into the public fields of every name. */
    protected void sync() {
        if (stack.isEmpty()) {
            inserting = false;
            compoundKeyHash = 0;
        } else {
            inserting = top().inserting;
            compoundKeyHash = top().hash;
        }
    }

    // ---- groups ----

    private Frame push(int key) {
        Frame parent = top();
        Group group = null;
        for (int i = 0; i < parent.pending.size(); i++) {
            if (parent.pending.get(i).key == key) {
                group = parent.pending.remove(i);
                break;
            }
        }
        boolean fresh = group == null;
        if (fresh) {
            group = new Group(key);
        }
        parent.fresh.add(group);
        Frame frame = new Frame(group, fresh, Integer.rotateLeft(parent.hash, 3) ^ key);
        stack.add(frame);
        justRead = false;
        sync();
        return frame;
    }

    public void startGroup(int key) {
        push(key);
    }

    public void startReplaceGroup(int key) {
        push(key);
    }

    public void startReplaceableGroup(int key) {
        push(key);
    }

    public Composer startRestartGroup(int key) {
        push(key);
        return this;
    }

    public void startDefaults() {
        push(DEFAULTS_KEY);
    }

    public void endDefaults() {
        endGroup();
    }

    public boolean getDefaultsInvalid() {
        return true;
    }

    /** Closes the innermost group (a node group too). */
    public void endGroup() {
        Frame frame = stack.remove(stack.size() - 1);
        Group group = frame.group;
        if (frame.skipped) {
            frame.fresh.addAll(frame.pending);
        } else {
            for (Group gone : frame.pending) {
                forget(gone);
            }
            while (group.slots.size() > frame.slot) {
                forgetValue(group.slots.remove(group.slots.size() - 1));
            }
        }
        group.children = frame.fresh;
        justRead = false;
        sync();
    }

    public void end(boolean isNode) {
        endGroup();
    }

    public void endGroup(boolean isNode) {
        endGroup();
    }

    public R.n0_2 endRestartGroup() {
        Group group = top().group;
        endGroup();
        if (group.scope == null) {
            group.scope = new R.n0_2();
        }
        return group.scope;
    }

    public boolean getSkipping() {
        return false;
    }

    public boolean isSkipping() {
        return false;
    }

    public boolean getInserting() {
        return top().inserting;
    }

    /** Keeps what the rest of the current group holds, as it was after the last pass. */
    public void skipToGroupEnd() {
        Frame frame = top();
        frame.skipped = true;
        frame.slot = frame.group.slots.size();
        ScreenNode parent = currentNode();
        for (Group group : frame.pending) {
            reattach(group, parent);
        }
    }

    private static void reattach(Group group, ScreenNode parent) {
        if (group.node != null) {
            group.node.parent = parent;
            parent.children.add(group.node);
        } else {
            for (Group child : group.children) {
                reattach(child, parent);
            }
        }
    }

    private void forget(Group group) {
        for (Object value : group.slots) {
            forgetValue(value);
        }
        for (Group child : group.children) {
            forget(child);
        }
    }

    private void forgetValue(Object value) {
        if (value instanceof RememberObserver) {
            forgetting.add((RememberObserver) value);
        }
    }

    // ---- slots ----

    public Object rememberedValue() {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        if (frame.slot >= slots.size()) {
            slots.add(EMPTY);
        }
        justRead = true;
        return slots.get(frame.slot++);
    }

    public void updateRememberedValue(Object value) {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        if (justRead) {
            Object old = slots.set(frame.slot - 1, value);
            if (old != value) {
                forgetValue(old);
            }
        } else {
            slots.add(frame.slot++, value);
        }
        justRead = false;
        if (value instanceof RememberObserver) {
            remembering.add((RememberObserver) value);
        }
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (!Objects.equals(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        justRead = false;
        return false;
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            updateRememberedValue(value);
            return true;
        }
        justRead = false;
        return false;
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    /** remember { calc() } */
    public Object remember(Object calc) {
        Object value = rememberedValue();
        if (value == EMPTY) {
            value = ((Function0) calc).invoke();
            updateRememberedValue(value);
        }
        return value;
    }

    // ---- nodes ----

    public void startReusableNode() {
        push(NODE_KEY);
    }

    /** The factory may be a Function0 giving a ScreenNode; anything else makes a "Layout" node. */
    public void createNode(Object factory) {
        ScreenNode node = null;
        if (factory instanceof Function0) {
            Object made = ((Function0) factory).invoke();
            if (made instanceof ScreenNode) {
                node = (ScreenNode) made;
            }
        }
        top().group.node = node != null ? node : new ScreenNode("Layout");
        attach();
    }

    public void useNode() {
        if (top().group.node == null) {
            top().group.node = new ScreenNode("Layout");
        }
        attach();
    }

    private void attach() {
        Frame frame = top();
        ScreenNode node = frame.group.node;
        ScreenNode parent = parentNode(stack.size() - 2);
        node.parent = parent;
        node.children = new ArrayList<>();
        parent.children.add(node);
        frame.node = node;
    }

    private ScreenNode parentNode(int from) {
        for (int i = from; i >= 0; i--) {
            if (stack.get(i).node != null) {
                return stack.get(i).node;
            }
        }
        return screen.root;
    }

    /** The innermost open node: new children and node setters go to it. */
    public ScreenNode currentNode() {
        return parentNode(stack.size() - 1);
    }

    /** Opens a group holding one node of this kind under the current node; close it with endNode(). */
    public ScreenNode startNode(int key, String kind) {
        push(key);
        Group group = top().group;
        if (group.node == null || !group.node.kind.equals(kind)) {
            group.node = new ScreenNode(kind);
        }
        attach();
        return group.node;
    }

    public void endNode() {
        endGroup();
    }

    public ScreenNode leaf(int key, String kind) {
        ScreenNode node = startNode(key, kind);
        endGroup();
        return node;
    }

    /** Runs a node setter (a Function2 of node and value) on the current node. */
    public void apply(Object value, Object setter) {
        ((Function2) setter).invoke(currentNode(), value);
    }

    /** Updater.set: the setter runs when the value is new or differs from the remembered one. */
    public void set(Object setter, Object value) {
        if (inserting || !Objects.equals(rememberedValue(), value)) {
            updateRememberedValue(value);
            apply(value, setter);
        }
    }

    // ---- composition locals ----

    public Object consume(Object local) {
        if (locals.values.containsKey(local)) {
            return locals.values.get(local);
        }
        return ((CompositionLocal) local).defaultValue();
    }

    public R.i0_2 currentLocalMap() {
        return locals;
    }

    /** Provides values for the content that follows: local, value, local, value ... */
    public void startProviders(Object... localsAndValues) {
        providerStack.add(locals);
        HashMap<Object, Object> values = new HashMap<>(locals.values);
        for (int i = 0; i + 1 < localsAndValues.length; i += 2) {
            values.put(localsAndValues[i], localsAndValues[i + 1]);
        }
        locals = new R.i0_2(values);
    }

    public void endProviders() {
        locals = providerStack.remove(providerStack.size() - 1);
    }

    // ---- effects ----

    /** LaunchedEffect(key) { block }: block (a suspend Function2 on a scope) runs on the main thread until the key changes or it leaves. */
    public void launchedEffect(Object key, Object block) {
        boolean keyChanged = changed(key);
        Object value = rememberedValue();
        if (keyChanged || value == EMPTY) {
            updateRememberedValue(new Effect(this, 0, block));
        } else {
            justRead = false;
        }
    }

    /** DisposableEffect(key) { effect }: effect (a Function1) may return a Function0 or Runnable run when it leaves. */
    public void disposableEffect(Object key, Object effect) {
        boolean keyChanged = changed(key);
        Object value = rememberedValue();
        if (keyChanged || value == EMPTY) {
            updateRememberedValue(new Effect(this, 1, effect));
        } else {
            justRead = false;
        }
    }

    /** SideEffect { block }: block (a Function0) runs after every pass. */
    public void sideEffect(Object block) {
        sideEffects.add(block);
    }

    /** A scope on the main thread, cancelled when the call leaves the composition. */
    public j3.e_2 rememberCoroutineScope() {
        Object value = rememberedValue();
        if (value == EMPTY) {
            value = new Effect(this, 2, null);
            updateRememberedValue(value);
        }
        return ((Effect) value).scope;
    }

    static final class Effect implements RememberObserver {
        final int kind;
        final Object block;
        final j3.e_2 scope;
        Object result;

        Effect(Composer composer, int kind, Object block) {
            this.kind = kind;
            this.block = block;
            Job job = JobKt.Job(composer.screen.job);
            this.scope = new j3.e_2(composer.screen.mainContext.plus(job));
        }

        @Override
        public void onRemembered() {
            if (kind == 0) {
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) block);
            } else if (kind == 1) {
                result = ((Function1) block).invoke(this);
            }
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(scope, null);
            if (result instanceof Function0) {
                ((Function0) result).invoke();
            } else if (result instanceof Runnable) {
                ((Runnable) result).run();
            }
        }
    }
}
