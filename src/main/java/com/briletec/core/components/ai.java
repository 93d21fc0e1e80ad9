package com.briletec.core.components;

/** 线程: a form only declares one, so nothing is needed in it. */
public class ai {}
