/*
 * First page of the do-you-know chain, entered from Why_Efatake_Activity: the back icon returns
 * there and the next icon opens do_you_know_img2_Activity. Each move finishes this page after
 * starting the target. The back key only shows a toast, because the override skips super and so
 * never finishes the activity.
 */
package com.quariren.ediwali;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class do_you_know_img1_Activity extends AppCompatActivity {

    /**
     * Holds whichever view was looked up last; after onCreate that is the next icon.
     */
    ImageView img;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the lookups below; without a content view they return null.
        setContentView(R.layout.activity_do_you_know1);

        img=findViewById(R.id.img_do_you_know_1);

        //back icon Button
        img=findViewById(R.id.img_back_icon);
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                open_back_Activity();
            }
        });

        //Next icon Button
        img=findViewById(R.id.img_next_icon);
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                open_next_Activity();
            } });
    }

    //disable onBackPress button
    @Override
    public void onBackPressed() { Toast.makeText(getApplicationContext(), "Disabled Back Press",Toast.LENGTH_SHORT).show(); }

    //open previous screen
    public void open_back_Activity(){
        Intent intent=new Intent(this,Why_Efatake_Activity.class);
        // Closing this page right after the launch keeps only one chain page alive at a time.
        startActivity(intent); finish();
    }

    //next screen
    public void open_next_Activity(){
        Intent intent=new Intent(this,do_you_know_img2_Activity.class);
        // Same start-then-finish order as going back, so forward moves replace this page too.
        startActivity(intent); finish();
    }
}
