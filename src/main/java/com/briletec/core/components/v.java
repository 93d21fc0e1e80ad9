package com.briletec.core.components;

/** 开关: the short name the forms use for SwitchComponent. */
public class v extends SwitchComponent {}
