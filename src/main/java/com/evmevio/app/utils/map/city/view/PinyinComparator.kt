/*
 * Sorts cities with section # after all others, then by case-sensitive comparison of the raw
 * pinyin.
 */
package com.evmevio.app.utils.map.city.view

import com.evmevio.app.utils.map.city.bean.City

/**
 * 按拼音排序，# 排在最后
 */
class PinyinComparator : Comparator<City> {
    override fun compare(o1: City, o2: City): Int {
        if ((o1.section == "#") != (o2.section == "#")) return if (o1.section == "#") 1 else -1
        return o1.pinyin.compareTo(o2.pinyin)
    }
}
