/*
 * Finds ViewPager2 page fragments by the tag "f" plus position, which matches
 * FragmentStateAdapter's tag while item ids equal positions. A null fragment manager gives null.
 */
package ru.galnevo.nalogi.internal.extenstions

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.widget.ViewPager2

fun ViewPager2.findCurrentFragment(fragmentManager: FragmentManager?): Fragment? =
    fragmentManager?.findFragmentByTag("f$currentItem")

fun ViewPager2.findFragmentAtPosition(
    fragmentManager: FragmentManager,
    position: Int
): Fragment? =
    fragmentManager.findFragmentByTag("f$position")
