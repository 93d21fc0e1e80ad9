package com.briletec.core.components;

/** 文本框: the short name the forms use for TextComponent. */
public class y extends TextComponent {}
