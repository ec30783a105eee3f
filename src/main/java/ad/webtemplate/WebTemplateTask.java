/*
 * Runs one of two deferred callbacks, chosen by type. Type 0 passes target, argument and the
 * payload as a String to c.OooO00o. Any other type hands the payload to the argument's OooO00o as
 * a Throwable.
 */
package ad.webtemplate;

import com.anythink.basead.webtemplet.a.c;
import com.anythink.basead.webtemplet.e;

import java.io.Serializable;

import retrofit2.OooO0o_2;
import retrofit2.Oooo000_2;
import retrofit2.Oooo000_2$OooO00o_2$OooO00o;

public final class WebTemplateTask implements Runnable {
  public final int type;
  public final Object target;
  public final Object argument;
  public final Serializable payload;

  public WebTemplateTask(Object target, Object argument, Serializable payload, int type) {
    this.type = type;
    this.target = target;
    this.argument = argument;
    this.payload = payload;
  }

  @Override // java.lang.Runnable
  public final void run() {
    switch (this.type) {
      case 0:
        c.OooO00o((c) this.target, (e) this.argument, (String) this.payload);
        return;
      default:
        {
          // Any non-zero type needs target to be this callback type, or the cast throws
          // ClassCastException before the payload is delivered.
          Oooo000_2$OooO00o_2$OooO00o failureCallback = (Oooo000_2$OooO00o_2$OooO00o) this.target;
          Oooo000_2.OooO00o_2 call = failureCallback.this$0;
          ((OooO0o_2) this.argument).OooO00o((Throwable) this.payload);
          return;
        }
    }
  }
}
