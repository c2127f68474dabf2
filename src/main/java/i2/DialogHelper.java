package i2;

import android.app.Activity;

import androidx.appcompat.app.b_2;

public class DialogHelper {

    public static b_2.a_2 build(Activity activity) {
        return new b_2.a_2(activity);
    }
}
