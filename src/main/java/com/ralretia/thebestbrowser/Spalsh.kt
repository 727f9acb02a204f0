/*
 * Shows the splash layout, then after two seconds moves to the main screen through the navigation
 * graph action.
 */
package com.ralretia.thebestbrowser

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation

class Spalsh : Fragment() {
    var naviController: NavController? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_spalsh, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        naviController = Navigation.findNavController(view)
        // The controller must be assigned first, since the delayed lambda reads it; the 2000 ms
        // delay is counted from when the view is created.
        Handler().postDelayed(
            {
                naviController!!.navigate(R.id.action_spalsh_to_mainFragment)
            }, 2000
        )
    }
}
