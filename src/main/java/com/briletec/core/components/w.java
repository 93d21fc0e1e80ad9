package com.briletec.core.components;

/** 按钮: the short name the forms use for ButtonComponent. */
public class w extends ButtonComponent {}
