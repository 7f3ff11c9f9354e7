/*
 * Holds six course pages of real-estate terms as HTML strings, and wires any page activity to show
 * its own text and move on. A page's index comes from where its activity class sits in pages. That
 * one index picks both its entry in texts and the next class to start, so the two arrays must keep
 * the same length and order. onCreate only sets the layout. initialiseViews, given a page
 * activity, finds its text view and two buttons, applies the asset font and attaches the click
 * handlers, so it must run after that activity's layout is set.
 */
package com.callarix.free.real.estate.definition.term.course;

import java.util.Arrays;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.TextView;

/**
 * Course page: shows the terms of one page, Main_1 to Main_6, and wires the info and next buttons.
 */
public class Content1 extends Activity 
{
	/**
	 * Loaded from the assets again on each initialiseViews call and applied to the page text.
	 */
	Typeface tf;
	
		/**
		 * These views belong to the activity passed to initialiseViews, which need not be this
		 * one, and each call overwrites them.
		 */
		TextView contentText;
		ImageButton infoButton;
		ImageButton nextButton;
		
		// The pages in reading order; the next button of the last one opens the first again.
		static final Class<?>[] pages = {Main_1.class, Main_2.class, Main_3.class, Main_4.class, Main_5.class, Main_6.class};
		
		// The text of each page, in the order of pages.
		static final String[] texts = {
			"<br><font color=#000080><b>Amortization</b></font></br>" +
			"<br>The gradual repayment of a loan through regular instalments that cover both the interest and part of the principal, so that the debt is paid off by the end of its term.</br>" +
			"<br></br>" +
			"<br><font color=#000080><b>Appraisal</b></font></br>" +
			"<br>A professional estimate of a property's market value, usually required by a lender before it approves a mortgage.</br>" +
			"<br></br>" +
			"<br><font color=#000080><b>Appreciation</b></font></br>" +
			"<br>An increase in a property's value over time, from market conditions or from improvements made to it.</br>",
			
			"<br><font color=#000080><b>Closing costs</b></font></br>" +
			"<br>The fees and expenses paid when a sale is completed, such as loan fees, title insurance, recording fees and transfer taxes.</br>" +
			"<br></br>" +
			"<br><font color=#000080><b>Contingency</b></font></br>" +
			"<br>A condition in a purchase contract that must be met for the sale to go ahead, such as a satisfactory inspection or the buyer obtaining a loan.</br>" +
			"<br></br>" +
			"<br><font color=#000080><b>Deed</b></font></br>" +
			"<br>The signed legal document that transfers the ownership of real property from the seller (grantor) to the buyer (grantee).</br>",
			
			"<br><font color=#000080><b>Down payment</b></font></br>" +
			"<br>The part of the purchase price that the buyer pays in cash at closing instead of borrowing it.</br>" +
			"<br></br>" +
			"<br><font color=#000080><b>Easement</b></font></br>" +
			"<br>A right to use another person's land for a given purpose, such as a utility line or a shared driveway, without owning it.</br>" +
			"<br></br>" +
			"<br><font color=#000080><b>Equity</b></font></br>" +
			"<br>The difference between a property's market value and what is still owed on it.</br>",
			
			"<br><font color=#000080><b>Escrow</b></font></br>" +
			"<br>An arrangement in which a neutral third party holds money or documents until the conditions of a transaction are met.</br>" +
			"<br></br>" +
			"<br><font color=#000080><b>Foreclosure</b></font></br>" +
			"<br>The legal process by which a lender takes and sells a property after the borrower fails to make the mortgage payments.</br>" +
			"<br></br>" +
			"<br><font color=#000080><b>Lien</b></font></br>" +
			"<br>A legal claim against a property as security for a debt; it must usually be paid off before the property can be sold with a clear title.</br>",
			
			"<br><font color=#000080><b>Mortgage</b></font></br>" +
			"<br>A loan to buy real estate in which the property serves as security; if the borrower defaults, the lender can foreclose.</br>" +
			"<br></br>" +
			"<br><font color=#000080><b>Principal</b></font></br>" +
			"<br>The amount borrowed, or the part of it still owed, not counting interest.</br>" +
			"<br></br>" +
			"<br><font color=#000080><b>Property tax</b></font></br>" +
			"<br>A tax that local government charges each year on real estate, based on its assessed value.</br>",
			
			"<br><font color=#000080><b>Title insurance</b></font></br>" +
			"<br>Insurance that protects the buyer or the lender against losses from defects in the title, such as unknown liens or ownership claims.</br>" +
			"<br></br>" +
			"<br><font color=#000080><b>Underwriting</b></font></br>" +
			"<br>The lender's review of the borrower's income, credit and the property, to decide whether to grant a loan and on what terms.</br>" +
			"<br></br>" +
			"<br><font color=#000080><b>Zoning</b></font></br>" +
			"<br>Local rules that set how the land in an area may be used, for homes, shops or industry, and what may be built on it.</br>"
		};
		
		@Override
		protected void onCreate(Bundle savedInstanceState) 
		{
			// Must run before setContentView, as in Info.
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			super.onCreate(savedInstanceState);
			setContentView(R.layout.content2);
		}
		
		/**
		 * The page is looked up by the class of the passed activity, so Main_3 gives index 2. A
		 * class not in pages gives -1, and the texts lookup below then throws
		 * ArrayIndexOutOfBoundsException, so only the six page classes may be passed.
		 */
		public void initialiseViews(final Activity activity)
		{
			// Which page shows is set by which Main_N the activity is.
			final int page = Arrays.asList(pages).indexOf(activity.getClass());
			
			// findViewById returns null when an id is missing from the passed activity's layout,
			// and the first setter call on that view then throws NullPointerException.
			infoButton=(ImageButton) activity.findViewById(R.id.i1);
			nextButton=(ImageButton) activity.findViewById(R.id.i2);
			contentText=(TextView) activity.findViewById(R.id.t1);
			
			// Use myriad font for text 
			 tf  = Typeface.createFromAsset(activity.getAssets(), "fonts/myriad.otf");
			 contentText.setTypeface(tf);
			 // Html.fromHtml turns the br and font tags into line breaks and coloured bold
			 // headings instead of showing them as literal text.
			 contentText.setText(Html.fromHtml(texts[page]));
			
		infoButton.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				// Info opens on top of the page, and the page is not finished here.
				Intent i=new Intent(activity, Info.class);
				activity.startActivity(i);
				// overridePendingTransition only affects the transition just requested, so it has
				// to follow startActivity.
				activity.overridePendingTransition(R.anim.pushinright,R.anim.pushoutright);
			}
		});
		
		nextButton.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				// The modulo wraps the last page round. From Main_6, page 5 gives (5 + 1) % 6 = 0,
				// which starts Main_1. From Main_3 it gives 3, which starts Main_4.
				Intent i=new Intent(activity, pages[(page + 1) % pages.length]);
				activity.startActivity(i);
				activity.overridePendingTransition(R.anim.pushinright,R.anim.pushoutright);
			}
		});
		}
}
