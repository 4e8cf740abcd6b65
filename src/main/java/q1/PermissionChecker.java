package q1;

import android.content.Context;

public class PermissionChecker {
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
