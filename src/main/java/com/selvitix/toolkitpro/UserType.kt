/*
 * Lists the two user roles, which PreferenceHelper stores by name.
 */
package com.selvitix.toolkitpro

enum class UserType {
    User,
    Counselor
}
