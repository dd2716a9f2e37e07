/*
 * Declares an empty public class with no fields, methods or behavior.
 */
package com.customer.veldatro;

public class DataBindingInfo {}
