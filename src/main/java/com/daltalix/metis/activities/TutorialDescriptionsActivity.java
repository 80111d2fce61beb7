/*
 * Displays one tutorial page whose title, image and text are resource ids read from the starting
 * intent. Any missing id falls back to the first jump tutorial for the button controller. When the
 * title is the keys controller type, the page also appends the current key binding passed in the
 * intent.
 */
package com.daltalix.metis.activities;

import android.app.Activity;
import android.media.AudioManager;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.daltalix.metis.R;

public class TutorialDescriptionsActivity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Music is the default stream
        this.setVolumeControlStream(AudioManager.STREAM_MUSIC);

        setContentView(R.layout.tutorials_description);

        // Get the values
        int tutorialDescriptionImageResource = this.getIntent().getIntExtra("tutorial_description_image_resource", R.drawable.tutorial_001_jump);
        // Fallbacks match the first tutorial of the button type, so an intent without extras still
        // shows a complete page.
        int tutorialDescriptionTextResource = this.getIntent().getIntExtra("tutorial_description_text_resource", R.string.tutorial_description_001);
        int tutorialDescriptionTitleText = this.getIntent().getIntExtra("tutorials_description_title_text", R.string.tutorial_controller_type_button);
        String keypadBinding = this.getIntent().getStringExtra("tutorial_description_keypad_binding");

        // Title Text
        TextView title = (TextView)this.findViewById(R.id.tutorials_description_title_text);
        title.setText(tutorialDescriptionTitleText);

        // Tutorial Image
        ImageView imageView = (ImageView)this.findViewById(R.id.tutorials_description_img);
        imageView.setImageResource(tutorialDescriptionImageResource);

        // Tutorial Text
        TextView descriptionView = (TextView)this.findViewById(R.id.tutorials_description_text);
        // The title id doubles as the mode switch: only the keys title appends the binding line,
        // so callers must pass the controller title rather than a topic title for keys pages.
        descriptionView.setText(tutorialDescriptionTextResource);

        // If this was the keypad display the key
        if (tutorialDescriptionTitleText == R.string.tutorial_controller_type_keys)
        {
            // Add the key name
            descriptionView.append("\n\n" + this.getString(R.string.tutorial_description_current_key) + "  " + keypadBinding);
        }
    }
}
