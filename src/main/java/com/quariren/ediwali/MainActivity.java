/*
 * Starts the home video and opens the firecracker grid when the diya image is tapped, finishing
 * itself on the way. It sits between the splash screen, which starts it, and the grid, which it
 * starts. Back presses only show a toast.
 */
package com.quariren.ediwali;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {

    VideoView videov1;
    ImageView img;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        videov1=findViewById(R.id.videoView_Homescreen);
        Uri uri=Uri.parse("android.resource://com.quariren.ediwali/"+R.raw.home);
        videov1.setVideoURI(uri);
        videov1.start();

        //Image Button
        img=findViewById(R.id.img_enter_diya);
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openNewActivity();
            }
        });

    }

    //disable onBackPress button
    @Override
    public void onBackPressed() { Toast.makeText(getApplicationContext(), "Disabled Back Press",Toast.LENGTH_SHORT).show(); }

    //Open new Activity
    public void openNewActivity(){
        Intent intent=new Intent(this,FatakelistActivity.class);
        startActivity(intent);
        // Finishing removes the home screen from the back stack once the grid has been started, so
        // the grid becomes the screen the user works from.
        finish();
    }
}
