/*
 * Shows a screen with a banner ad and two buttons. The confirm button only shows a fixed toast
 * saying the code is incorrect. The rate button opens a store listing for a package id picked at
 * random. It first tries a market link and, if no activity can handle it, retries with the web
 * store address, using MyStartActivity's boolean result to decide.
 */
package com.prinelin.whappink;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.Random;

public class prinelin3 extends Activity  {

    Button BTN;
    Button rate;
    Button share;
    Button verifier;
 
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.page3);
        
        /////////////////////////////////Google ADS/////////////////////////////
        AdView adView = findViewById(R.id.adView);
        // A default ad request is made once each time the activity is created.
        adView.loadAd(new AdRequest.Builder().build());
        
        verifier=findViewById(R.id.bn);
        verifier.setText("تأكيد");
          
        verifier.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {

      			// No input is read, so every tap gives the same "incorrect code" message.
      			Toast.makeText(prinelin3.this," الكود غير صحيح",10).show();

            }
        });
        
        rate=findViewById(R.id.button1);
        rate.setText("تقييم التطبيق");
        rate.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Intent.ACTION_VIEW);
               
                // pick one of the listed apps at random to open in the store
                String pak = "" ;
                // nextInt(11) gives 0 to 10, and both 0 and 10 pick the same id, so that id comes
                // up 2 times in 11 and each other id 1 time in 11.
                int rint = new Random().nextInt(11);
                if  ( rint == 0 ) { pak = "com.prinelin.whappink" ;}
                if  ( rint == 1 ) { pak = "com.mobiapps.chaatazra9" ;}
                if  ( rint == 2 ) { pak = "com.mobapps1.unknowncaller" ;}
                if  ( rint == 3 ) { pak = "com.mobiapps.freneet" ;}
                if  ( rint == 4 ) { pak = "com.mobiapps.fremovi" ;}
                if  ( rint == 5 ) { pak = "com.mobiapps.datareco" ;}
                if  ( rint == 6 ) { pak = "com.mobiapps.wtss2" ;}
                if  ( rint == 7 ) { pak = "com.mobiapps.unknowncaller" ;}
                if  ( rint == 8 ) { pak = "com.mobiapps.datarec" ;}
                if  ( rint == 9 ) { pak = "com.mobiapps.frenet" ;}
                if  ( rint == 10 ) { pak = "com.prinelin.whappink" ;}
                intent.setData(Uri.parse("market://details?id=" + pak));
                // A false result means no app handles the market scheme, so the same intent is
                // reused with the web URL. The second call's result is ignored, so if that also
                // fails nothing happens.
                if (!MyStartActivity(intent)) {
                    intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + pak));
                    MyStartActivity(intent);
                }
         
            }});
        	
    }  

  //Starting App
    private boolean MyStartActivity(Intent aIntent) {
        // Turns ActivityNotFoundException into a false return so callers can choose a fallback
        // instead of crashing.
        try
        {
            startActivity(aIntent);
            return true;
        }
        catch (ActivityNotFoundException e)
        {
            return false;
        }
    }
    
}
