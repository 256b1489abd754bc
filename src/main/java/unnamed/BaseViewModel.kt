package unnamed

import androidx.lifecycle.ViewModel

/** The view models' base: AndroidX's ViewModel (its viewModelScope). */
abstract class BaseViewModel : ViewModel()
