/*
 * Shows a screen built from the activity_example layout, set as its content each time the activity
 * is created.
 */
package com.jalvira.ssqmodule;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class ExampleActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_example);
    }
}
