package com.briletec.core.components;

/** 多选框: the short name the forms use for CheckBoxComponent. */
public class q extends CheckBoxComponent {}
