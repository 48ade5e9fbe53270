/*
 * Builds a FragmentQuestionsBinding over a fragment's existing view and returns it as a plain
 * ViewBinding.
 */
package ru.galnevo.nalogi.ui.help.questions

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

import ru.galnevo.nalogi.databinding.FragmentQuestionsBinding

class QuestionsBindingFactory : (Fragment) -> ViewBinding {
    override fun invoke(fragment: Fragment): ViewBinding {
        // requireView throws if the fragment has no view yet or its view is already destroyed.
        return FragmentQuestionsBinding.bind(fragment.requireView())
    }
}
