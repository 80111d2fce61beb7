/*
 * Shows the list of tutorial topics for one controller type and opens the matching page. The
 * controller title arrives as a resource id in the intent, is stored in titleResource, and in
 * onItemClick selects the image, text and, for the keys type, the bound key name for the tapped
 * row. The chosen values go to TutorialDescriptionsActivity with the same title id, which that
 * screen uses to decide whether to show the key.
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
import com.daltalix.metis.util.KeyBindingNames;
import com.daltalix.metis.save.PrefsManager;

public class TutorialSubActivity extends Activity implements AdapterView.OnItemClickListener
{
    /**
     * Set in onCreate and read on every tap; it has to equal one of the three controller title ids
     * for any row to open a page.
     */
    public int titleResource;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Music is the default stream
        this.setVolumeControlStream(AudioManager.STREAM_MUSIC);

        setContentView(R.layout.tutorials_sub);

        // Without the extra, the generic screen title is used; it matches no branch in
        // onItemClick, so every tap leaves the image at -1 and nothing opens.
        titleResource = this.getIntent().getIntExtra("tutorial_sub_title_resource", R.string.tutorial_screen_title);

        // Display Title
        TextView header = (TextView)this.findViewById(R.id.tutorials_sub_screen_title_text);
        header.setText(titleResource);

        // Set listView
        String[] tutorialTypes = this.getResources().getStringArray(R.array.tutorial_sub_titles);
        ListView tutorialListView = (ListView)this.findViewById(R.id.tutorial_sub_list_view);
        tutorialListView.setTextFilterEnabled(true);
        tutorialListView.setAdapter(new ArrayAdapter<String>(this, R.layout.tutorials_textview, tutorialTypes));

        // Set On Click Listener
        tutorialListView.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id)
    {
        // -1 marks that no image was chosen and stops the launch. The default text 002 is the one
        // the slide row uses, since that case sets no text of its own.
        int tutorialDescriptionImageResource = -1;
        int tutorialDescriptionTextResource = R.string.tutorial_description_002;
        // Stays empty for button and drag, whose pages show no key.
        String keypadBinding = "";

        // Rows are matched by index against the tutorial_sub_titles order; a row past index 4
        // picks nothing.
        switch (position)
        {
            // Button and drag share the same jump image and text; keys get a keypad image, keys
            // text and the jump key's name.
            case 0:
                if (titleResource == R.string.tutorial_controller_type_button || titleResource == R.string.tutorial_controller_type_drag)
                {
                    tutorialDescriptionImageResource = R.drawable.tutorial_001_jump;
                    tutorialDescriptionTextResource = R.string.tutorial_description_001;
                }
                else if (titleResource == R.string.tutorial_controller_type_keys)
                {
                    tutorialDescriptionImageResource = R.drawable.tutorial_001_jump_keypad;
                    tutorialDescriptionTextResource = R.string.tutorial_description_keys_001;
                    keypadBinding = KeyBindingNames.keyName(PrefsManager.state.controllerKeyPadJumpButton);
                }
                break;
            // Text stays at the 002 default for all three types; only the image and, for keys, the
            // down key differ.
            case 1:
                if (titleResource == R.string.tutorial_controller_type_button)
                {
                    tutorialDescriptionImageResource = R.drawable.tutorial_002_slide_button;
                }
                else if (titleResource == R.string.tutorial_controller_type_drag)
                {
                    tutorialDescriptionImageResource = R.drawable.tutorial_002_slide_drag;
                }
                else if (titleResource == R.string.tutorial_controller_type_keys)
                {
                    tutorialDescriptionImageResource = R.drawable.tutorial_002_slide_keypad;
                    keypadBinding = KeyBindingNames.keyName(PrefsManager.state.controllerKeyPadDownButton);
                }
                break;
            // All three types use text 003 and button and drag share one image; keys uses the
            // keypad image and the jump key again.
            case 2:
                if (titleResource == R.string.tutorial_controller_type_button)
                {
                    tutorialDescriptionImageResource = R.drawable.tutorial_003_wall_jump;
                    tutorialDescriptionTextResource = R.string.tutorial_description_003;
                }
                else if (titleResource == R.string.tutorial_controller_type_drag)
                {
                    tutorialDescriptionImageResource = R.drawable.tutorial_003_wall_jump;
                    tutorialDescriptionTextResource = R.string.tutorial_description_003;
                }
                else if (titleResource == R.string.tutorial_controller_type_keys)
                {
                    tutorialDescriptionImageResource = R.drawable.tutorial_003_wall_jump_keypad;
                    tutorialDescriptionTextResource = R.string.tutorial_description_003;
                    keypadBinding = KeyBindingNames.keyName(PrefsManager.state.controllerKeyPadJumpButton);
                }
                break;
            // Keys pages name the right key here, not the jump or down key.
            case 3:
                if (titleResource == R.string.tutorial_controller_type_button)
                {
                    tutorialDescriptionImageResource = R.drawable.tutorial_004_ground_slash_button;
                    tutorialDescriptionTextResource = R.string.tutorial_description_004;
                }
                else if (titleResource == R.string.tutorial_controller_type_drag)
                {
                    tutorialDescriptionImageResource = R.drawable.tutorial_004_ground_slash_drag;
                    tutorialDescriptionTextResource = R.string.tutorial_description_004;
                }
                else if (titleResource == R.string.tutorial_controller_type_keys)
                {
                    tutorialDescriptionImageResource = R.drawable.tutorial_004_ground_slash_keypad;
                    tutorialDescriptionTextResource = R.string.tutorial_description_004;
                    keypadBinding = KeyBindingNames.keyName(PrefsManager.state.controllerKeyPadRightButton);
                }
                break;
            // For example, keys at position 4 gives the air-slash keypad image, text 005 and the
            // down key's name, which the next screen appends to the text.
            case 4:
                if (titleResource == R.string.tutorial_controller_type_button)
                {
                    tutorialDescriptionImageResource = R.drawable.tutorial_005_air_slash_button;
                    tutorialDescriptionTextResource = R.string.tutorial_description_005;
                }
                else if (titleResource == R.string.tutorial_controller_type_drag)
                {
                    tutorialDescriptionImageResource = R.drawable.tutorial_005_air_slash_drag;
                    tutorialDescriptionTextResource = R.string.tutorial_description_005;
                }
                else if (titleResource == R.string.tutorial_controller_type_keys)
                {
                    tutorialDescriptionImageResource = R.drawable.tutorial_005_air_slash_keypad;
                    tutorialDescriptionTextResource = R.string.tutorial_description_005;
                    keypadBinding = KeyBindingNames.keyName(PrefsManager.state.controllerKeyPadDownButton);
                }
                break;
        }

        // Reached with -1 only for an unknown title or row, in which case no activity starts.
        if (tutorialDescriptionImageResource != -1)
        {
            // Display details of selected
            Intent intent = new Intent(getBaseContext(), TutorialDescriptionsActivity.class);

            // Add the values
            intent.putExtra("tutorial_description_image_resource", tutorialDescriptionImageResource);
            intent.putExtra("tutorial_description_text_resource", tutorialDescriptionTextResource);
            // The controller title, not the topic, is passed so the description screen can detect
            // the keys type and show the binding.
            intent.putExtra("tutorials_description_title_text", titleResource);
            intent.putExtra("tutorial_description_keypad_binding", keypadBinding);

            // Start next activity
            startActivity(intent);
        }
    }
}
