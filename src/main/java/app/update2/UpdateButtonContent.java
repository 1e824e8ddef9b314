package app.update2;

import C.l0_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import U.O0_2;


import Y0.k_2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import r0.q_2;

import Q1.d_2;

public final class UpdateButtonContent implements Function3 {
    public final int classId;
    public final MutableState $state$delegate;

    public UpdateButtonContent(int classId, MutableState state) {
        this.classId = classId;
        this.$state$delegate = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0: {
                l0_2 rowScope = (l0_2) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    O0_2.b(((UpdateState) this.$state$delegate.getValue()).downloading ? "Downloading…" : "Update now", null, 0L, d_2.H(17), k_2.n, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                l0_2 rowScope = (l0_2) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    O0_2.b("Later", null, ((UpdateState) this.$state$delegate.getValue()).downloading ? q_2.b(0.3f, q_2.d) : q_2.b(0.8f, q_2.d), d_2.H(15), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
