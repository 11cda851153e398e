package com.oracle.pgbu.common.types;

import java.util.Date;

/**
 * This class wraps dates used as start dates within the product.
 * 
 */
public class StartDate extends Date {
    private static final long serialVersionUID = 21571324177738181L;

    public StartDate(long date) {
        super(date);
    }
}
