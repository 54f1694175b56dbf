/*
 * Declares an empty public class that has no fields or methods.
 */
package com.pelmevia.hatchery.web.utils;

public class X5WebViewDataBase {
}
