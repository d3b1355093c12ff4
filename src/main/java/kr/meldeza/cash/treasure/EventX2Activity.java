/*
 * Shows the activity_event_x2 layout and nothing else; TreasureActivity opens it when eventLayout
 * is tapped.
 */
package kr.meldeza.cash.treasure;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import kr.meldeza.cash.R;

public class EventX2Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_event_x2);
    }

}
