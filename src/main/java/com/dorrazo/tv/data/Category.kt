/*
 * Gson model of a category, mapping the snake_case JSON keys to nullable strings.
 */
package com.dorrazo.tv.data

import com.google.gson.annotations.SerializedName

data class Category(
    @SerializedName("category_id") val categoryId: String? = null,
    @SerializedName("category_name") val categoryName: String? = null
)
