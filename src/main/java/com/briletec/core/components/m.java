package com.briletec.core.components;

/** 图片框: the short name the forms use for ImageComponent. */
public class m extends ImageComponent {}
