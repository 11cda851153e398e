package com.oracle.pgbu.common.types;

import java.util.Date;

/**
 * This class wraps dates used as finish dates within the product.
 * 
 */
public class FinishDate extends Date {
    private static final long serialVersionUID = -7015519243077996416L;

    /**
     * The argument is milliseconds since the epoch, as for java.util.Date.
     */
    public FinishDate(long date) {
        super(date);
    }
}
