/*
 * Supplies SweetAlertDialog instances to fragments, one per dialog type, each under a distinct
 * @Named string that injection sites must match exactly. Being FragmentScoped, a fragment gets the
 * same dialog object for a qualifier across all its injections, and each fragment gets its own.
 * The dialogs are built on the activity context, which a dialog needs to attach its window.
 */
package r.rural.awaasplus_2_0.hilt

import android.content.Context

import cn.pedant.SweetAlert.SweetAlertDialog

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.qualifiers.ActivityContext
import dagger.hilt.android.scopes.FragmentScoped

import javax.inject.Named

@Module
@InstallIn(FragmentComponent::class)
object FragmentModules {

    @Provides
    @FragmentScoped
    @Named("3")
    fun provideSweetAlertWarningDialog(@ActivityContext context: Context): SweetAlertDialog =
        SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)

    @Provides
    @FragmentScoped
    @Named("2")
    fun provideSweetAlertSuccessDialog(@ActivityContext context: Context): SweetAlertDialog =
        SweetAlertDialog(context, SweetAlertDialog.SUCCESS_TYPE)

    /**
     * Builds a NORMAL_TYPE dialog, unlike the WARNING_TYPE one bound under "3".
     */
    @Provides
    @FragmentScoped
    @Named("0")
    fun provideAlertWarningDialog(@ActivityContext context: Context): SweetAlertDialog =
        SweetAlertDialog(context, SweetAlertDialog.NORMAL_TYPE)
}
