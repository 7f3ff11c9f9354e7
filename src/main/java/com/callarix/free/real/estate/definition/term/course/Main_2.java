/*
 * Runs Content1's onCreate, then passes this activity to initialiseViews.
 */
package com.callarix.free.real.estate.definition.term.course;

import android.os.Bundle;

public class Main_2 extends Content1
{
	@Override
	protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	initialiseViews(this);
	}
}
