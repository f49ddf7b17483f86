/*
 * Starts the album picker from the person screen when its avatar view is clicked, by launching the
 * activity's albumLauncher with no input.
 */
package app.upload;

import android.view.View;

import com.qw.lvd.ui.mine.person.PersonActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PersonAvatarClickListener implements View.OnClickListener {
    public final PersonActivity activity;

    public PersonAvatarClickListener(PersonActivity personActivity) {
        this.activity = personActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PersonActivity personActivity = this.activity;
        int i = PersonActivity.INITIAL_INDEX;
        Intrinsics.checkNotNullParameter(personActivity, "this$0");
        // Passes null as the launch input, leaving any choice of what to pick to the launcher's
        // registered contract.
        personActivity.albumLauncher.launch(null);
    }
}
