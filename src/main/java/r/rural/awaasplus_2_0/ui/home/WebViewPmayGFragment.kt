/*
 * Supplies WebViewFragment with the fragment_web_view_pmay_g layout and adds nothing else.
 */
package r.rural.awaasplus_2_0.ui.home

import r.rural.awaasplus_2_0.R

class WebViewPmayGFragment : WebViewFragment(R.layout.fragment_web_view_pmay_g)
