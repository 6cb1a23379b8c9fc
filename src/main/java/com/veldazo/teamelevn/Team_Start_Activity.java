/*
 * Runs the first start screen: onCreate disables the start button and registers the activity
 * through Team_MyApplication.instance.initWithCallback, and the later onConfigLoaded callback is
 * what makes the button usable.
 */
package com.veldazo.teamelevn;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * First start screen. The start button is enabled once the application's config has loaded,
 * because the game buttons further on read Team_MyApplication.gameList.
 */
public class Team_Start_Activity extends AppCompatActivity implements Team_MyApplication.InitCallback {
    Button startButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.team_activity_start);

        startButton = findViewById(R.id.btn_start);
        // The button is disabled before the callback is registered, so a click can never reach the
        // next screens ahead of the config.
        startButton.setEnabled(false);
        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Team_Start_Activity.this, Team_Start_ActivityTWO.class));
            }
        });

        Team_MyApplication.instance.initWithCallback(this);
    }

    @Override
    public void onConfigLoaded() {
        startButton.setEnabled(true);
    }

    @Override
    public void onConfigFailed() {
        // A failure leaves the button disabled; this screen only shows a toast and does not retry
        // the load.
        Toast.makeText(this, "Connect Internet", Toast.LENGTH_SHORT).show();
    }

    // Back leads to the exit screen.
    @Override
    public void onBackPressed() {
        // super is not called, so back never finishes this screen; it stays underneath the exit
        // screen.
        startActivity(new Intent(this, Team_ThankyouActivity.class));
    }
}
