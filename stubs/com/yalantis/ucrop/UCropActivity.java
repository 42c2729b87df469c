/*
 * Stand-in for uCrop (com.yalantis.ucrop.UCropActivity), which no registry serves: the crop screen. Here it
 * crops nothing: it writes the picture it was given to the destination Uri and returns that Uri as the result
 * (RESULT_OK), or the error (UCrop.RESULT_ERROR) when the picture cannot be read or written.
 */
package com.yalantis.ucrop;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class UCropActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent request = getIntent();
        Uri input = request.getParcelableExtra(UCrop.EXTRA_INPUT_URI);
        Uri output = request.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        try {
            if (input == null || output == null) {
                throw new IOException("Both input and output Uri must be specified");
            }
            try (InputStream in = getContentResolver().openInputStream(input);
                 OutputStream out = "file".equals(output.getScheme()) ? new FileOutputStream(output.getPath())
                         : getContentResolver().openOutputStream(output)) {
                if (in == null || out == null) {
                    throw new IOException("Cannot open " + (in == null ? input : output));
                }
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            }
            setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output));
        } catch (IOException | SecurityException e) {
            setResult(UCrop.RESULT_ERROR, new Intent().putExtra(UCrop.EXTRA_ERROR, e));
        }
        finish();
    }
}
