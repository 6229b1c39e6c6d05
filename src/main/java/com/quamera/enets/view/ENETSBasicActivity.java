/*
 * Base activity that inflates the shared basic layout and makes its toolbar the action bar,
 * leaving subclasses to implement initComponents.
 */
package com.quamera.enets.view;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.quamera.enets.R;

public abstract class ENETSBasicActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_basic);
        // The layout must already be set, or this lookup finds no toolbar.
        Toolbar myToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(myToolbar);
    }

    public abstract void initComponents();
}
