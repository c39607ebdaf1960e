/*
 * Hosts one fragment container driven by Simple-Stack. onCreate installs a navigator whose history
 * starts at HomeScreen. Each state change reaches onNavigationEvent, which restyles the toolbar,
 * back button and status bar from the new top FragmentKey, then lets the fragment state changer
 * swap fragments. Back presses go to the navigator first and reach the system only when it has
 * nothing to pop. At launch it also asks for fine location permission if it is not yet granted,
 * and reports the result with a toast.
 */
package com.selvitix.toolkitpro

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.selvitix.toolkitpro.application.navigation.FragmentKey
import com.selvitix.toolkitpro.application.navigation.MyFragmentStateChanger
import com.selvitix.toolkitpro.features.homescreen.HomeScreen
import com.zhuinden.simplestack.History
import com.zhuinden.simplestack.SimpleStateChanger
import com.zhuinden.simplestack.StateChange
import com.zhuinden.simplestack.navigator.Navigator
import com.zhuinden.simplestackextensions.fragments.DefaultFragmentStateChanger
import com.zhuinden.simplestackextensions.services.DefaultServiceProvider

class MainActivity : AppCompatActivity(), SimpleStateChanger.NavigationHandler {

    private lateinit var fragmentStateChanger: DefaultFragmentStateChanger
    private lateinit var btnBack: ImageView
    private lateinit var toolbarLayout : LinearLayout
    private lateinit var toolbar : Toolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        btnBack = findViewById(R.id.btnBack)
        toolbarLayout = findViewById(R.id.toolbarLayout)
        toolbar = findViewById(R.id.mainToolbar)

        // Must exist before install, because install can run the first state change straight into
        // onNavigationEvent, which uses this field and the views found above.
        fragmentStateChanger = MyFragmentStateChanger(supportFragmentManager, R.id.fragment_container)
        Navigator.configure()
            .setStateChanger(SimpleStateChanger(this))
            .setScopedServices(DefaultServiceProvider())
            .install(this, findViewById(R.id.fragment_container), History.of(HomeScreen()))

        btnBack.setOnClickListener { onBackPressed() }


        
        
        
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {

            // The permission is requested the same way whether or not a rationale is due.
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    this,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            ) {
                // Request code 1 is what onRequestPermissionsResult checks to recognise this
                // request.
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                    1
                )
            } else {
                // Directly ask for the permission.
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                    1
                )
            }
        }
    }

    override fun onBackPressed() {
        // Navigator.onBackPressed returns false when the stack cannot go back further, so the
        // activity's default back handling runs only in that case.
        if(!Navigator.onBackPressed(this)) {
            super.onBackPressed()
        }
    }

    override fun onNavigationEvent(stateChange: StateChange) {
        // The top key of the new state is cast to FragmentKey; its title, colours and root flag
        // drive the chrome set below.
        val currentFragmentKey = stateChange.topNewKey<FragmentKey>()

        toolbar.title = getString(currentFragmentKey.toolbarTitle)
        toolbarLayout.setBackgroundColor(resources.getColor(currentFragmentKey.toolbarColor))
        // Root screens hide the back button, since the navigator would have nothing to pop.
        btnBack.visibility = if(!currentFragmentKey.isRootScreen) View.VISIBLE else View.GONE

        with(window){
            // statusBarColor only takes effect when the window draws system bar backgrounds, so
            // the flag is added first.
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = resources.getColor(currentFragmentKey.statusBarColor)
        }
        // The chrome is already updated by this point, and the fragment transaction for this
        // change happens here.
        fragmentStateChanger.handleStateChange(stateChange)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == 1) {

            // An empty grantResults, as when the request is interrupted, falls to the denied
            // branch.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(this,"Permission Granted",Toast.LENGTH_SHORT).show()
                }
            }else{
                Toast.makeText(this,"Permission Denied",Toast.LENGTH_SHORT).show()
            }
        }
    }


}
