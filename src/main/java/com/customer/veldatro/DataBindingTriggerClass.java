/*
 * Declares an empty public class with no fields or methods.
 */
package com.customer.veldatro;

public class DataBindingTriggerClass {
}
