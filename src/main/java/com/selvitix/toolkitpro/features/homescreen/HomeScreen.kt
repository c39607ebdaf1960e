/*
 * Navigation key for the home screen. It builds HomeFragment and supplies its toolbar title and
 * colours, while @Parcelize generates the Parcelable code that the code scanner key writes by
 * hand.
 */
package com.selvitix.toolkitpro.features.homescreen

import com.selvitix.toolkitpro.R
import com.selvitix.toolkitpro.application.navigation.FragmentKey
import kotlinx.parcelize.Parcelize

@Parcelize
class HomeScreen : FragmentKey(true) {
    override fun instantiateFragment(): HomeFragment =HomeFragment()
    override val toolbarTitle: Int
        get() = R.string.title_home_screen

    override val toolbarColor: Int
        get() = R.color.home_toolbar_color

    override val statusBarColor: Int
        get() = R.color.home_toolbar_color

}
