/*
 * Declares a view model with no body, built around an injected DebugRepository.
 */
package com.norbelia.total.viewmodel

import com.norbelia.total.viewmodel.base.BaseNetViewModel
import repository.DebugRepository

/**
 * Because repository is a public val, callers can read it directly.
 */
class AGDebugViewModel(val repository: DebugRepository) : BaseNetViewModel()
