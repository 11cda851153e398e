package com.oracle.pgbu.mobile.resources.documents;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.oracle.pgbu.mobile.resources.common.MobileRO;

/**
 * A document as the mobile resources send it; properties this class doesn't hold
 * are skipped on input.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class DocumentRO extends MobileRO<Long>
{
}
