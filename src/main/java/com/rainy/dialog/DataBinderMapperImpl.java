package com.rainy.dialog;

/** The data-binding mapper of this library (normally generated): it has no layouts of its own. */
public class DataBinderMapperImpl extends com.welsalia.base.DataBinderMapperImpl {
}
