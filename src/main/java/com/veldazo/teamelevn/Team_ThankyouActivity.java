/*
 * A closing screen whose OK button broadcasts an ACTION_CLOSE intent to any receiver registered
 * for that action. It then calls finishAffinity, which finishes this activity and the ones below
 * it in the task that share its affinity.
 */
package com.veldazo.teamelevn;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class Team_ThankyouActivity extends AppCompatActivity {
    Button okButton;

    /**
     * The body is empty and does not call super, so back does nothing and OK is the only way out.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.team_activity_thankyou);

        okButton = findViewById(R.id.ok);

        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent thank_you_sign = new Intent("ACTION_CLOSE");
                // here we didn't add any data extras, you can add if you want to.
                sendBroadcast(thank_you_sign);
                finishAffinity();

            }
        });


    }
}
