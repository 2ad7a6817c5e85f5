/*
 * Builds up an ordered list of fragment operations for subclasses to apply in their commit
 * methods. Each builder method wraps a fragment and a numeric command in an Op. addFragment first
 * checks that the fragment's class can be recreated and that its tag and container id stay
 * consistent. addOp stamps each Op with the animation values current at that moment, so animations
 * must be set before adding the ops they should affect.
 */
package o;

import java.lang.reflect.Modifier;
import java.util.ArrayList;

public abstract class FragmentTransactionBase {
    public int exitAnimation;
    public int popEnterAnimation;
    int transition;
    CharSequence titleText;
    CharSequence shortTitleText;
    ArrayList<Runnable> commitRunnables;
    public ArrayList<String> sharedElementSourceNames;
    public boolean addToBackStack;
    int titleRes;
    public int popExitAnimation;
    int shortTitleRes;
    public String name;
    public int enterAnimation;
    public ArrayList<String> sharedElementTargetNames;
    /**
     * Ops are kept in the order they are added, and isEmpty reports whether any have been
     * recorded.
     */
    ArrayList<Op> ops = new ArrayList<>();
    public boolean allowAddToBackStack = true;
    public boolean reorderingAllowed = false;
    private final FragmentInstantiator instantiator;
    private final ClassLoader classLoader;

    /**
     * This constructor leaves instantiator and classLoader null.
     */
    @Deprecated
    public FragmentTransactionBase() {
        this.instantiator = null;
        this.classLoader = null;
    }

    FragmentTransactionBase(FragmentInstantiator instantiator, ClassLoader classLoader) {
        this.instantiator = instantiator;
        this.classLoader = classLoader;
    }

    /**
     * The four animation values are copied when the op is added, so later changes affect only
     * later ops. For example, with enterAnimation 5, adding A and then setting it to 7 and adding
     * B leaves A at 5 and B at 7.
     */
    final void addOp(Op op) {
        this.ops.add(op);
        op.enterAnimation = this.enterAnimation;
        op.exitAnimation = this.exitAnimation;
        op.popEnterAnimation = this.popEnterAnimation;
        op.popExitAnimation = this.popExitAnimation;
    }

    public final FragmentTransactionBase add(AppFragment fragment, String tag) {
        // Container id 0 skips all container checks, and command 1 is recorded.
        addFragment(0, fragment, tag, 1);
        return this;
    }

    public void addFragment(int containerViewId, AppFragment fragment, String tag, int command) {
        if (fragment.mPreviousWho != null) {
            FragmentReuseChecker.onFragmentReuse(fragment, fragment.mPreviousWho);
        }
        Class<?> cls = fragment.getClass();
        int modifiers = cls.getModifiers();
        // The class must be public and not anonymous, and a member class must also be static. A
        // non-static inner fragment class is rejected here.
        if (cls.isAnonymousClass() || !Modifier.isPublic(modifiers) || (cls.isMemberClass() && !Modifier.isStatic(modifiers))) {
            throw new IllegalStateException("Fragment " + cls.getCanonicalName() + " must be a public static class to be  properly recreated from instance state.");
        }
        if (tag != null) {
            // A tag can only be set once: passing the same tag again is allowed, while a different
            // one throws. A null tag leaves the existing tag as it is.
            if (fragment.mTag != null && !tag.equals(fragment.mTag)) {
                throw new IllegalStateException("Can't change tag of fragment " + fragment + ": was " + fragment.mTag + " now " + tag);
            }
            fragment.mTag = tag;
        }
        // 0 means no container, and -1 is rejected outright. Any other id must match the
        // fragment's existing nonzero id, if it has one.
        if (containerViewId != 0) {
            if (containerViewId == -1) {
                throw new IllegalArgumentException("Can't add fragment " + fragment + " with tag " + tag + " to container view with no id");
            }
            if (fragment.mFragmentId != 0 && fragment.mFragmentId != containerViewId) {
                throw new IllegalStateException("Can't change container ID of fragment " + fragment + ": was " + fragment.mFragmentId + " now " + containerViewId);
            }
            fragment.mFragmentId = containerViewId;
            fragment.mContainerId = containerViewId;
        }
        addOp(new Op(command, fragment));
    }

    public FragmentTransactionBase remove(AppFragment fragment) {
        addOp(new Op(3, fragment));
        return this;
    }

    public FragmentTransactionBase setPrimaryNavigation(AppFragment fragment) {
        addOp(new Op(8, fragment));
        return this;
    }

    public FragmentTransactionBase setMaxLifecycle(AppFragment fragment, LifecycleModel.Stage stage) {
        // This constructor sets command 10 and records both the fragment's current max state and
        // the requested stage.
        addOp(new Op(fragment, stage));
        return this;
    }

    public boolean isEmpty() {
        return this.ops.isEmpty();
    }

    public abstract int commit();

    public abstract void commitNow();

    public abstract int commitAllowingStateLoss();

    public abstract void commitNowAllowingStateLoss();

    static final class Op {
        int enterAnimation;
        int popEnterAnimation;
        int exitAnimation;
        int popExitAnimation;
        int command;
        AppFragment fragment;
        boolean fromExpandedOp;
        LifecycleModel.Stage oldMaxState;
        LifecycleModel.Stage currentMaxState;

        Op() {
        }

        Op(int command, AppFragment fragment) {
            this.command = command;
            this.fragment = fragment;
            this.fromExpandedOp = false;
            // Ops that do not change the lifecycle limit keep both max states at RESUMED.
            LifecycleModel.Stage resumed = LifecycleModel.Stage.RESUMED;
            this.oldMaxState = resumed;
            this.currentMaxState = resumed;
        }

        // The extra byte parameter selects the variant that marks the op as expanded.
        Op(int command, AppFragment fragment, byte b) {
            this.command = command;
            this.fragment = fragment;
            this.fromExpandedOp = true;
            LifecycleModel.Stage resumed = LifecycleModel.Stage.RESUMED;
            this.oldMaxState = resumed;
            this.currentMaxState = resumed;
        }

        Op(AppFragment fragment, LifecycleModel.Stage stage) {
            this.command = 10;
            this.fragment = fragment;
            this.fromExpandedOp = false;
            // The fragment's max state at the time the op is created is kept alongside the new
            // stage.
            this.oldMaxState = fragment.mMaxState;
            this.currentMaxState = stage;
        }
    }
}
