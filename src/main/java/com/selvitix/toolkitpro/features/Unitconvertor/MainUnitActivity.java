/*
 * Serves as the unit converter's menu screen. It inflates its layout, tints the action bar, and
 * attaches a click listener to each of six cards. Each listener launches a different converter
 * screen through an explicit Intent, while this screen stays on the back stack so Back returns
 * here. The listeners share no state with each other. The layout must be set before any card
 * lookup.
 */
package com.selvitix.toolkitpro.features.Unitconvertor;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.selvitix.toolkitpro.R;

public class MainUnitActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before the findViewById calls below. Without it the lookups return null
        // and the first setOnClickListener call throws a NullPointerException.
        setContentView(R.layout.activity_main_unit);

        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar returns null when the theme has no action bar, so the tint is
        // skipped instead of crashing.
        if (actionBar != null) {
            ColorDrawable colorDrawable = new ColorDrawable(getResources().getColor(R.color.purple_500));
            actionBar.setBackgroundDrawable(colorDrawable);
        }



        // Every id must exist in activity_main_unit. A missing one yields null here and a crash
        // when its listener is attached.
        CardView areaCard = findViewById(R.id.cardView_area);
        CardView lengthCard = findViewById(R.id.cardView_length);
        CardView temperatureCard = findViewById(R.id.cardView_temperature);
        CardView speedCard = findViewById(R.id.cardView_speed);
        CardView frequencyCard = findViewById(R.id.cardView_frequency);
        CardView massCard = findViewById(R.id.cardView_mass);

        areaCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An explicit Intent needs the target activity declared in the manifest, or
                // startActivity throws ActivityNotFoundException.
                Intent intent = new Intent(MainUnitActivity.this, AreaActivity.class);
                startActivity(intent);
            }
        });

        lengthCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainUnitActivity.this, LengthActivity.class);
                startActivity(intent);
            }
        });

        temperatureCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainUnitActivity.this, TemperatureActivity.class);
                startActivity(intent);
            }
        });

        speedCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainUnitActivity.this, SpeedActivity.class);
                startActivity(intent);
            }
        });

        frequencyCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainUnitActivity.this, FrequencyActivity.class);
                startActivity(intent);
            }
        });

        massCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainUnitActivity.this, MassActivity.class);
                startActivity(intent);
            }
        });
    }
}
