/*
 * Builds a SendLogToFalconStorageUseCase in onViewCreated from FalconApp's logs repository and the
 * fragment's context. Subclasses can use the field only after super.onViewCreated has run; before
 * that the lateinit access throws.
 */
package com.TelbeNex.TelbeNex.Utils.core

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.TelbeNex.TelbeNex.data.db.FalconApp
import com.TelbeNex.TelbeNex.domain.log.SendLogToFalconStorageUseCase

open class BaseFragment: Fragment() {

    lateinit var sendLogToFalconStorageUseCase: SendLogToFalconStorageUseCase

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val repository = FalconApp.getInstance(this).logsRepository
        sendLogToFalconStorageUseCase = SendLogToFalconStorageUseCase(logsRepository = repository, context = requireContext())
    }

}
