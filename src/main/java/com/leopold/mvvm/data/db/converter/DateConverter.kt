/*
 * Room type converters that turn each list field into JSON text with Moshi and back again. Every
 * pair shares one Moshi instance and asks it for a List adapter of the element type on each call,
 * and null passes through untouched in both directions.
 */
package com.leopold.mvvm.data.db.converter

import androidx.room.TypeConverter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.welrebex.android.ui.login.User
import com.zalrilia.meas.ui.Indicators.Indicator
import com.zalrilia.meas.ui.Indicators.ModuleToSave

/** Keeps the list columns as JSON text; null stays null both ways. */
class DateConverter {
    /**
     * KotlinJsonAdapterFactory lets Moshi read and write Kotlin classes such as Role and
     * ModuleToSave by reflection.
     */
    private val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

    /**
     * javaObjectType turns Int into Integer, because a parameterized List type can't take a
     * primitive; fromInt(listOf(1, 2)) gives [1,2].
     */
    private inline fun <reified T : Any> adapter(): JsonAdapter<List<T>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, T::class.javaObjectType))

    @TypeConverter
    fun fromRoleList(list: List<User.UserModel.Role>?): String? = list?.let { adapter<User.UserModel.Role>().toJson(it) }

    @TypeConverter
    fun toRoleList(json: String?): List<User.UserModel.Role>? = json?.let { adapter<User.UserModel.Role>().fromJson(it) }

    @TypeConverter
    fun fromOptionList(list: List<Indicator.Option>?): String? = list?.let { adapter<Indicator.Option>().toJson(it) }

    @TypeConverter
    fun todOptionList(json: String?): List<Indicator.Option>? = json?.let { adapter<Indicator.Option>().fromJson(it) }

    @TypeConverter
    fun fromInt(list: List<Int>?): String? = list?.let { adapter<Int>().toJson(it) }

    @TypeConverter
    fun toIntList(json: String?): List<Int>? = json?.let { adapter<Int>().fromJson(it) }

    @TypeConverter
    fun fromModuleList(list: List<ModuleToSave>?): String? = list?.let { adapter<ModuleToSave>().toJson(it) }

    /**
     * Copies the parsed list into a MutableList, so the caller gets a list it can add to or remove
     * from.
     */
    @TypeConverter
    fun toModuleList(json: String?): MutableList<ModuleToSave>? = json?.let { adapter<ModuleToSave>().fromJson(it)?.toMutableList() }
}
