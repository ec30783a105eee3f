/*
 * Click listener that opens url through an ACTION_VIEW intent started from the stored text view's
 * context. The intent starts a new task and clears any activities already in that task. A null
 * context skips the launch. Any failure, such as no app handling the URL, has its stack trace
 * printed instead of being thrown.
 */
package ui.ads;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

public final class OpenUrlOnClickListener implements View.OnClickListener {
    public final String url;
    public final View textView;

    public OpenUrlOnClickListener(TextView textView, String url) {
        this.url = url;
        this.textView = textView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Context context;
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(this.url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context = this.textView.getContext();
            if (context != null) {
                context.startActivity(intent);
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }
}
