package com.callarix.free.real.estate.definition.term.course;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;

/**
 * More apps screen: one button, labelled by tvx in the apps layout, that opens the maker's list of
 * apps in the market.
 */
public class Apps extends Activity 
{
		ImageButton marketAppsButton;
		String root_address;
		
		@Override
		protected void onCreate(Bundle savedInstanceState) 
		{
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			super.onCreate(savedInstanceState);
			setContentView(R.layout.apps);
			
			marketAppsButton=(ImageButton) findViewById(R.id.ibx);
			// Parsed as a URI by the button, so it must be a valid market link.
			root_address=getResources().getString(R.string.root_address);
			
		marketAppsButton.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(root_address));
				startActivity(i);        				
			}
		});
		}
}
