package ui.listeners2;

import android.content.Context;

import com.qw.lvd.ui.mine.person.PersonActivity;

import app.functions.ZeroArgFunction;
import ui.bubble.BubbleLoadingDialog;
import runtime.LambdaBase;

public final class ActivationProgressProvider extends LambdaBase implements ZeroArgFunction {
  public ActivationProgressProvider(PersonActivity personActivity) {
    super(0);
    context = personActivity;
  }
  @Override
  public final Object invoke() {
    return new BubbleLoadingDialog(context, "激活中...", 4);
  }

public final Context context;

}
