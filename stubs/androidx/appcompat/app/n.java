/*
 * Stand-in for AppCompat's AlertDialog and its Builder, under the shrunken names that the app
 * uses. It hands on to the Android framework's AlertDialog.
 */
package androidx.appcompat.app;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class n extends AlertDialog {
    n(Context context) {
        super(context);
    }

    /** The builder. */
    public static class a_2 {
        private final n dialog;

        public a_2(Context context) {
            dialog = new n(context);
        }

        /** Sets the title. */
        public a_2 b(CharSequence title) {
            dialog.setTitle(title);
            return this;
        }

        /** Sets the message. */
        public a_2 a(CharSequence message) {
            dialog.setMessage(message);
            return this;
        }

        /** Sets the positive button. */
        public a_2 b(CharSequence text, DialogInterface.OnClickListener listener) {
            dialog.setButton(BUTTON_POSITIVE, text, listener);
            return this;
        }

        /** Sets the negative button. */
        public a_2 a(CharSequence text, DialogInterface.OnClickListener listener) {
            dialog.setButton(BUTTON_NEGATIVE, text, listener);
            return this;
        }

        /** Creates the dialog. */
        public n a() {
            return dialog;
        }
    }
}
