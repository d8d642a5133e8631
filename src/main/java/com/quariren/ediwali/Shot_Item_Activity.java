/*
 * Plays the shot_item clip in the shared multi-shot layout and goes back to the firecracker grid
 * when the home icon is tapped. The activity finishes after starting the grid, and the back button
 * only shows a toast.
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

public class Shot_Item_Activity extends AppCompatActivity {
    VideoView videov;
    ImageView img;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_multi_shot_item);
        videov=findViewById(R.id.videoView2);
        // This screen is opened from the selection screen when the chosen drawable is named
        // shot_item1, while the clip it plays is the raw resource shot_item.
        Uri uri=Uri.parse("android.resource://com.quariren.ediwali/"+R.raw.shot_item);
        videov.setVideoURI(uri);
        videov.start();
        img=findViewById(R.id.img_home_icon);
        img.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) { openNewActivity();}
        });
    }
    //disable onBackPress button
    @Override
    public void onBackPressed() { Toast.makeText(getApplicationContext(), "Disabled Back Press",Toast.LENGTH_SHORT).show(); }
    //open new Activity
    public void openNewActivity(){
        Intent intent=new Intent(this,FatakelistActivity.class);
        startActivity(intent);
        finish();
    }
}
