package ru.galnevo.nalogi.ui.ens

import ru.galnevo.nalogi.ui.ens.data.EnsType

// Ключ элемента списка: передаёт индекс и сам элемент в функцию key
private class EnsItemsIndexedKey(
    private val key: (index: Int, EnsType) -> Any,
    private val items: List<EnsType>,
) : (Int) -> Any {
    /**
     * Throws when index falls outside items; key gets both the index and the element.
     */
    override fun invoke(index: Int): Any = key(index, items[index])
}
