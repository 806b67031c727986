// android.os.Build.VERSION.SDK_INT, as emoji2 reads it.
package compat;

import android.os.Build;

public final class ApiLevel {
    public static final int current = Build.VERSION.SDK_INT;
}
