/*
 * Activity whose content view comes from the activity_main layout, passed to the FragmentActivity
 * constructor.
 */
package com.ralretia.thebestbrowser

import androidx.fragment.app.FragmentActivity

class MainActivity : FragmentActivity(R.layout.activity_main)
