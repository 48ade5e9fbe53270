/*
 * Lists the two validation problems a form field can report.
 */
package ru.galnevo.nalogi.ui.taxes.list

enum class FieldError {
    EMPTY, INCORRECT
}
