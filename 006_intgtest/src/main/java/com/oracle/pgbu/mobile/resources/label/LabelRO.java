package com.oracle.pgbu.mobile.resources.label;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.oracle.pgbu.mobile.resources.common.MobileRO;

/**
 * A label as the mobile resources send it; properties this class doesn't hold
 * are skipped on input.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LabelRO extends MobileRO<Long>
{
}
