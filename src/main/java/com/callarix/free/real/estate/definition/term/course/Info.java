/*
 * Builds an information screen: it inflates the info layout, reads the app name, email, page link,
 * store link and store name from string resources, sets an asset font on the text view, starts
 * entrance animations and fills the text view with formatted HTML. Eight image buttons are then
 * wired to intents that open other screens, compose an email, share the app, or view the page and
 * store links. The resource strings are stored in fields during onCreate and read later by the
 * click listeners. onPause finishes the activity, so every visit to this screen builds a new
 * instance.
 */
package com.callarix.free.real.estate.definition.term.course;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class Info extends Activity 
{
	Typeface tf;
	
		TextView infoText; 
		/**
		 * Filled once in onCreate from resources; the click listeners read these fields when
		 * tapped, so they hold the values loaded at creation.
		 */
		String application;
		String email;
		String facebook; 
		String market;
		String market_name;
		ImageButton moreAppsButton;
		ImageButton closeButton;
		ImageButton emailButton;
		ImageButton appsButton;
		ImageButton mainButton;
		ImageButton facebookButton;
		ImageButton shareButton;
		ImageButton marketButton;
		
		 
		@Override
		protected void onCreate(Bundle savedInstanceState) 
		{
			// Must run before setContentView, because window features cannot be requested once
			// content is added; swapping these two calls throws at runtime.
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			super.onCreate(savedInstanceState);
			setContentView(R.layout.info);
			
			// Each lookup searches the inflated info layout; an id missing from it gives null, and
			// the later startAnimation or setOnClickListener call on that view then throws
			// NullPointerException.
			moreAppsButton =(ImageButton) findViewById(R.id.i1);
			closeButton=(ImageButton) findViewById(R.id.i2);
			emailButton=(ImageButton) findViewById(R.id.i3);
			appsButton=(ImageButton) findViewById(R.id.i4);
			mainButton=(ImageButton) findViewById(R.id.i5);
			facebookButton=(ImageButton) findViewById(R.id.i6);
			shareButton=(ImageButton) findViewById(R.id.im3);
			marketButton=(ImageButton) findViewById(R.id.im2);
			infoText=(TextView) findViewById(R.id.t1);
			ImageView imm1=(ImageView)findViewById(R.id.im1);
			
			imm1.setImageResource(R.drawable.info);
			application=getResources().getString(R.string.app_name);
			market=getResources().getString(R.string.market);
			market_name=getResources().getString(R.string.market_name);
			email=getResources().getString(R.string.email);
			facebook=getResources().getString(R.string.facebook);
			
			// Use myriad font for text 
			 tf  = Typeface.createFromAsset(getAssets(), "fonts/myriad.otf");
			 // The font comes from the APK assets; if that file is missing, createFromAsset throws
			 // before this line runs. Only infoText gets the font.
			 infoText.setTypeface(tf);
		
			
				//Animation
			
				Animation animm1 = AnimationUtils.loadAnimation(Info.this, R.anim.pushinhorizdown);
				// Each view gets its own freshly loaded Animation, and all of them start inside
				// onCreate, so the image, both layouts, the text and every button slide in
				// together.
				imm1.startAnimation(animm1);
			
					
				LinearLayout l1 = (LinearLayout) findViewById(R.id.l1);
				Animation anl1 = AnimationUtils.loadAnimation(Info.this, R.anim.push_left_in);
				l1.startAnimation(anl1);
		
		
				LinearLayout l2 = (LinearLayout) findViewById(R.id.l2);
				Animation anl2 = AnimationUtils.loadAnimation(Info.this, R.anim.push_right_in);
				l2.startAnimation(anl2);
			
			
				Animation ant1 = AnimationUtils.loadAnimation(Info.this, R.anim.pushinright);
				infoText.startAnimation(ant1);
			
			
				// Buttons alternate push_up_in and push_down_in for the first four, and all later
				// buttons use push_up_in.
				Animation ani1 = AnimationUtils.loadAnimation(Info.this, R.anim.push_up_in);
				moreAppsButton.startAnimation(ani1);
				
			
				Animation ani2 = AnimationUtils.loadAnimation(Info.this, R.anim.push_down_in);
				closeButton.startAnimation(ani2);
			
			
				Animation ani3 = AnimationUtils.loadAnimation(Info.this, R.anim.push_up_in);
				emailButton.startAnimation(ani3);
			
				Animation ani4 = AnimationUtils.loadAnimation(Info.this, R.anim.push_down_in);
				appsButton.startAnimation(ani4);
			
			
				Animation ani5 = AnimationUtils.loadAnimation(Info.this, R.anim.push_up_in);
				mainButton.startAnimation(ani5);
			
				Animation ani6 = AnimationUtils.loadAnimation(Info.this, R.anim.push_up_in);
				facebookButton.startAnimation(ani6);
			
				Animation ani7 = AnimationUtils.loadAnimation(Info.this, R.anim.push_up_in);
				shareButton.startAnimation(ani7);
			
				Animation ani8 = AnimationUtils.loadAnimation(Info.this, R.anim.push_up_in);
				marketButton.startAnimation(ani8);
		
				// Built once per creation; the email resource is joined in right after the closing
				// tag of the services paragraph, so the address shows as plain text at the point
				// where readers are asked to write.
				String text1="<br><font color=#000080><b>Who we are ? </b></font></br>" +
							"<br>Example Academy is an Innovative-Startup dedicated to develop Top edge android applications.</br>" +
							"<br></br>" +
							"<br><font color=#000080><b>Our services</b></font></br>" +
							"<br>We deliver high added value learning and entertainment apps. We are keen to share knowledge and trainings thru mobile apps for your personnel development and continiuos improvement.</br>" +
							"<br></br>" +
							"<br>If you have any knowledge / course / training  you want to publish  and share it with the world, we  deliver this service with a very competitive price or even for free (for the seek of knowledge sharing), just drop us an email on:.</br>"+email+
							"<br></br>" +
							"<br><font color=#000080><b>Our Applications: </b></font></br>" +
							"<br>All our Paid Android applications are ads free, however, freemium version may contain some ads in order to finance our activities, if your company intend to sponsor one of our application we may add its logo inside the application. </br>" +
							"<br></br>" +
							"<br><font color=#000080><b>How can you help us: </b></font> </br>" +
							"<br>If you are found of innovation and want more dedicated apps: Please rate us 5 stars  or a nice comment from your side or just share the link of this app in your blog or your social-media page, However if you are not satisfied please send us an email with your recommendations and we will review it carefully. </br>" +
							"<br>We also recommend that you like our facebook page to get updated with our latest innovative and cultural  Hi-Tech products</br>" +
							"<br></br>" +
							"<br><font color=#000080><b>Copyrights: </b></font></br>" +
							"<br>All information contained on this application are protected by authors' copyrights and may not be used without  written consent. Any use/share in social media of any content should be followed by the source and contact email of the authors.</br>"+
							"<br></br>" +
							"<br><font color=#000080><b>Be Our Partner: </b></font></br>" +
							"<br>If you have a new idea or a new content that you think it may be a good Android app, send it to us and if chosen we will indicate your name and contacts in that app.</br>"+
							"<br></br>" +
							"<br><font color=#000080><b>Contact us: </b></font> </br>" +
							"<br>If you have any comment or want to develop the content of this application, or to advertise please don't hesitate to contact us. </br>" +
							"<br>If you need to develop your own android application to market your business, or for whatever raison just drop us an email. </br>" +
							"<br>Always don't forget that new ideas are our strongest capital, so please share your ideas with us.</br>" +
							"<br></br>" ;
					
							// Html.fromHtml turns the tags into spans, so headings appear bold and
							// colored and each br becomes a line break in the TextView.
							infoText.setText(Html.fromHtml(text1));
				
		///////buttons action here

				application=getResources().getString(R.string.app_name);
		
				moreAppsButton.setOnClickListener(new View.OnClickListener() 
				{
					@Override
					public void onClick(View v) 
					{
						
		                // Opens the Apps screen, as appsButton does, and then replaces the default
		                // transition.
		                Intent i=new Intent(getApplicationContext(),Apps.class);
		                startActivity(i);
		                // overridePendingTransition must follow startActivity or finish directly
		                // to take effect for that screen change.
		                overridePendingTransition(R.anim.pushinright,R.anim.pushoutright);
					}
				});
		
		closeButton.setOnClickListener(new View.OnClickListener() 
		{

			@Override
			public void onClick(View v) 
			{
				
				// Ends this screen and returns to the one below it, using the same transition
				// pair.
				finish();
				overridePendingTransition(R.anim.pushinright,R.anim.pushoutright);
			}
		});
			
		emailButton.setOnClickListener(new View.OnClickListener() 
		{

			@Override
			public void onClick(View v) 
			{
				// EXTRA_EMAIL expects a String array of recipients, so the single address is
				// wrapped in a one-element array.
				String[] to = {email};
                Intent i = new Intent(Intent.ACTION_SEND);
                i.putExtra(Intent.EXTRA_EMAIL, to);
                // For an app name X and a store name Y, the subject reads "Regarding your
                // application: X from Y"; the body uses the same two values.
                i.putExtra(Intent.EXTRA_SUBJECT, "Regarding your application: "+application + " from " + market_name);
                i.putExtra(Intent.EXTRA_TEXT, "Dear Example Academy Team, \n\n I have a quick comment regarding you application :  \"" + application + "  from "+ market_name + "\n\n");
                // The message/rfc822 type limits the chooser to apps that handle email messages.
                i.setType("message/rfc822");
                // If no installed app can handle this intent, startActivity throws
                // ActivityNotFoundException.
                startActivity(i);	    		
			}
		});
				
		appsButton.setOnClickListener(new View.OnClickListener() 
		{
					
			@Override
			public void onClick(View v)
			{
				Intent i=new Intent(Info.this,Apps.class);            		 
				startActivity(i);
				overridePendingTransition(R.anim.pushinright,R.anim.pushoutright);
			}
		});
			
		mainButton.setOnClickListener(new View.OnClickListener()
		{
						
				@Override
			public void onClick(View v) 
				{
					// Opens Main_1 as a new activity; this screen then leaves the back stack
					// because onPause finishes it.
					Intent i=new Intent(Info.this, Main_1.class);
					startActivity(i);
					overridePendingTransition(R.anim.pushinright,R.anim.pushoutright);
			}
		});
			
		facebookButton.setOnClickListener(new View.OnClickListener() 
		{
				@Override
				public void onClick(View v) 
				{
					Intent i = new Intent(Intent.ACTION_VIEW);
					// The facebook resource is parsed as a URI, and its scheme decides which app
					// opens it for ACTION_VIEW.
					i.setData(Uri.parse(facebook));
					startActivity(i);        				
				}
		});
		
		shareButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				Intent shareIntent = new Intent(Intent.ACTION_SEND);
				// The drawable id becomes the last path segment of the android.resource URI built
				// below.
				int imageId=R.drawable.iconsplash;//resource ID of the image to share
	            shareIntent.setType("text/plain");
	            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "An excellent application, I strongly recommend it for you");
	            shareIntent.putExtra(Intent.EXTRA_TEXT, market);
	            // getPackageName is appended as the id query value, so the shared link points at
	            // this app's own store listing, whatever package it is built under.
	            shareIntent.putExtra(Intent.EXTRA_TEXT, "Hi, \n\n I found an excellent android application, I strongly recommend it for you:  \"" + application+"  from "+ market_name + "\n\n here's the link: \n\n" + "https://play.google.com/store/apps/details?id="+getPackageName()+"\n\nAll The Best.");
	            // Lets the receiving app read the resource URI placed in EXTRA_STREAM.
	            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
	            // The type set last is the one sent, so the chooser lists apps that accept images,
	            // and the text extras go along with the stream.
	            shareIntent.setType("image/*");
	            shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse("android.resource://"+getPackageName()+"/"+imageId));
	            startActivity(shareIntent);   
			}
		});
		
		marketButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent i = new Intent(Intent.ACTION_VIEW);
				// The market resource is parsed as a URI and opened with ACTION_VIEW by whichever
				// app handles its scheme.
				i.setData(Uri.parse(market));
				startActivity(i);        				
			}
		});
		}
		@Override
		protected void onPause()
		{
			super.onPause();
			// Finishing on every pause destroys the screen whenever another activity or chooser
			// covers it, so Back never returns here.
			finish();
		}
}
