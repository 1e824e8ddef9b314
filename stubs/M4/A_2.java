/*
 * Stands in for the Compose helpers the code calls through the merged class M4.A_2:
 * T = rememberSaveable (remembered in composition and in the navigation entry; nothing is saved across
 * processes) and
 * d0 = viewModel() (the real ViewModelProvider over the owner's store, with the owner's default factory
 * when none is given).
 */
package M4;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class A_2 {
    private A_2() {}

    /** rememberSaveable(inputs, saver, key, init) */
    @SuppressWarnings("rawtypes")
    public static Object T(Object[] inputs, Object saver, Function0 init, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(441892779);
        Object value = saveable(composer, init);
        composer.endReplaceGroup();
        return value;
    }

    /**
     * Remembers init's value; inside a navigation entry the value is also kept in the entry under the
     * compound key hash, so the entry's screen gets it back when it shows again (as the saveable state
     * registry that navigation gives each entry does).
     */
    @SuppressWarnings("rawtypes")
    public static Object saveable(Composer composer, Function0 init) {
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            Object owner = composer.consume(N1.a_2.a);
            java.util.Map<Integer, Object> saved = owner instanceof nav.NavBackStackEntry ? ((nav.NavBackStackEntry) owner).saved : new java.util.HashMap<>();
            value = saved.computeIfAbsent(composer.getCompoundKeyHash(), k -> init.invoke());
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** viewModel(modelClass, owner, key, factory, extras) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ViewModel d0(KClass modelClass, ViewModelStoreOwner owner, String key, Object factory,
            CreationExtras extras, Composer composer) {
        ViewModelProvider.Factory given = factory instanceof ViewModelProvider.Factory ? (ViewModelProvider.Factory) factory
                : owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                : new ViewModelProvider.NewInstanceFactory();
        ViewModelProvider provider = ViewModelProvider.Companion.create(owner.getViewModelStore(), given, extras);
        return key == null ? provider.get(modelClass) : provider.get(key, modelClass);
    }

    /*
     * f(modifier, callback) and g(callback): composables reached by no caller in the build (ItemComposable
     * variant 1, ContentSwitchLambda's default); each emits a plain node, the callback as its click handler.
     */
    public static void f(Object modifier, Function0 callback, Composer composer, int changed) {
        node.Nodes.start(composer, "box", modifier == null ? ui.EmptyModifier.INSTANCE : modifier);
        node.Nodes.set(composer, node.NodeSetters.setOnClick, callback);
        node.Nodes.end(composer);
    }

    public static void g(Function0 callback, Composer composer, int changed) {
        f(null, callback, composer, changed);
    }

    /**
     * e(entry, saveableStateHolder, content) = navigation-compose's LocalOwnersProvider (NavHost internals,
     * ComposeLambdaAdapter kind 6): composes the content; the stand-in provides no owners of its own.
     */
    public static void e(V2.k_2 entry, h0.c_2 holder, androidx.compose.runtime.internal.ComposableLambda content,
            Composer composer, int changed) {
        content.invoke(composer, 0);
    }

    /* C = Icons.Filled.Close, F = Icons.Filled.Search (ShowComposables). */
    private static final vector.ImageVector close = new vector.ImageVector("Filled.Close"), search = new vector.ImageVector("Filled.Search");
    public static vector.ImageVector C() { return close; }
    public static vector.ImageVector F() { return search; }

    /** J = KeyEvent.type: 2 for a key down, 1 for a key up, 0 otherwise. */
    public static int J(android.view.KeyEvent event) {
        return event.getAction() == android.view.KeyEvent.ACTION_DOWN ? 2 : event.getAction() == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }

    /* The player's help sheet calls these (GestureHintContent); they are not in the source:
     * l(icon, label) = a hint's icon and label, a(modifier) = the hint's animated demo (a box). K = the volume icon. */
    private static final vector.ImageVector volume = new vector.ImageVector("Volume");
    public static vector.ImageVector K() { return volume; }

    public static void l(Object icon, String label, Composer composer, int changed) {
        node.Nodes.text(composer, "icon", label, ui.EmptyModifier.INSTANCE);
        node.Nodes.text(composer, "text", label, ui.EmptyModifier.INSTANCE);
    }

    public static void a(Object modifier, Composer composer, int changed, int defaults) {
        node.Nodes.container(composer, "box", modifier, null);
    }
}
