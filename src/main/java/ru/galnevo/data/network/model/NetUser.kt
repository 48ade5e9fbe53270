/*
 * Holds four mutable nullable strings, including access_token, and each defaults to null.
 */
package ru.galnevo.data.network.model

data class NetUser (

  var uid : String? = null,
  var access_token : String? = null,
  var email : String? = null,
  var status : String? = null

)
