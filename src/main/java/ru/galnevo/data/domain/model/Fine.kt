/*
 * Holds one fine record, keeping every amount and date as a string rather than a parsed number or
 * date.
 */
package ru.galnevo.data.domain.model

/**
 * As a data class, its equality and copy() cover all fourteen fields.
 */
data class Fine (
    public val fine_id:        String,
    public val date:           String,
    public val violation_date: String,
    public val date_paid:      String,
    public val has_receipt:    Boolean,
    public val sum:            String,
    public val sumd:           String,
    public val protocol:       String,
    public val article_id:     String,
    public val status:         String,
    public val reqs_id:        String,
    public val archived:       Boolean,
    public val archived_manually: Boolean,
    public val expiry_date:    String
)
