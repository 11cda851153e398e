package com.oracle.pgbu.common.autonumber;

/**
 * How codes of one area are numbered: a prefix, a suffix that is both the first number and the
 * width the numbers are padded to, and the step between numbers.
 */
public interface AutoNumberSettings {

    String getPrefix();

    String getSuffix();

    Integer getIncrement();
}
