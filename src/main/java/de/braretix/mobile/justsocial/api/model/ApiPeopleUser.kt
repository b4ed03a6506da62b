/*
 * Person record with five string fields, each taking its default when the constructor omits it.
 */
package de.braretix.mobile.justsocial.api.model

import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class ApiPeopleUser(
    val id: String = "",
    val name: String = "",
    val firstName: String = "",
    val lastName: String = "",
    val imageUrl: String = ""
)
