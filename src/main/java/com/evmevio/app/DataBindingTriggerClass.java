/*
 * Declares an empty public class; it has no members of its own.
 */
package com.evmevio.app;

public class DataBindingTriggerClass {
}
