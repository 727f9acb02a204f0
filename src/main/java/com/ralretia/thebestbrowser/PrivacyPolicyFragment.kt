/*
 * Fragment whose view comes from the fragment_privacy_policy layout, passed to the Fragment
 * constructor.
 */
package com.ralretia.thebestbrowser

import androidx.fragment.app.Fragment

class PrivacyPolicyFragment : Fragment(R.layout.fragment_privacy_policy)
