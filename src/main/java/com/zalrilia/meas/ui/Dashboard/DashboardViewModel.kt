/*
 * Loads the indicator categories of one chosen module. It sends the request through
 * IndicatorRepository and publishes the flattened result in selectedModuleInciators for observers.
 */
package com.zalrilia.meas.ui.Dashboard

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.welrebex.android.ui.login.IndicatorRequest
import com.zalrilia.meas.data.repository.IndicatorRepository
import com.zalrilia.meas.data.source.remote.APIResponse
import com.zalrilia.meas.ui.Indicators.IndicatorCategoryResponse
import com.zalrilia.meas.ui.Indicators.IndicatorModel
import javax.inject.Inject

class DashboardViewModel @Inject constructor(
    private val indicatorRepository: IndicatorRepository
) : ViewModel() {

    /** The categories, with their indicators, of the module last asked for; null until they arrive. */
    val selectedModuleInciators = MutableLiveData<List<IndicatorCategoryResponse>?>()

    /**
     * Sends a single IndicatorRequest built from the module's moduleId and applicationTypeId, each
     * of which may be null.
     */
    fun getIndcators(module: AppDropdown.DropdownData.Module) {
        indicatorRepository.getIndicators(
            arrayListOf(IndicatorRequest(module.moduleId, module.applicationTypeId)),
            object : APIResponse<Any> {
                override fun onSuccess(result: Any?) {
                    // The result is untyped. Only an array keeps its IndicatorModel elements, and
                    // any other result makes models null, which is then posted.
                    val models = (result as? Array<*>)?.filterIsInstance<IndicatorModel>()
                    // The lists of all models are joined into one list. For example, models with 3
                    // and 2 categories post 5 categories, and a model with a null list adds none.
                    // postValue allows this callback to run off the main thread.
                    selectedModuleInciators.postValue(models?.flatMap { it.list.orEmpty() })
                }

                // Failures are only printed. The LiveData keeps its previous value, so observers
                // see no change.
                override fun onError(t: Throwable) {
                    t.printStackTrace()
                }
            })
    }
}
