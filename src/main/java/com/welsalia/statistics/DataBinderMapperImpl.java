package com.welsalia.statistics;

/** The data-binding mapper of a module with no layouts of its own: it maps none. */
public class DataBinderMapperImpl extends com.welsalia.base.DataBinderMapperImpl {
}
