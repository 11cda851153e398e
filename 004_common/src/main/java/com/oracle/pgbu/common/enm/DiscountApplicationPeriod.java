/*
 * Month, quarter or year as the period a discount applies to; marked persistable.
 */
package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

@PersistableEnum
public enum DiscountApplicationPeriod {
    Month,
    Quarter,
    Year;
}
