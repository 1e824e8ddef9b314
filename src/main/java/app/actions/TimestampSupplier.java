/*
 * Returns BirthdayPrefs.getGender for the stored timestamp, passed through Y.b_2.s, each time b()
 * is called.
 */
package app.actions;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotStateKt;
import app.feed2.BirthdayPrefs;

public final class TimestampSupplier implements Function0 {

    public final long timestamp;

    public TimestampSupplier(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf(BirthdayPrefs.getGender(this.timestamp), SnapshotStateKt.structuralEqualityPolicy());
    }
}
