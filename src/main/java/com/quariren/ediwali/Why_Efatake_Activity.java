/*
 * Plays the why_efatake video and offers two exits: the home icon returns to the firecracker grid,
 * and the next icon starts the first "do you know" screen. Each exit finishes this activity after
 * starting the next one, and the back button only shows a toast. It is reached from the grid's
 * next icon.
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

public class Why_Efatake_Activity extends AppCompatActivity {
    VideoView videov1;
    ImageView img;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_why_efatake);
        videov1=findViewById(R.id.videoView_Homescreen);
        Uri uri=Uri.parse("android.resource://com.quariren.ediwali/"+R.raw.why_efatake);
        videov1.setVideoURI(uri);
        videov1.start();

        //Home icon Button
        img=findViewById(R.id.img_home_icon);
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                open_Home_Activity();
            }
        });
        //Next icon Button
       img=findViewById(R.id.img_next_icon);
    // The img field is reassigned to the next icon before this listener is set. The home icon
    // keeps the listener attached above, because a listener is bound to the view, not to the
    // field.
    img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                open_next_Activity();
            }
        });
    }

    //disable onBackPress button
    @Override
    public void onBackPressed() { Toast.makeText(getApplicationContext(), "Disabled Back Press",Toast.LENGTH_SHORT).show(); }

    //Open Home_Page Activity
    public void open_Home_Activity(){
        Intent intent=new Intent(this,FatakelistActivity.class);
        startActivity(intent);
        finish();
    }

    //Open Do you know Activity
    public void open_next_Activity(){
        Intent intent=new Intent(this,do_you_know_img1_Activity.class);
        startActivity(intent);
        finish();
    }
}
