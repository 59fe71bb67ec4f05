/*
 * A single-method callback that passes the clicked ModuleToSave to whoever handles the click.
 */
package com.zalrilia.meas.ui.Dashboard

import com.zalrilia.meas.ui.Indicators.ModuleToSave

interface ModuleClickListener {
    fun onClick(module: ModuleToSave)
}
