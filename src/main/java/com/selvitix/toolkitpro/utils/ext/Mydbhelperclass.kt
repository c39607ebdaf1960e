/*
 * Names of the database, the lap table and its columns, shared by DatabaseHandler.
 */
package com.selvitix.toolkitpro.utils.ext

val DATABASENAME = "mydb"
val TABLENAME = "lap_history"
val COLNAME = "duration"
val COLID = "id"
