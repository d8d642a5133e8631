/*
 * Shows the drawable whose id arrives in the "resId" extra and sends a tap on it to the matching
 * video screen. The extra is read twice: once in onCreate to set the image, and again in
 * openNewActivity to get the resource entry name, which a string switch maps to one of eight item
 * activities. The back icon returns to the grid. Both paths finish this screen, and the back
 * button only shows a toast.
 */
package com.quariren.ediwali;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class Selected_Item_Activity extends AppCompatActivity  {
    ImageView img;
    String chakkar_item = "chakkar_item";
    Bundle bundle;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selected_item);
        img=findViewById(R.id.img_selected_item);
        //get imageResource from the intent extras
        Intent intent=getIntent();
        // The extras bundle is kept in a field because the tap handler reads it again later, after
        // onCreate has returned.
        bundle=intent.getExtras();
        if(bundle !=null) {
            // Only FatakelistActivity puts "resId" into the extras.
            int resId = bundle.getInt("resId");
            img.setImageResource(resId);
        }

        // This listener is attached while img still refers to the selected picture. The field is
        // later reassigned to the back icon, but the listener stays bound to the picture view, not
        // to the field.
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {   openNewActivity();   }
        });

        //Back icon Button
        img=findViewById(R.id.img_back_icon);
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                open_menuActivity();
            }
        });
    }
    //disable onBackPress button
    @Override
    public void onBackPressed() { Toast.makeText(getApplicationContext(), "Disabled Back Press",Toast.LENGTH_SHORT).show(); }

    //open new Activity
    public void open_menuActivity(){
        Intent intent=new Intent(this,FatakelistActivity.class);
        startActivity(intent);
        finish();
    }

    //Open the activity matching the shown image's resource name
    public void openNewActivity(){
        int id = bundle.getInt("resId");
        // The entry name is the resource name without its type or package. For example,
        // R.drawable.rocket_item gives "rocket_item", which selects Rocket_Item_Activity below.
        String imageResName = getResources().getResourceEntryName(id);
        // A name that matches no case falls through the switch and leaves this screen open without
        // navigating.
        switch (imageResName) {
            case "chakkar_item" :
                Intent intent1=new Intent(this,Chakkar_Item_Activity.class);
                startActivity(intent1);
                finish();
                break;
            case "fatake_lad_item" :
                Intent intent2=new Intent(this,Fatake_Lad_Activity.class);
                startActivity(intent2);
                finish();
                break;
            case "kothi_img" :
                Intent intent3=new Intent(this,Kothi_Item_Activity.class);
                startActivity(intent3);
                finish();
                break;
            case "multi_shot_item" :
                Intent intent4=new Intent(this,Multi_Shot_Item_Activity.class);
                startActivity(intent4);
                finish();
                break;
            case "rocket_item" :
                Intent intent5=new Intent(this,Rocket_Item_Activity.class);
                startActivity(intent5);
                finish();
                break;
            case "shot_item1" :
                Intent intent6=new Intent(this,Shot_Item_Activity.class);
                startActivity(intent6);
                finish();
                break;
            case "bomb_item" :
                Intent intent7=new Intent(this,Sutali_Bomb_Activity.class);
                startActivity(intent7);
                finish();
                break;
            case "two_shot_item" :
                Intent intent8=new Intent(this,Two_Shot_Item_Activity.class);
                startActivity(intent8);
                finish();
                break;
        }
    }
}
