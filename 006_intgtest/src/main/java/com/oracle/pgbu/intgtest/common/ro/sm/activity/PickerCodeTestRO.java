package com.oracle.pgbu.intgtest.common.ro.sm.activity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A code type the schedule management code picker offers. The tests only check that the picker
 * answers, so none of its properties is read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PickerCodeTestRO {
}
