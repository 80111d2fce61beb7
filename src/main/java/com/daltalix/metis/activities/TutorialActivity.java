/*
 * Opens the tutorial menu: shows which controller type is active and lists the tutorial topics
 * from a string array. A tap on a row turns its position into a title resource and starts the next
 * screen. The check-marks row goes straight to TutorialDescriptionsActivity with a fixed image and
 * text, and each controller row goes to TutorialSubActivity, which uses the title to pick
 * controller-specific tutorials.
 */
package com.daltalix.metis.activities;

import android.app.Activity;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.daltalix.metis.R;
import com.daltalix.metis.save.PrefsManager;

public class TutorialActivity extends Activity implements AdapterView.OnItemClickListener
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Music is the default stream
        this.setVolumeControlStream(AudioManager.STREAM_MUSIC);

        setContentView(R.layout.tutorials);

        // Set controller type text
        String[] controllerTypes = this.getResources().getStringArray(R.array.tutorial_controller_types);

        TextView controllerTypeTextView = (TextView)this.findViewById(R.id.tutorials_screen_current_text);
        // Control modes share labels: 0 and 3 show the button text, 1 and 4 the drag text, 2 the
        // keys text; any other value leaves the layout's own text.
        switch (PrefsManager.state.controlMode)
        {
            case 0:
            case 3:
                controllerTypeTextView.setText(R.string.tutorial_screen_current_button);
                break;
            case 1:
            case 4:
                controllerTypeTextView.setText(R.string.tutorial_screen_current_drag);
                break;
            case 2:
                controllerTypeTextView.setText(R.string.tutorial_screen_current_keys);
                break;
        }

        // Set Controller listView
        ListView controllerListView = (ListView)this.findViewById(R.id.tutorial_list_view);
        controllerListView.setTextFilterEnabled(true);
        // Row positions follow the order of the tutorial_controller_types array, which onItemClick
        // maps by index, so reordering the array changes what each row opens.
        controllerListView.setAdapter(new ArrayAdapter<String>(this, R.layout.tutorials_textview, controllerTypes));

        // Set On Click Listener
        controllerListView.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id)
    {
        // -1 marks a position with no match; a row beyond index 3 leaves it at -1 and the tap does
        // nothing.
        int controllerTypeTitle = -1;

        switch (position)
        {
            case 0:
                controllerTypeTitle = R.string.tutorial_controller_type_button;
                break;
            case 1:
                controllerTypeTitle = R.string.tutorial_controller_type_drag;
                break;
            case 2:
                controllerTypeTitle = R.string.tutorial_controller_type_keys;
                break;
            case 3:
                controllerTypeTitle = R.string.tutorial_check_marks;
                break;
        }

        if (controllerTypeTitle != -1)
        {
            // Check marks skip the sub-menu. For example, a tap on position 3 sends the
            // check-marks image, details text and title straight to the description screen, while
            // position 1 sends the drag title to TutorialSubActivity.
            if (controllerTypeTitle == R.string.tutorial_check_marks)
            {
                // Popup the check marks description
                Intent intent = new Intent(getBaseContext(), TutorialDescriptionsActivity.class);

                // Add the values
                intent.putExtra("tutorial_description_image_resource", R.drawable.tutorial_checkmarks);
                intent.putExtra("tutorial_description_text_resource", R.string.tutorial_check_marks_details);
                intent.putExtra("tutorials_description_title_text", R.string.tutorial_check_marks);
                // An empty binding is passed because the description screen appends a key name
                // only for the keys title.
                intent.putExtra("tutorial_description_keypad_binding", "");

                // Start next activity
                startActivity(intent);
            }
            else
            {
                // Popup the sub choices
                Intent intent = new Intent(getBaseContext(), TutorialSubActivity.class);

                // Add the values
                intent.putExtra("tutorial_sub_title_resource", controllerTypeTitle);

                // Start next activity
                startActivity(intent);
            }
        }
    }
}
