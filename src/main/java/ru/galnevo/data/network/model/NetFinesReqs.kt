/*
 * Serializable requisites record in which every field is a nullable string, covering vehicle
 * number, driver license, registration, region and last check.
 */
package ru.galnevo.data.network.model

import java.io.Serializable

data class NetFinesReqs (
        var reqs_id: String? = null,
        var region: String? = null,
        var auto_number: String? = null,
        var driver_license: String? = null,
        var registration: String? = null,
        var registration_full: String? = null,
        var name: String? = null,
        var last_check: String? = null
) : Serializable {

    /**
     * True only when auto_number is null or empty and driver_license is not. If both are set, the
     * result is false.
     */
    val isDriver: Boolean
        get() = auto_number.isNullOrEmpty() && !driver_license.isNullOrEmpty()

}
