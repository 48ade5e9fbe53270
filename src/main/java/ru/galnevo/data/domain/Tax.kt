package ru.galnevo.data.domain

/**
 * The UI names the tax model in this package as Tax and as TaxDomain; both are model.Tax.
 */
typealias Tax = ru.galnevo.data.domain.model.Tax

typealias TaxDomain = ru.galnevo.data.domain.model.Tax
