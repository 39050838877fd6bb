package com.velnolix.mrhardwoodconnect;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.velnolix.mrhardwoodconnect.model.utils.FragmentFactory;

public class MainActivity extends AppCompatActivity {
    @BindView(R.id.mainPlaceHolder) LinearLayout mPlaceHolder;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The starter fragment is kept off the back stack, so a back press on it closes the
        // activity. A recreated activity gets its screens back from the saved state instead.
        if (savedInstanceState == null) {
            FragmentFactory.startStarterFragment(this);
        }

    }

    @Override
    public void onBackPressed(){
        //back presses are ignored while the main menu is showing
        if(!FragmentFactory.isCurrentFragmentMainMenu(this)){
            super.onBackPressed();
        }
    }
}
