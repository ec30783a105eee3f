/*
 * Maps each of the three teenager-mode layouts to its binding class, both from a layout id with
 * its root view and from the root's tag. This lets DataBindingUtil create and recognise their
 * bindings.
 */
package com.welsalia.teenager;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnetor.wukongfreeskit.R;
import com.welsalia.teenager.databinding.AhzyTeenagerFragmentConfirmPwdBindingImpl;
import com.welsalia.teenager.databinding.AhzyTeenagerFragmentLockedBindingImpl;
import com.welsalia.teenager.databinding.AhzyTeenagerFragmentOpenedBindingImpl;

/** The data-binding mapper of teenager mode's three layouts (in the app's resources); they hold no variables. */
public class DataBinderMapperImpl extends com.welsalia.base.DataBinderMapperImpl {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The tag tells which layout a root view came from; without one no binding can be matched, so
    // this throws.
    Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Both the id and the tag must match; a matching id whose root carries another tag falls
    // through and returns null.
    if (layoutId == R.layout.ahzy_teenager_fragment_locked && "layout/ahzy_teenager_fragment_locked_0".equals(tag)) {
      return new AhzyTeenagerFragmentLockedBindingImpl(component, view);
    }
    if (layoutId == R.layout.ahzy_teenager_fragment_opened && "layout/ahzy_teenager_fragment_opened_0".equals(tag)) {
      return new AhzyTeenagerFragmentOpenedBindingImpl(component, view);
    }
    if (layoutId == R.layout.ahzy_teenager_fragment_confirm_pwd && "layout/ahzy_teenager_fragment_confirm_pwd_0".equals(tag)) {
      return new AhzyTeenagerFragmentConfirmPwdBindingImpl(component, view);
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if ("layout/ahzy_teenager_fragment_locked_0".equals(tag)) return R.layout.ahzy_teenager_fragment_locked;
    if ("layout/ahzy_teenager_fragment_opened_0".equals(tag)) return R.layout.ahzy_teenager_fragment_opened;
    if ("layout/ahzy_teenager_fragment_confirm_pwd_0".equals(tag)) return R.layout.ahzy_teenager_fragment_confirm_pwd;
    // Zero means the tag names none of these layouts.
    return 0;
  }
}
