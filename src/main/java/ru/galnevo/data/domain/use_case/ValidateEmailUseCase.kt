/*
 * Returns true only for a non-empty string that fully matches the shared email pattern.
 */
package ru.galnevo.data.domain.use_case

import javax.inject.Inject

import ru.galnevo.data.constants.Constants

class ValidateEmailUseCase @Inject constructor() {
    operator fun invoke(email: String): Boolean =
        email.isNotEmpty() && Constants.PATTERN_EMAIL.matcher(email).matches()
}
