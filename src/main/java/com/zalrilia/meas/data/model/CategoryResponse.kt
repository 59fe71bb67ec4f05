package com.zalrilia.meas.data.model

/** The answer of category.php; nothing reads it. */
class CategoryResponse
