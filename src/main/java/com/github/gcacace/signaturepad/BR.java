package com.github.gcacace.signaturepad;

/**
 * Field ids for data binding. The numbering matches com.zalrilia.meas.BR exactly, and 0 is reserved
 * for _all.
 */
public class BR {
    public static final int _all = 0;
    public static final int financialModel = 1;
    public static final int generalModel = 2;
    public static final int hospitalModel = 3;
    public static final int hrModel = 4;
    public static final int physicalInfoModel = 5;
    public static final int technologyModel = 6;
}
