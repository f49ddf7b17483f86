/*
 * Closes the person screen by finishing its activity when the onStop callback fires.
 */
package app.upload;

import app.drawable.LifecycleCallbacks;

import com.qw.lvd.ui.mine.person.PersonActivity;

public final class PersonCloseListener implements LifecycleCallbacks {
    public final PersonActivity activity;

    public PersonCloseListener(PersonActivity personActivity) {
        this.activity = personActivity;
    }

    @Override // app.drawable.LifecycleCallbacks
    public final void onStop() {
        this.activity.finish();
    }
}
