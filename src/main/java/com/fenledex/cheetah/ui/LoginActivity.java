/*
 * Fills the form from saved preferences, then sends either an account sign-in or a guest
 * registration through send. send logs the old session out, shows the loading dialog and runs the
 * call on the executor. The resulting code reaches handler on the main thread: 40 clears the
 * activity stack and starts the main screen, and other codes become toasts while the form stays.
 */
package com.fenledex.cheetah.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.transition.ViewGroupUtilsApi14;

import com.fenledex.cheetah.MainActivity;
import com.fenledex.cheetah.databinding.ActivityLoginBinding;
import com.zfast.xyz.R;

/**
 * Sign-in with account and password, or as a guest (a device account), after the previous account's
 * logout. AlcedoService saves the token; the password stays saved only with "remember". Then the main
 * screen starts anew.
 */
public class LoginActivity extends BaseActivity {

    /** mode 2: switching from the signed-in account */
    public static Intent getIntent(Context context, int mode) {
        return new Intent(context, LoginActivity.class).putExtra("mode", mode);
    }

    public EditText etAccount;
    public EditText etPassword;
    public CheckBox cbRemember;
    public Dialog dialog;

    /** AlcedoService's sign-in codes: 40 ok, 41 server message, 42 format, 43 access, 1, 3 */
    public final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // send sets dialog before its task runs, so every code from send finds it there to
            // dismiss.
            dialog.dismiss();
            switch (msg.what) {
                case 1:
                    Toast.makeText(context, getString(R.string.network_not_available), Toast.LENGTH_SHORT).show();
                    break;
                case 3:
                    Toast.makeText(context, getString(R.string.error_no_available_server_domain), Toast.LENGTH_SHORT).show();
                    break;
                case 41:
                    Toast.makeText(context, msg.getData().getString("msg", ""), Toast.LENGTH_SHORT).show();
                    break;
                case 42:
                    Toast.makeText(context, getString(R.string.error_data_format), Toast.LENGTH_SHORT).show();
                    break;
                case 43:
                    Toast.makeText(context, getString(R.string.error_access), Toast.LENGTH_SHORT).show();
                    break;
                case 40:
                    removeALLActivity();
                    startActivity(new Intent(context, MainActivity.class));
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityLoginBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        etAccount = binding.etAccount;
        etPassword = binding.etPassword;
        cbRemember = binding.cbRemember;
        etAccount.setText((String) application.sharedPreferencesHelper.getSharedPreference("account", ""));
        String savedPassword = (String) application.sharedPreferencesHelper.getSharedPreference("password", "");
        etPassword.setText(savedPassword);
        // The box starts ticked only when a non-empty password was saved.
        cbRemember.setChecked(!savedPassword.isEmpty());
        findViewById(R.id.img_back).setOnClickListener(v -> finish());
        findViewById(R.id.btn_login).setOnClickListener(v -> {
            // Values are read on the main thread before the task is queued. The account is
            // trimmed, but the password is taken as typed.
            String account = etAccount.getText().toString().trim();
            String password = etPassword.getText().toString();
            boolean remember = cbRemember.isChecked();
            send(() -> {
                Message msg = application.alcedoService.login(account, password);
                // Sign-in stores the password. On success without remember it is removed again and
                // committed synchronously, so the next visit opens with an empty password and an
                // unticked box.
                if (msg.what == 40 && !remember) {
                    application.sharedPreferencesHelper.editor.remove("password");
                    application.sharedPreferencesHelper.editor.commit();
                }
                return msg;
            });
        });
        // Guest sign-in takes no form input; its code goes through the same send and handler path.
        findViewById(R.id.tv_guest_login).setOnClickListener(v -> send(() -> application.alcedoService.autoRegister(1)));
    }

    /**
     * Ends the previous session, runs the sign-in on the executor behind the loading dialog, loads
     * what start-up loads around its sign-in (config, private-line data) and hands the code to handler
     */
    public void send(java.util.concurrent.Callable<Message> signIn) {
        // The previous session is ended before the new one starts, even if the sign-in then fails.
        application.logout();
        dialog = ViewGroupUtilsApi14.getLoadingDialog(activity);
        dialog.show();
        application.executorService.execute(() -> {
            Message msg;
            try {
                msg = signIn.call();
                // Only on success do the config and private-line data load, using
                // application.userEntity as it stands after the sign-in.
                if (msg.what == 40) {
                    application.alcedoService.loadConfig();
                    application.alcedoService.loadPrivateLine(application.userEntity.userID);
                }
            } catch (Exception e) {
                // Any exception from the sign-in or the loading becomes 43, shown as the access
                // error.
                msg = Message.obtain(null, 43);
            }
            handler.sendMessage(msg);
        });
    }
}
