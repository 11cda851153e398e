/*
 * Names the two directions a feed load can page in, parsed leniently from the load query string.
 */
package com.oracle.pgbu.rest.resources.social;

import com.oracle.pgbu.common.utils.FlexibleEnumDeserializer;

public enum FeedQueryStrategy
{
    OLDER,
    NEWER;
    
    public static final String DEFAULT_QUERY_STRATEGY = "OLDER";
    
    public static FeedQueryStrategy fromString(String value)
    {
        return FlexibleEnumDeserializer.deserialize(FeedQueryStrategy.class, value);
    }

}
