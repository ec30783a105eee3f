package ui.exit;

import android.view.View;

import com.welsalia.base.util.ActivityStack;
import com.welsalia.teenager.TeenagerGate;

public final class FinishAllActivitiesListener implements View.OnClickListener {
  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    TeenagerGate.active = false;
    // Finish every activity still on the app's activity stack
    while (!ActivityStack.records.isEmpty()) {
      ActivityStack.records.pop().getActivity().finish();
    }
  }
}
