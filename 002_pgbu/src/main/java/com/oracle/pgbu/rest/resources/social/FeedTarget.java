/*
 * Lists the feed sources a caller may request. The default constant supplies the target
 * parameter's default value.
 */
package com.oracle.pgbu.rest.resources.social;

import com.oracle.pgbu.common.utils.FlexibleEnumDeserializer;

public enum FeedTarget
{
    NEWSFEED_ALL,
    NEWSFEED_FEED,
    NEWSFEED_FAVORITES,
    NEWSFEED_PROJECTS,
    NEWSFEED_USERS;
    
    public static final String DEFAULT_FEED_TARGET = "NEWSFEED_ALL";

    public static FeedTarget fromString(String value)
    {
        return FlexibleEnumDeserializer.deserialize(FeedTarget.class, value);
    }

}
