package com.briletec.core.components;

/** 对话框: the short name the forms use for DialogBuilderComponent. */
public class r extends DialogBuilderComponent {}
