package ru.galnevo.nalogi.internal

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import dagger.android.AndroidInjection
import javax.inject.Inject
import ru.galnevo.data.domain.interactor.base.FinesInteractor
import ru.galnevo.data.prefs.AppPreferencesHelper

/**
 * Read-only provider (Constants.SHTRAFY_CONTENT_PROVIDER_URIS) through which the fines apps read
 * the user's fines requisites: one row per requisite, with the user's e-mail on each row.
 */
class FinesContentProvider : ContentProvider() {

    @Inject
    lateinit var preferences: AppPreferencesHelper

    @Inject
    lateinit var finesInteractor: FinesInteractor

    // Providers are created before MyApp.onCreate builds the component, so injection waits for
    // the first query.
    override fun onCreate(): Boolean = true

    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?
    ): Cursor {
        if (!::finesInteractor.isInitialized) AndroidInjection.inject(this)
        val cursor = MatrixCursor(arrayOf(COLUMN_EMAIL, COLUMN_IS_AUTO, COLUMN_DOC_NUM, COLUMN_NUM))
        // Blocks the calling binder thread until the requisites are read from the database.
        finesInteractor.getReqses().blockingGet().forEach {
            cursor.addRow(arrayOf<Any?>(preferences.lastEmail, if (it.isAuto) 1 else 0, it.docNum, it.num))
        }
        return cursor
    }

    override fun getType(uri: Uri): String? = null

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = 0

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int = 0

    companion object {
        const val COLUMN_EMAIL = "email"
        const val COLUMN_IS_AUTO = "is_auto"
        const val COLUMN_DOC_NUM = "doc_num"
        const val COLUMN_NUM = "num"
    }
}
