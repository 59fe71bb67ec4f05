/*
 * Integer ids for the six bindable properties, numbered one to six in alphabetical order, with 0
 * reserved for _all.
 */
package com.zalrilia.meas;

public class BR {
    public static final int _all = 0;
    public static final int financialModel = 1;
    public static final int generalModel = 2;
    public static final int hospitalModel = 3;
    public static final int hrModel = 4;
    public static final int physicalInfoModel = 5;
    public static final int technologyModel = 6;
}
