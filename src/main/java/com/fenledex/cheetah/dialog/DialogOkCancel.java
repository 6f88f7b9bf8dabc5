/*
 * Builds a themed dialog from the dialog_ok_cancel layout. Builder collects the title, content,
 * two button texts with their listeners and a cancelable flag, and create() inflates the layout
 * and copies those values into it. Each button click calls the matching
 * DialogInterface.OnClickListener with the dialog and BUTTON_POSITIVE or BUTTON_NEGATIVE.
 */
package com.fenledex.cheetah.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.zfast.xyz.R;

/**
 * A title, a text and an OK / cancel pair (layout dialog_ok_cancel).
 */
public class DialogOkCancel extends Dialog {

    public DialogOkCancel(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Setters store values and return this for chaining; nothing touches views until create().
     */
    public static class Builder {
        public final Context context;
        public String title;
        public String content;
        public String positiveText;
        public String negativeText;
        public OnClickListener positiveListener;
        public OnClickListener negativeListener;
        /**
         * Defaults to true, so the dialog can be cancelled (for example with back) unless
         * setCancelAble(false) is called.
         */
        public boolean cancelAble = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        /**
         * The int overloads treat the argument as a string resource id and resolve it with
         * context.getString before delegating to the String setter.
         */
        public Builder setTitle(int title) {
            return setTitle(context.getString(title));
        }

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        public Builder setContent(int content) {
            return setContent(context.getString(content));
        }

        public Builder setPositiveButton(String text, OnClickListener listener) {
            positiveText = text;
            positiveListener = listener;
            return this;
        }

        public Builder setPositiveButton(int text, OnClickListener listener) {
            return setPositiveButton(context.getString(text), listener);
        }

        public Builder setNegativeButton(String text, OnClickListener listener) {
            negativeText = text;
            negativeListener = listener;
            return this;
        }

        public Builder setNegativeButton(int text, OnClickListener listener) {
            return setNegativeButton(context.getString(text), listener);
        }

        public Builder setCancelAble(boolean cancelAble) {
            this.cancelAble = cancelAble;
            return this;
        }

        public DialogOkCancel create() {
            // Every call builds a fresh dialog and view, so one Builder can produce several
            // independent dialogs.
            DialogOkCancel dialog = new DialogOkCancel(context, R.style.ok_cancel_dialog);
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_ok_cancel, null);
            ((TextView) view.findViewById(R.id.tv_title)).setText(title);
            ((TextView) view.findViewById(R.id.tv_content)).setText(content);
            Button btnOk = view.findViewById(R.id.btn_ok);
            btnOk.setText(positiveText);
            // A click does not dismiss the dialog by itself; the listener receives the dialog and
            // must dismiss it if needed.
            btnOk.setOnClickListener(v -> positiveListener.onClick(dialog, BUTTON_POSITIVE));
            Button btnCancel = view.findViewById(R.id.btn_cancel);
            btnCancel.setText(negativeText);
            // Works the same way as the OK button, passing BUTTON_NEGATIVE to the negative
            // listener.
            btnCancel.setOnClickListener(v -> negativeListener.onClick(dialog, BUTTON_NEGATIVE));
            dialog.setContentView(view);
            // Applied after setContentView, using the builder's cancelAble value.
            dialog.setCancelable(cancelAble);
            return dialog;
        }
    }
}
