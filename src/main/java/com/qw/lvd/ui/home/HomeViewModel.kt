package com.qw.lvd.ui.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.scopeLife
import app.config.ApiConfig
import app.download.AppState.INSTANCE as AppState
import com.drake.net.Get
import com.qw.lvd.bean.Type

/**
 * Home data shared by the main screen and its tabs: the video types, kept in AppState.types so
 * the last list shows at once on the next start.
 */
class HomeViewModel : ViewModel() {
    val types = MutableLiveData<List<Type>>()

    /**
     * Posts the stored types first, then the backend's list once it arrives. A failed request
     * keeps the stored ones.
     */
    fun loadTypes() {
        if (AppState.types.isNotEmpty()) types.value = AppState.types
        scopeLife {
            val list = Get<ArrayList<Type>>(ApiConfig.INSTANCE.type).await()
            AppState.types = list
            types.value = list
        }
    }
}
