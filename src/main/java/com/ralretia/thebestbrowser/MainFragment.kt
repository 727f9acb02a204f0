/*
 * Shows a fixed web page in the layout's WebView, makes the back button exit only on a second
 * press, and opens the privacy policy screen from a button. onViewCreated relies on the layout
 * inflated by onCreateView, since it finds the navigation controller and views from it before
 * loadData runs.
 */
package com.ralretia.thebestbrowser

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button
import android.widget.Toast
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation

class MainFragment : Fragment() {
    var naviController: NavController? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_main, container, false)
    }
    /**
     * Set true by the first back press and reset by the delayed runnable; while it is true,
     * another press finishes the activity.
     */
    var back = false
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        naviController = Navigation.findNavController(view)
        loadData()
        // A second back press within one second finishes the activity
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            if (back) {
                activity!!.finish()
                return@addCallback
            }
            back = true;
            Toast.makeText(context, "Press Back again to Exit", Toast.LENGTH_LONG).show();
            Handler().postDelayed(Runnable { back = false }, 1000);
        }
        this.view!!.findViewById<Button>(R.id.btn)!!.setOnClickListener {
            naviController!!.navigate(R.id.action_mainFragment_to_privacyPolicyFragment)
        }
    }

    private fun loadData() {
        val web = view!!.findViewById<WebView>(R.id.webview)
        web!!.loadUrl("https://www.webpage-host.example/2019/11/the-best-browser-2019-faster-safer-way.html?m=1")

    }
}
