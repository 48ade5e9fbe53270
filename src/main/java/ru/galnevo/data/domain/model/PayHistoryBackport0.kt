package ru.galnevo.data.domain.model
