/*
 * Shows the second start screen, whose only behaviour is a button that starts Team_HomeActivity on
 * top of it without finishing this screen.
 */
package com.veldazo.teamelevn;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Second start screen; its button opens the home screen.
 */
public class Team_Start_ActivityTWO extends AppCompatActivity {
    Button startNowButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.team_activity_starttwo);

        // Unlike the first start screen, this button works at once, with no wait for the config.
        startNowButton = findViewById(R.id.btn_startnow);
        startNowButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Team_Start_ActivityTWO.this, Team_HomeActivity.class));
            }
        });
    }
}
