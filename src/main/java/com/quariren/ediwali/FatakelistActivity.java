/*
 * Plays a background video and fills a grid with eight firecracker thumbnails from a fixed
 * drawable array. Tapping a thumbnail starts Selected_Item_Activity with a "resId" extra naming a
 * larger drawable, and the next icon opens Why_Efatake_Activity; in both cases this activity
 * finishes. Item and detail screens come back by starting a new instance, and the back button only
 * shows a toast.
 */
package com.quariren.ediwali;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

public class FatakelistActivity extends AppCompatActivity {

    VideoView videov1;
    GridView gridView;
    ImageView img;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fatakelist);
        videov1=findViewById(R.id.videoView_FatakeList_Back);
        Uri uri=Uri.parse("android.resource://com.quariren.ediwali/"+R.raw.fatakelist);
        videov1.setVideoURI(uri);
        videov1.start();

        gridView=findViewById(R.id.gridview);
        CustomAdapter customAdapter=new CustomAdapter();
        // The adapter is an inner class, so it reads the outer fatakde_Images array and calls
        // startActivity and finish on this activity directly.
        gridView.setAdapter(customAdapter);

        //Next icon Button
        img=findViewById(R.id.img_next_icon);
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openNewActivity();
            }
        });
    }

    //Open new Activity
    public void openNewActivity(){
        // Finishing after the start keeps grids from piling up on the back stack, since item and
        // detail screens come back by starting a new grid.
        Intent intent=new Intent(this,Why_Efatake_Activity.class);
        startActivity(intent);
        finish();
    }

    //disable onBackPress button
    @Override
    public void onBackPressed() { Toast.makeText(getApplicationContext(), "Disabled Back Press",Toast.LENGTH_SHORT).show(); }

    //get images to the gridView
    int fatakde_Images []={R.drawable.chakkar,R.drawable.fatake,R.drawable.kothi,
                            R.drawable.multi_shot,R.drawable.rocket,R.drawable.shot,R.drawable.sutali_bomb,
                            R.drawable.two_shot};

    /**
     * Adapter for the grid. Its size comes from the thumbnail array, so adding a thumbnail also
     * needs a matching case in the click switch below.
     */
    private class CustomAdapter extends BaseAdapter
    {

        @Override
        public int getCount() { return fatakde_Images.length; }

        /**
         * No item object or stable id is exposed; the grid only needs the count and the views.
         */
        @Override
        public Object getItem(int i) { return null; }

        @Override
        public long getItemId(int i) { return 0; }

        @Override
        public View getView(final int position, View view, ViewGroup viewGroup) {
            // A new row is inflated on every call instead of reusing the view passed in. Passing
            // null as the parent means the row's root layout parameters are not resolved against
            // the grid.
            view=getLayoutInflater().inflate(R.layout.raw_data,null);
            ImageView imageView=view.findViewById(R.id.images);
            // The position indexes the thumbnail array, so position 4 shows R.drawable.rocket.
            imageView.setImageResource(fatakde_Images[position]);
            // position is final so that the anonymous listener can capture it; each row keeps the
            // index it was built for.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Each position maps to the large drawable whose name Selected_Item_Activity
                    // switches on. For example, position 4 sends R.drawable.rocket_item, and that
                    // screen then opens Rocket_Item_Activity. The case order must match the
                    // thumbnail array order, or a tap would open the wrong item.
                    switch (position) {
                        case 0:
                            Intent intent1 = new Intent(FatakelistActivity.this, Selected_Item_Activity.class);
                            intent1.putExtra("resId",R.drawable.chakkar_item);
                            startActivity(intent1);
                            finish();
                            break;
                        case 1:
                            Intent intent2 = new Intent(FatakelistActivity.this, Selected_Item_Activity.class);
                            intent2.putExtra("resId",R.drawable.fatake_lad_item);
                            startActivity(intent2); //To start activity
                            finish();
                            break;
                        case 2:
                            Intent intent3 = new Intent(FatakelistActivity.this, Selected_Item_Activity.class);
                            intent3.putExtra("resId",R.drawable.kothi_img);
                            startActivity(intent3); //To start activity
                            finish();
                            break;
                        case 3:
                            Intent intent4 = new Intent(FatakelistActivity.this, Selected_Item_Activity.class);
                            intent4.putExtra("resId",R.drawable.multi_shot_item);
                            startActivity(intent4); //To start activity
                            finish();
                            break;
                        case 4:
                            Intent intent5 = new Intent(FatakelistActivity.this, Selected_Item_Activity.class);
                            intent5.putExtra("resId",R.drawable.rocket_item);
                            startActivity(intent5); //To start activity
                            finish();
                            break;
                        case 5:
                            Intent intent6 = new Intent(FatakelistActivity.this, Selected_Item_Activity.class);
                            intent6.putExtra("resId",R.drawable.shot_item1);
                            startActivity(intent6); //To start activity
                            finish();
                            break;
                        case 6:
                            Intent intent7 = new Intent(FatakelistActivity.this, Selected_Item_Activity.class);
                            intent7.putExtra("resId",R.drawable.bomb_item);
                            startActivity(intent7); //To start activity
                            finish();
                            break;
                        case 7:
                            Intent intent8 = new Intent(FatakelistActivity.this, Selected_Item_Activity.class);
                            intent8.putExtra("resId",R.drawable.two_shot_item);
                            startActivity(intent8); //To start activity
                            finish();
                            break;
                    }
                }
            });
            return view;
        }
    }
}
