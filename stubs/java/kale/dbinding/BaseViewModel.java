// Stand-in for kale.dbinding.BaseViewModel (a JitPack data-binding library that is not served).
package kale.dbinding;

import androidx.databinding.BaseObservable;

public abstract class BaseViewModel<T extends BaseViewModel> extends BaseObservable {
}
