/*
 * Activity that, in onCreate, builds a TestComponent from the application component and a new
 * ActivityModule, then injects itself into it; it sets no layout.
 */
package com.galririo.threesixty.ecom.base.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.galririo.threesixty.ecom.GalriRioApplication;
import com.galririo.threesixty.ecom.internal.di.components.DaggerTestComponent;
import com.galririo.threesixty.ecom.internal.di.modules.ActivityModule;

/**
 * Empty screen built on its own TestComponent, which injects nothing.
 */
public class TestActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The component is built inside onCreate, so every recreation of the activity gets a fresh
        // component.
        DaggerTestComponent.builder()
                .applicationComponent(((GalriRioApplication) getApplication()).getApplicationComponent())
                .activityModule(new ActivityModule(this))
                .build()
                .inject(this);
    }
}
