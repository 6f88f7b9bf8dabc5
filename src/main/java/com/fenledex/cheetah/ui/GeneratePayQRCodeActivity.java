/*
 * Encodes the order's pay string as a black-and-white QR bitmap, size by size pixels, shown under
 * the pay type name. The done button only answers RESULT_OK and closes, so the caller learns
 * nothing of the payment itself.
 */
package com.fenledex.cheetah.ui;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.transition.ViewGroupUtilsApi14;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.zfast.xyz.R;

/**
 * Shows the order's pay string (application.thirdPayEntity.value) as a QR code to scan with the
 * pay app named by the extra "payName"; done answers RESULT_OK.
 */
public class GeneratePayQRCodeActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_generate_pay_qrcode);
        ((TextView) findViewById(R.id.tv_pay_type)).setText(getIntent().getStringExtra("payName"));
        // The QR side length used for both the matrix and the bitmap, from 240 passed through
        // ViewGroupUtilsApi14.dip2px.
        int size = ViewGroupUtilsApi14.dip2px(context, 240);
        try {
            BitMatrix matrix = new QRCodeWriter().encode(application.thirdPayEntity.value, BarcodeFormat.QR_CODE, size, size);
            // Row-major buffer: module (x, y) lands at y * size + x, so with size 3 the module
            // x=2, y=1 is pixel 5.
            int[] pixels = new int[size * size];
            for (int y = 0; y < size; y++) {
                for (int x = 0; x < size; x++) {
                    pixels[y * size + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            ((ImageView) findViewById(R.id.img_pay_qrcode)).setImageBitmap(Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888));
        } catch (WriterException e) {
            // On an encoding failure its message is shown and the image stays empty, but the done
            // button still works.
            ViewGroupUtilsApi14.show(context, e.getMessage());
        }
        findViewById(R.id.btn_ok).setOnClickListener(v -> {
            setResult(Activity.RESULT_OK);
            finish();
        });
    }
}
