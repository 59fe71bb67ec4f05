package com.zalrilia.meas;

/**
 * Dummy class for data binding generation.
 */
public class DataBindingTriggerClass {
}
