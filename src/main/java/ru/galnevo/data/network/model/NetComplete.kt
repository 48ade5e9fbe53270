/*
 * Mutable bag of six status flags, each false unless a constructor or caller sets it.
 */
package ru.galnevo.data.network.model

class NetComplete {
    var updated = false
    var completed = false
    var deleted = false
    var success = false
    var logged_out = false
    var canceled = false

    /**
     * Leaves every flag false so callers can set only the flags they need afterwards.
     */
    constructor() {}

    /**
     * Each longer constructor sets one more flag in declaration order and leaves the rest false,
     * so canceled is set only by the six-argument form.
     */
    constructor(updated: Boolean, completed: Boolean, deleted: Boolean, success: Boolean) {
        this.updated = updated
        this.completed = completed
        this.deleted = deleted
        this.success = success
    }

    constructor(updated: Boolean, completed: Boolean, deleted: Boolean, success: Boolean, logged_out: Boolean) {
        this.updated = updated
        this.completed = completed
        this.deleted = deleted
        this.success = success
        this.logged_out = logged_out
    }

    constructor(updated: Boolean, completed: Boolean, deleted: Boolean, success: Boolean, logged_out: Boolean, canceled: Boolean) {
        this.updated = updated
        this.completed = completed
        this.deleted = deleted
        this.success = success
        this.logged_out = logged_out
        this.canceled = canceled
    }
}
