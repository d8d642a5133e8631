/*
 * Plays the splash video. When the enter button is pressed, it starts MainActivity and finishes
 * itself. Back presses only show a toast, so the button is the way forward.
 */
package com.quariren.ediwali;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

public class SplashscreenActivity extends AppCompatActivity {
    VideoView videov;
    Button btn;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        videov=findViewById(R.id.videoView2);
        Uri uri=Uri.parse("android.resource://com.quariren.ediwali/"+R.raw.splash_screen);
        videov.setVideoURI(uri);
        videov.start();
        // Unlike the other screens, this one advances through a Button rather than an ImageView,
        // so the layout must provide btn_enter as a Button or a subclass of it, or the lookup
        // fails with a cast error.
        btn=findViewById(R.id.btn_enter);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openNewActivity();
            }
        });
    }
    //disable onBackPress button
    @Override
    public void onBackPressed() { Toast.makeText(getApplicationContext(), "Disabled Back Press",Toast.LENGTH_SHORT).show(); }

    //open new activity
    public void openNewActivity(){
        Intent intent=new Intent(this,MainActivity.class);
        startActivity(intent);
        finish();
    }
}
