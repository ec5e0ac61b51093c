/*
 * Dialog button handler that reads a username and a password from two fields. When both pass the
 * yb.h.y check, it shows the os_logging_in string as a toast and hands the credentials to an
 * AsyncLoadTask started through zb.c0_2.r.
 */
package app.player2;

import app.ui.AsyncLoadTask;

import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.Toast;

import com.astroplayapp.tv.R;
import com.dorrazo.tv.player.PlayerActivity;

public final class LoginClickListener implements DialogInterface.OnClickListener {
    public final PlayerActivity activity;
    public final LoginHandler loginHandler;
    public final EditText passwordField;
    public final EditText usernameField;

    public LoginClickListener(EditText usernameField, EditText passwordField, PlayerActivity activity, LoginHandler loginHandler) {
        this.usernameField = usernameField;
        this.passwordField = passwordField;
        this.activity = activity;
        this.loginHandler = loginHandler;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        int marker = PlayerActivity.CLASS_INIT;
        // Only the username goes through yb.h.O; the password keeps exactly what was typed.
        String username = yb.h.O(this.usernameField.getText().toString()).toString();
        String password = this.passwordField.getText().toString();
        // If either value fails the check, the click does nothing and shows no message.
        if (!yb.h.y(username) && !yb.h.y(password)) {
            PlayerActivity playerActivity = this.activity;
            Toast.makeText(playerActivity, playerActivity.getString(R.string.os_logging_in), 0).show();
            // The task also receives the handler and the activity; this listener reads no result
            // from it.
            zb.c0_2.r(androidx.lifecycle.n0.h(this.activity), null, new AsyncLoadTask(username, password, this.loginHandler, this.activity, null, 14), 3);
        }
    }
}
