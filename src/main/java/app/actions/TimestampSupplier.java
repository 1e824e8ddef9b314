/*
 * Returns BirthdayPrefs.getGender for the stored timestamp, passed through Y.b_2.s, each time b()
 * is called.
 */
package app.actions;

import app.feed2.BirthdayPrefs;

public final class TimestampSupplier implements Y4.a_2 {

    public final long timestamp;

    public TimestampSupplier(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public final Object b() {
        BirthdayPrefs birthdayPrefs = BirthdayPrefs.INSTANCE;
        return Y.b_2.s(BirthdayPrefs.getGender(this.timestamp));
    }
}
