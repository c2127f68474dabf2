/*
 * Stand-in for appcompat's AlertDialog (b_2) and its Builder (a_2), under their shrunk names:
 * s title, i message, m negative, k neutral, p positive, d cancelable, a create. It hands on to
 * android.app.AlertDialog.
 */
package androidx.appcompat.app;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class b_2 extends AlertDialog {

    b_2(Context context) {
        super(context);
    }

    public static class a_2 {
        private final b_2 dialog;

        public a_2(Context context) {
            dialog = new b_2(context);
        }

        public a_2 s(CharSequence title) {
            dialog.setTitle(title);
            return this;
        }

        public a_2 i(CharSequence message) {
            dialog.setMessage(message);
            return this;
        }

        public a_2 m(CharSequence text, DialogInterface.OnClickListener listener) {
            dialog.setButton(BUTTON_NEGATIVE, text, listener);
            return this;
        }

        public a_2 k(CharSequence text, DialogInterface.OnClickListener listener) {
            dialog.setButton(BUTTON_NEUTRAL, text, listener);
            return this;
        }

        public a_2 p(CharSequence text, DialogInterface.OnClickListener listener) {
            dialog.setButton(BUTTON_POSITIVE, text, listener);
            return this;
        }

        public a_2 d(boolean cancelable) {
            dialog.setCancelable(cancelable);
            return this;
        }

        public b_2 a() {
            return dialog;
        }
    }
}
