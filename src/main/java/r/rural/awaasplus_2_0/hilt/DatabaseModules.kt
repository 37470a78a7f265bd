/*
 * Exposes Room to Hilt as one singleton chain. The database is opened once from the application
 * context, its DAO is taken from it, and LocalRepository wraps that DAO. Every injected repository
 * therefore shares the same database instance.
 */
package r.rural.awaasplus_2_0.hilt

import android.content.Context

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import r.rural.awaasplus_2_0.room.AwaasDao
import r.rural.awaasplus_2_0.room.AwaasDatabase
import r.rural.awaasplus_2_0.room.LocalRepository

@Module
@InstallIn(SingletonComponent::class)
object DatabaseModules {

    @Provides
    @Singleton
    fun provideDatabase(@ApplicationContext context: Context): AwaasDatabase =
        AwaasDatabase.getDatabase(context)

    @Provides
    @Singleton
    fun provideDao(awaasDatabase: AwaasDatabase): AwaasDao = awaasDatabase.getAwaasDao()

    @Provides
    @Singleton
    fun provideRepository(awaasDao: AwaasDao): LocalRepository = LocalRepository(awaasDao)
}
