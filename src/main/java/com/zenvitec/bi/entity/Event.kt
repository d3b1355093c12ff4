/*
 * Holds one event's unit id, type, name, attribute map and creation time. Instances are made only
 * through the nested Builder, whose setters return the builder itself so calls can be chained
 * before build().
 */
package com.zenvitec.bi.entity

class Event private constructor(val unitId: Long?, val type: String?, val name: String?, val attributes: Map<String, Any?>?, val createdAt: Long) {
    class Builder {
        private var unitId: Long? = null
        private var type: String? = null
        private var name: String? = null
        private var attributes: Map<String, Any?>? = null
        /**
         * Defaults to the time the Builder was created, not the time build() runs, unless
         * createdAt() overrides it.
         */
        private var createdAt: Long = System.currentTimeMillis()

        fun unitId(unitId: Long?): Builder = apply { this.unitId = unitId }
        fun type(type: String): Builder = apply { this.type = type }
        fun name(name: String): Builder = apply { this.name = name }
        fun attributes(attributes: Map<String, Any?>?): Builder = apply { this.attributes = attributes }
        fun createdAt(createdAt: Long): Builder = apply { this.createdAt = createdAt }
        fun build(): Event = Event(unitId, type, name, attributes, createdAt)
    }
}
