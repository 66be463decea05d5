package com.selsato.views.compose.calls.nolongerneedavetadvice

import com.ramcosta.composedestinations.result.ResultBackNavigator

/**
 * The cancel-call screen's answer (NoLongerNeedAdviceScreen's result callback): sets it for the
 * previous destination and goes back there.
 */
class NavigateBackWithResult(private val resultNavigator: ResultBackNavigator<Boolean>) : (Boolean) -> Unit {
    override fun invoke(result: Boolean) = resultNavigator.navigateBack(result)
}
