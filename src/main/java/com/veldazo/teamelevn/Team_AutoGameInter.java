/*
 * A full-screen activity that shows one of three images from the first remote config entry, picked
 * at random, and turns taps into actions. Tapping the image opens a game page in a Chrome custom
 * tab when a network is connected, and the entry's interGameAd value chooses the page. Closing or
 * pressing back sets AdDelayHelper.canShowAd to true and finishes. The imageUrls field reads
 * Team_SplashScreen.configs.get(0) while the activity object is being constructed, before
 * onCreate, so that list needs at least one entry by then.
 */
package com.veldazo.teamelevn;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.squareup.picasso.Picasso;

import java.util.Random;

public class Team_AutoGameInter extends AppCompatActivity {
    ImageView closeButton;
    ImageView mainImage;

    // Image URLs, one of which is shown at random
    String[] imageUrls = {Team_SplashScreen.configs.get(0).image1, Team_SplashScreen.configs.get(0).image2, Team_SplashScreen.configs.get(0).image3};
    Random random;
    /**
     * Returns true only when an active network exists and is both available and connected. A null
     * NetworkInfo, or any exception while querying, gives false.
     */
    public boolean isNetworkAvailable() {
        boolean isConnected = false; // Initial Value
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) this.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            if (networkInfo != null && networkInfo.isAvailable() && networkInfo.isConnected())
                isConnected = true;
            return isConnected;
        } catch (Exception e) {
            Log.e("Connectivity Exception", e.getMessage());
            return false;
        }
    }

    /**
     * Picks the target by the exact interGameAd string: "gamezop", "qureka" and "three" open the
     * matching URL, while "off" and any other value do nothing. With no connection it only shows a
     * toast.
     */
    public class GameLaunchListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Open the relevant game URL based on the selected game
            if (isNetworkAvailable()) {
                if (Team_SplashScreen.configs.get(0).interGameAd.equals("gamezop")){
                    openGamezop();
                }else if (Team_SplashScreen.configs.get(0).interGameAd.equals("qureka")){
                    openQureka();
                }else if (Team_SplashScreen.configs.get(0).interGameAd.equals("three")){
                    openThreeGame();
                }else if (Team_SplashScreen.configs.get(0).interGameAd.equals("off")){

                }
            }
            else
            {
                Toast.makeText(Team_AutoGameInter.this, "Connect Internet", Toast.LENGTH_SHORT).show();

            }
        }


    }

    /**
     * Re-enables the shared canShowAd flag before finishing, the same way onBackPressed does.
     */
    public class CloseClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Close the activity

            AdDelayHelper.canShowAd = true;
            finish();

        }
    }


    /**
     * Builds an ACTION_VIEW intent with the Custom Tabs extras under their string keys: the
     * toolbar colour is taken from colorPrimary and instant apps are allowed. The package is
     * pinned to Chrome, so Chrome has to be installed for the launch to find an activity.
     */
    public void openGamezop(){
        int colorInt;
        colorInt = ContextCompat.getColor(Team_AutoGameInter.this, R.color.colorPrimary);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Bundle extras = new Bundle();
        // The SESSION key has to be present even with a null binder, because its presence is what
        // asks for a custom tab instead of a plain browser view.
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(extras);

        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", colorInt);
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        // The options Bundle is null, so the activity starts with no extra launch options.
        final CustomTabConfig config = new CustomTabConfig(intent, null);
        config.intent.setPackage("com.android.chrome");
        config.intent.setData(Uri.parse(Team_SplashScreen.configs.get(0).gamezopUrl));
        ContextCompat.startActivity(Team_AutoGameInter.this, config.intent, config.options);

    }
    /**
     * Does the same launch as openGamezop; only the data URL differs, coming from qurekaUrl.
     */
    public void openQureka(){
        int colorInt;
        colorInt = ContextCompat.getColor(Team_AutoGameInter.this, R.color.colorPrimary);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Bundle extras = new Bundle();
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(extras);

        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", colorInt);
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        final CustomTabConfig config = new CustomTabConfig(intent, null);
        config.intent.setPackage("com.android.chrome");
        config.intent.setData(Uri.parse(Team_SplashScreen.configs.get(0).qurekaUrl));
        ContextCompat.startActivity(Team_AutoGameInter.this, config.intent, config.options);

    }
    /**
     * Does the same launch as openGamezop, with the data URL taken from threeUrl.
     */
    public void openThreeGame(){

        int colorInt;
        colorInt = ContextCompat.getColor(Team_AutoGameInter.this, R.color.colorPrimary);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Bundle extras = new Bundle();
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(extras);

        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", colorInt);
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        final CustomTabConfig config = new CustomTabConfig(intent, null);
        config.intent.setPackage("com.android.chrome");
        config.intent.setData(Uri.parse(Team_SplashScreen.configs.get(0).threeUrl));
        ContextCompat.startActivity(Team_AutoGameInter.this, config.intent, config.options);
    }

    /**
     * Resets canShowAd the same way the close button does, after the default back handling has
     * run.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        AdDelayHelper.canShowAd = true;
        finish();
    }

    /**
     * Inflates the layout, then picks an index with nextInt(imageUrls.length), which for three
     * URLs is 0, 1 or 2, and has Picasso load that URL into mainImage. The listeners are attached
     * last, so the image can be tapped while it is still loading.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.team_activity_autogameinter);

        closeButton = findViewById(R.id.iv_close);
        mainImage = findViewById(R.id.iv_main);


        // Initialize random
         random = new Random();

// Generate a random index within the bounds of the image URLs array
        int index = random.nextInt(imageUrls.length);

// Load the image based on the index
        Picasso.with(getApplicationContext())
                .load(imageUrls[index])
                .into(mainImage);



        closeButton.setOnClickListener(new CloseClickListener());
        mainImage.setOnClickListener(new GameLaunchListener());
    }
}
