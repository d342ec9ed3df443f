// Stand-in for an obfuscated class of merged library helpers; r is Room.databaseBuilder.
package oc;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

public final class y1_2 {
    private y1_2() {
    }

    /** A string resource's text (the app's util.StringResources). */
    public static String U(int resId) {
        return util.StringResources.getString(resId);
    }

    public static <T extends RoomDatabase> RoomDatabase.Builder<T> r(Context context, Class<T> klass, String name) {
        return Room.databaseBuilder(context, klass, name);
    }
}
