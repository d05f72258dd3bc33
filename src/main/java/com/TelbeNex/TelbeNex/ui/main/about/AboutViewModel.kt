/*
 * Empty view model for the about screen; it holds no state.
 */
package com.TelbeNex.TelbeNex.ui.main.about

import androidx.lifecycle.ViewModel

class AboutViewModel : ViewModel() {
}
