/*
 * Packs four unrelated two-argument operations into one function type, selected by oldCount.
 * Variants 0 and 1 pass a key and continuation to fetchGenres or fetchLanguages on the MovieApi
 * held in j (SearchViewModel's filter-list loads). Variant 2 forwards to K0.w_2.i with j as its first argument. Any other value treats j
 * as a w.J_2 node and reacts to focus changes: it updates the node's callback, pinned handle,
 * observer and interaction emissions.
 */
package app.feed;



import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.feed2.MovieApi;

public final class DispatchReference extends kotlin.jvm.internal.FunctionReferenceImpl implements Function2 {
    public final int oldCount;

    public DispatchReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int referenceFlags, int variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.oldCount = variant;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.oldCount) {
            case 0:
                {
                    String key = (String) first;
                    Continuation continuation = (Continuation) second;
                    // The suspending call's result is returned as is, whether that is the value or
                    // a suspension marker.
                    return ((MovieApi) this.receiver).fetchGenres(key, continuation);
                }
            case 1:
                {
                    String key = (String) first;
                    Continuation continuation = (Continuation) second;
                    return ((MovieApi) this.receiver).fetchLanguages(key, continuation);
                }
            case 2:
                {
                    p0.d_2 inputValue = (p0.d_2) first;
                    q0.c_2 inputContext = (q0.c_2) second;
                    return K0.w_2.i((K0.w_2) this.receiver, inputValue, inputContext);
                }
            default:
                {
                    p0.r_2 previousState = (p0.r_2) first;
                    p0.r_2 currentState = (p0.r_2) second;
                    w.J_2 node = (w.J_2) this.receiver;
                    // Nothing happens unless node.v_3 is true and a() differs between the two
                    // states. For example, previous true and current true returns Unit with no
                    // side effects.
                    if (node.v_3) {
                        boolean focused = currentState.a();
                        if (focused != previousState.a()) {
                            Function1 onFocusChanged = node.z;
                            if (onFocusChanged != null) {
                                onFocusChanged.invoke(focused);
                            }
                            if (focused) {
                                // On gain, a w.I_2 coroutine is launched on node.z0(). The handle
                                // filled into handleRef by the D0.d_2 step has a() called and is
                                // kept in node.B, or B is set to null when none was produced.
                                BuildersKt.launch(node.z0(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new w.I_2(node, null));
                                ObjectRef handleRef = new ObjectRef();
                                J0.f_2.t(node, new D0.d_2(19, handleRef, node));
                                G.J_2 pinnedHandle = (G.J_2) handleRef.element;
                                if (pinnedHandle != null) {
                                    pinnedHandle.a();
                                } else {
                                    pinnedHandle = null;
                                }
                                node.B = pinnedHandle;
                                J0.h0_2 coordinates = node.C;
                                // The observer receives node.C only when C exists and its S0().v_3
                                // is true.
                                if (coordinates != null && coordinates.S0().v_3) {
                                    w.K_2 observer = node.P0();
                                    if (observer != null) {
                                        observer.L0(node.C);
                                    }
                                }
                            } else {
                                // On loss, b() is called on the stored handle, B is cleared and
                                // the observer receives null. This keeps B set only while the node
                                // is focused.
                                G.J_2 pinnedHandle = node.B;
                                if (pinnedHandle != null) {
                                    pinnedHandle.b();
                                }
                                node.B = null;
                                w.K_2 observer = node.P0();
                                if (observer != null) {
                                    observer.L0(null);
                                }
                            }
                            J0.f_2.o(node);
                            A.i_2 interactionSource = node.y;
                            if (interactionSource != null) {
                                // Before a new A.d_2 is sent, any stored one is first sent wrapped
                                // in an A.e_2. node.A therefore holds at most one outstanding
                                // A.d_2, and on loss it is closed the same way and cleared.
                                if (focused) {
                                    A.d_2 previousFocus = node.A;
                                    if (previousFocus != null) {
                                        node.O0(interactionSource, new A.e_2(previousFocus));
                                        node.A = null;
                                    }
                                    A.d_2 focus = new A.d_2();
                                    node.O0(interactionSource, focus);
                                    node.A = focus;
                                } else {
                                    A.d_2 previousFocus = node.A;
                                    if (previousFocus != null) {
                                        node.O0(interactionSource, new A.e_2(previousFocus));
                                        node.A = null;
                                    }
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
