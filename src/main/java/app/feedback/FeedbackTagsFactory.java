package app.feedback;

import com.qw.lvd.bean.User;

import app.functions.ZeroArgFunction;
import kotlin.jvm.internal.Lambda;
import session.UserSession;

/**
 * FeedbackDialog's user: the stored User (uid and nick name go with the feedback).
 */
public final class FeedbackTagsFactory extends Lambda<User> implements ZeroArgFunction<User> {
    public static final FeedbackTagsFactory INSTANCE = new FeedbackTagsFactory();

    public FeedbackTagsFactory() {
        super(0);
    }

    @Override
    public final User invoke() {
        return UserSession.getUser();
    }
}
