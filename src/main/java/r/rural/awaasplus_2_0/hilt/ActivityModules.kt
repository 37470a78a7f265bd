/*
 * Provides activity-scoped dialogs through Hilt: a warning-type SweetAlertDialog qualified as
 * ACTIVITY_WARNING and a progress HUD. Each is built once per activity and shared by every
 * injection point in it.
 */
package r.rural.awaasplus_2_0.hilt

import android.app.Activity

import cn.pedant.SweetAlert.SweetAlertDialog

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.scopes.ActivityScoped

import io.github.rupinderjeet.kprogresshud.KProgressHUD

import javax.inject.Named

@Module
@InstallIn(ActivityComponent::class)
object ActivityModules {

    @Provides
    @ActivityScoped
    @Named("ACTIVITY_WARNING")
    fun provideSweetAlertWarningDialog(activity: Activity): SweetAlertDialog =
        SweetAlertDialog(activity, SweetAlertDialog.WARNING_TYPE)

    /**
     * The HUD is not cancellable, so callers must dismiss it themselves.
     */
    @Provides
    @ActivityScoped
    fun provideKProgress(activity: Activity): KProgressHUD =
        KProgressHUD.create(activity).setCancellable(false)
}
