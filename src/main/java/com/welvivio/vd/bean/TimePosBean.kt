package com.welvivio.vd.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

/**
 * Play position of a cast video. The numbers passed to notifyPropertyChanged are the generated
 * data binding property ids.
 */
class TimePosBean : BaseObservable() {
    @get:Bindable
    var timePos: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(55)
        }

    @get:Bindable
    var curTime: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(19)
        }

    @get:Bindable
    var duration: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(26)
        }
}
