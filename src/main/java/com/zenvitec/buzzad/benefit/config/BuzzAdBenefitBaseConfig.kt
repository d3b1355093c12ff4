/*
 * Declares the configuration contract: an app id, a families-policy mode flag, typed lookups of
 * feature and unit configs, and a chainable builder that registers feature configs.
 */
package com.zenvitec.buzzad.benefit.config

interface BuzzAdBenefitBaseConfig {

    val appId: String

    val isFamiliesPolicyModeEnabled: Boolean

    fun <T : FeatureConfig> getFeatureConfig(configurableFeature: ConfigurableFeature, type: Class<T>): T?

    fun <T : UnitConfig> getUnitConfig(unitId: String, type: Class<T>): T?

    fun <T : UnitConfig> getUnitConfig(type: Class<T>): T?

    fun getFeedConfig(): UnitConfig?

    fun getPushConfig(): UnitConfig?

    interface Builder {
        fun add(feature: ConfigurableFeature, featureConfig: FeatureConfig): Builder
    }
}
