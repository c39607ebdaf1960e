/*
 * Wraps one private SharedPreferences file with typed reads and writes for the user type,
 * counsellor details and the selected service. A missing string reads back as an empty string.
 * Writes use commit, which blocks until the data is stored and returns whether it succeeded.
 */
package com.selvitix.toolkitpro

import android.content.Context
import android.content.SharedPreferences

object PreferenceHelper {
    const val KEY_SERVICE_ID = "service_id"
    const val SERVICE_SELECTED = "service_selected"
    const val CLIENT_SELECTED = "client_selected"
    const val COUNSELLOR_SELECTED = "counselor_selected"
    const val DrivingSpeed = "max_speed"

    const val COUNSELLOR_NAME = "counselor_name"
    const val COUNSELLOR_IMAGE = "counselor_image"
    const val COUNSELLOR_BIO = "counselor_bio"

    const val USERTYPE = "user_type"


    /**
     * Stores the enum name, so getUserType later returns a plain string such as "Counselor" rather
     * than a UserType.
     */
    fun saveUserType(context: Context, userType: UserType){
        getSharedPreferences(context)
            .edit()
            .putString(USERTYPE, userType.name)
            .commit()
    }

    @JvmStatic
    fun getCounsellerName(context: Context):String{
        return getSharedPreferences(context)
            .getString(COUNSELLOR_NAME, "") ?:""
    }

    fun getCounsellerBio(context: Context):String{
        return getSharedPreferences(context)
            .getString(COUNSELLOR_BIO, "") ?:""
    }

    fun getCounsellerImage(context: Context):String{
        return getSharedPreferences(context)
            .getString(COUNSELLOR_IMAGE, "") ?:""
    }

    fun getUserType(context: Context):String{
        return getSharedPreferences(context).getString(USERTYPE, "") ?: ""
    }

    fun isCounsellorSelected(context: Context): Boolean{
        return getSharedPreferences(context)
            .getBoolean(COUNSELLOR_SELECTED, false)
    }

    fun isServiceSelected(context: Context): Boolean{
        // A service counts as selected whenever a non-empty id is stored, whatever the
        // CLIENT_SELECTED flag written alongside it says.
        val selectedServiceId = getSharedPreferences(context).getString(KEY_SERVICE_ID, "") ?: ""
        return selectedServiceId.isNotEmpty()
    }

    /**
     * Both keys go into one commit, and the result is commit's success flag.
     */
    fun setServiceSelected(context: Context,isSelected:Boolean,serviceId:String):Boolean{
        return getSharedPreferences(context)
                .edit()
                .putBoolean(CLIENT_SELECTED, isSelected)
                .putString(KEY_SERVICE_ID, serviceId)
                .commit()
    }


    fun getSelectedServiceId(context: Context): String {
        return getSharedPreferences(context).getString(KEY_SERVICE_ID, "") ?: ""
    }

    /**
     * Removes every key in this file, including the user type and all selections.
     */
    fun clearValues(context: Context): Boolean {
        return getSharedPreferences(context).edit().clear().commit()
    }

    private fun getSharedPreferences(context: Context): SharedPreferences {
        return context.getSharedPreferences("default", Context.MODE_PRIVATE)
    }
}
