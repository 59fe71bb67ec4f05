package com.zalrilia.meas.data.model

/** The answer of search.php and lookup.php; nothing reads it. */
class RecipeResponse
