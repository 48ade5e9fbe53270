package ru.galnevo.analytics

//содержит список всех модулей аналитики
data class AnalyticModuleContainer(val modules: List<AnalyticsService.AnalyticsModule>)
