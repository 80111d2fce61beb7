/*
 * A preference that shows a SeekBar and its current value in its widget layout. The value is read
 * from the persisted int when the preference is set up and pushed into the bar on each bind.
 * Changes on the bar go to the activity's listener, not back into this class.
 */
package com.daltalix.metis.preference;

import android.content.Context;
import android.content.res.TypedArray;
import android.preference.Preference;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.daltalix.metis.Attrs;
import com.daltalix.metis.R;
import com.daltalix.metis.activities.OptionsPreferenceActivity;

/*
 * slider preference
 */

public class SliderPreference extends Preference {
	
	public OptionsPreferenceActivity activity;
	public View view;
	public int progress, max;
	public SeekBar seekBar;
	
	public SliderPreference(Context context) {
		super(context);
		setWidgetLayoutResource(R.layout.preference_slider);
	}
	
	public SliderPreference(Context context, AttributeSet attrs) {
		this(context, attrs, android.R.attr.preferenceStyle);
		setWidgetLayoutResource(R.layout.preference_slider);
	}
	
	public SliderPreference(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		
		TypedArray attributes = context.obtainStyledAttributes(attrs, Attrs.SliderPreference, defStyle, 0);
		// The maximum is the first attribute in Attrs.SliderPreference, or 0 if it is absent.
		max = attributes.getInteger(0, 0);
		progress = 0;
		
		attributes.recycle();
		setWidgetLayoutResource(R.layout.preference_slider);
	}
	
	public void setActivity(OptionsPreferenceActivity activity) {
		this.activity = activity;	
	}
	
	@Override
	protected void onBindView(View view) {
		super.onBindView(view);
		
		this.view = view;
		TextView text = (TextView) view.findViewById(R.id.preference_seek_bar_text);
		text.setText(Integer.toString(progress));
		
		seekBar = (SeekBar) view.findViewById(R.id.preference_seek_bar);
		// The max is set before the progress because SeekBar clamps progress to its current max;
		// for example, with max 10, a progress of 7 shows as 7.
		seekBar.setMax(max);
		seekBar.setProgress(progress);
		seekBar.setOnSeekBarChangeListener(activity);
	}
	
	@Override
	protected Object onGetDefaultValue(TypedArray attributes, int index) {
		// Any default given in XML is ignored; the default is always 0.
		return 0;
	}
	
	@Override
	protected void onSetInitialValue(boolean restorePersistedValue, Object defaultValue) {
		// On restore the stored int is read, falling back to progress; otherwise progress is
		// written as the stored value.
		progress = defaultValue != null ? (Integer) defaultValue : 0;
		if (!restorePersistedValue) {
			persistInt(progress);
		} else {
			progress = getPersistedInt(progress);
		}
	}

}
