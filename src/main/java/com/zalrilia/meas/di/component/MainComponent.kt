/*
 * Dagger subcomponent that fills the @Inject fields of the app's activities and fragments, one
 * inject overload per screen type. A caller gets an instance through the nested Factory and must
 * call the matching inject before reading any injected field; ChallanFragment, for example,
 * reaches it through MainActivity.mainComponent and injects itself at the start of onCreate.
 * Bindings scoped with ActivityScope are shared by every object injected from the same component
 * instance, while unscoped bindings are built anew for each injection.
 */
package com.zalrilia.meas.di.component

import com.zalrilia.meas.di.ActivityScope
import com.zalrilia.meas.ui.Attendance.AttendanceFragment
import com.zalrilia.meas.ui.Challan.ChallanFragment
import com.zalrilia.meas.ui.Dashboard.DashboardFragment
import com.zalrilia.meas.ui.Dashboard.ReportViewFragment
import com.zalrilia.meas.ui.Feedback.FeedbackFragment
import com.zalrilia.meas.ui.Indicators.IndicatorsFragment
import com.zalrilia.meas.ui.Indicators.MainIndicators
import com.zalrilia.meas.ui.Indicators.MasterIndicatorsFragment
import com.zalrilia.meas.ui.InstituteDashboard.InstituteDashboardFragment
import com.zalrilia.meas.ui.category.CategoryFragment
import com.zalrilia.meas.ui.detail.DetailFragment
import com.zalrilia.meas.ui.favorite.FavoriteFragment
import com.zalrilia.meas.ui.hr.HRSurvey
import com.zalrilia.meas.ui.main.MainActivity
import com.zalrilia.meas.ui.pmf.GenralinformationFragment
import com.zalrilia.meas.ui.pmf.PMFAffiliationSurveyFragment
import com.zalrilia.meas.ui.recipes.RecipesFragment
import com.zalrilia.meas.ui.roles.ModuleFragment
import com.zalrilia.meas.ui.roles.RolesFragment
import com.zalrilia.meas.ui.roles.SectionFragment
import com.zalrilia.meas.ui.search.SearchFragment
import com.zalrilia.meas.ui.survey.SurveyFragment
import com.welrebex.android.ui.login.LoginActivity
import com.welrebex.android.ui.registration.RegistrationActivity
import dagger.Subcomponent

/**
 * The scope ties ActivityScope-annotated bindings to this component's lifetime, so two screens
 * injected from one instance receive the same scoped objects.
 */
@ActivityScope
@Subcomponent
interface MainComponent {

    fun inject(challanFragment: ChallanFragment)

    fun inject(instituteDashboardFragment: InstituteDashboardFragment)

    fun inject(categoryFragment: CategoryFragment)

    fun inject(detailFragment: DetailFragment)

    fun inject(hrSurvey: HRSurvey)

    fun inject(genralinformationFragment: GenralinformationFragment)

    fun inject(pmfAffiliationSurveyFragment: PMFAffiliationSurveyFragment)

    fun inject(moduleFragment: ModuleFragment)

    fun inject(rolesFragment: RolesFragment)

    fun inject(loginActivity: LoginActivity)

    fun inject(registrationActivity: RegistrationActivity)

    fun inject(searchFragment: SearchFragment)

    fun inject(surveyFragment: SurveyFragment)

    fun inject(sectionFragment: SectionFragment)

    fun inject(indicatorsFragment: IndicatorsFragment)

    fun inject(dashboardFragment: DashboardFragment)

    fun inject(feedbackFragment: FeedbackFragment)

    fun inject(attendanceFragment: AttendanceFragment)

    fun inject(favoriteFragment: FavoriteFragment)

    fun inject(mainIndicators: MainIndicators)

    fun inject(reportViewFragment: ReportViewFragment)

    fun inject(main: MainActivity)

    fun inject(masterIndicators: MasterIndicatorsFragment)

    fun inject(recipesFragment: RecipesFragment)

    /**
     * Takes no arguments, so everything the subcomponent provides must come from its parent
     * component or from its own bindings.
     */
    @Subcomponent.Factory
    interface Factory {
        fun create(): MainComponent
    }
}
