package com.oracle.pgbu.mobile.resources.social;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The mobile likes resource's data class the suite reads.
 */
public class MobileLikeResource
{
    /**
     * The answer to a save or delete of likes; the suite reads none of its properties, so it holds
     * none and skips those it is sent.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class LikeResponseRO
    {
    }
}
