/*
 * Finds which of the apps listed in FinesCompetitor are installed on the device by comparing every
 * installed package name with each entry's pkgId.
 */
package ru.galnevo.nalogi.internal

import android.content.Context

object CompetitorsChecker {

    /**
     * Returns the matched package names in the order the package manager lists them. The list is
     * empty when none match. A name is added once for each entry whose pkgId equals it.
     */
    fun checkFinesApps(context: Context): MutableList<String> {
        val pkgs = context.packageManager.getInstalledPackages(0).map { it.packageName }
        val competitors = mutableListOf<String>()
        pkgs.forEach { pkg ->
            FinesCompetitor.values().forEach { appConstant ->
                if (pkg == appConstant.pkgId) {
                    competitors.add(pkg)
                }
            }
        }
        return competitors
    }

    enum class FinesCompetitor(
        val pkgId: String,
        val analyticsName: String
    ){
        FINES_FREE(
            pkgId  = "org.policefines.finesNotCommercial",
            analyticsName = "galnevo" ),
        FINES_PAID(
            pkgId  = "org.policefines.fines",
            analyticsName = "my_fines" )
    }
}
