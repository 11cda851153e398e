/*
 * Returns activity stream events as a StreamResponseRO holding an optional meta block and a list
 * of stream entries. Both endpoints first build the meta map when asked. They then parse the
 * optional time bounds and the load direction, pick one ActivityStreamsDAO loader, and wrap the
 * loader's data list. The first endpoint chooses the loader from the feed target for the signed-in
 * user. The second chooses it from a feed type and identifier in the path, and looks at the target
 * only for user feeds.
 */
package com.oracle.pgbu.rest.resources.social;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.rest.TimezoneSensitiveDateTimeWithMillisecondsDeseriailzer;
import com.oracle.pgbu.common.streams.client.StreamRO;
import com.oracle.pgbu.common.types.TimezoneSensitiveDateTime;
import com.oracle.pgbu.rest.resources.common.IDNamePreferenceDAO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Path("/activitystreams")
@Produces(MediaType.APPLICATION_JSON)
@Component
public class ActivityStreamsResource
{

    /**
     * These keys name the two entries of the meta map built by getMeta.
     */
    private static final String COLS = "COLS";
    private static final String ID_NAME_PREFERENCE = "idNamePreference";
    /**
     * This is kept as a string because the DefaultValue annotation accepts only a constant string.
     */
    private static final String DEFAULT_MAX_COUNT = "20";
    /**
     * These query parameter names are shared by both endpoints so the two stay in step.
     */
    private static final String LEAST_RECENT_TIME = "leastRecentTime";
    private static final String MOST_RECENT_TIME = "mostRecentTime";
    private static final String CONVERSATION_COUNT = "conversationCount";
    
    @Autowired
    private ActivityStreamsDAO m_dao;
    
    /**
     * The session supplies the current user's id and name and is passed to every DAO call.
     */
    @Autowired
    private Session m_session;

    @Autowired
    private SessionLocale m_sessionLocale;

    @Autowired
    private IDNamePreferenceDAO m_idNamePreferenceDAO;
    
    /**
     * Loads the signed-in user's feed going back daysBack days, returning at most maxResults
     * entries (20 when not given). Only NEWSFEED_PROJECTS and NEWSFEED_FAVORITES get their own
     * loader. Every other target, including NEWSFEED_FEED and NEWSFEED_USERS, uses the
     * all-subscribed-streams loader.
     */
    @GET
    @Path("/me/{daysBack}")
    public StreamResponseRO loadStreamsForCurrentUser
    (
            @PathParam("daysBack") int daysBack,
            @QueryParam("meta") @DefaultValue("true") boolean loadMeta,
            @QueryParam("maxResults") @DefaultValue(DEFAULT_MAX_COUNT) int maxResults,
            @QueryParam(LEAST_RECENT_TIME) String lrt,
            @QueryParam(MOST_RECENT_TIME) String mrt,
            @QueryParam(CONVERSATION_COUNT) Long conversationCount,
            @QueryParam("load") @DefaultValue(FeedQueryStrategy.DEFAULT_QUERY_STRATEGY) String loadType,
            @QueryParam("target") @DefaultValue(FeedTarget.DEFAULT_FEED_TARGET) FeedTarget target
    )
        throws LocalizedException
    {
        Long user = m_session.getUserId();
        Map<String, Object> metaData = getMeta(loadMeta);
        // Both time bounds are parsed before branching, but only some loaders receive the
        // most-recent bound.
        TimezoneSensitiveDateTime leastRecentTime = TimezoneSensitiveDateTimeWithMillisecondsDeseriailzer.deserialize(lrt);
        TimezoneSensitiveDateTime mostRecentTime = TimezoneSensitiveDateTimeWithMillisecondsDeseriailzer.deserialize(mrt);
        // When load is absent this parses "OLDER", the default strategy string.
        FeedQueryStrategy queryStrategy = FeedQueryStrategy.fromString(loadType);
        ActivityStreamsDAO.EventWrapper wrapper = null;
        switch (target)
        {
        case NEWSFEED_PROJECTS:
            // The project feed is keyed by the user id and takes only the least-recent bound.
            wrapper = m_dao.loadPersonalStreamProjects(m_session, user, maxResults, daysBack, leastRecentTime, queryStrategy);
            break;
            
        case NEWSFEED_FAVORITES:
            // Unlike the other branches, the favorites feed is keyed by the user's name rather
            // than the user id.
            wrapper = m_dao.loadFavoritesStream(m_session, m_session.getUserName(), maxResults, daysBack, leastRecentTime, queryStrategy);
            break;

        case NEWSFEED_ALL:
            // intentionally falls through to default
        default:
            // This is the only branch here that passes both time bounds.
            wrapper = m_dao.loadAllSubscribedStreams
            (
                    m_session,
                    user,
                    maxResults, 
                    daysBack,
                    leastRecentTime,
                    mostRecentTime,
                    queryStrategy
            );
            break;
        }
        return wrapResponse(metaData, wrapper.data);
    }
    
    /**
     * Loads the feed of one project, workspace or user, chosen by the type path segment. For
     * project and workspace feeds, ident is parsed as a Long, so a non-numeric ident makes
     * Long.valueOf throw NumberFormatException. For user feeds, ident is passed to the DAO as the
     * raw string.
     */
    @GET
    @Path("/{type}/{ident}/{daysBack}")
    @Huh(reason="you will NPE if the type is not one listed", type=Huh.Type.PROBABLE_BUG)
    public StreamResponseRO loadStreams
    (
            @PathParam("type") FeedType type,
            @PathParam("ident") String ident,
            @PathParam("daysBack") int daysBack,
            @QueryParam("meta") @DefaultValue("true") boolean loadMeta,
            @QueryParam("maxResults") @DefaultValue(DEFAULT_MAX_COUNT) int maxResults,
            @QueryParam(LEAST_RECENT_TIME) String lrt,
            @QueryParam(MOST_RECENT_TIME) String mrt,
            @QueryParam(CONVERSATION_COUNT) Long conversationCount,
            @QueryParam("load") @DefaultValue(FeedQueryStrategy.DEFAULT_QUERY_STRATEGY) String loadType,
            @QueryParam("target") @DefaultValue(FeedTarget.DEFAULT_FEED_TARGET) FeedTarget target
    )
        throws LocalizedException
    {
        Map<String, Object> metaData = getMeta(loadMeta);
        TimezoneSensitiveDateTime leastRecentTime = TimezoneSensitiveDateTimeWithMillisecondsDeseriailzer.deserialize(lrt);
        TimezoneSensitiveDateTime mostRecentTime = TimezoneSensitiveDateTimeWithMillisecondsDeseriailzer.deserialize(mrt);
        FeedQueryStrategy queryStrategy = FeedQueryStrategy.fromString(loadType);

        ActivityStreamsDAO.EventWrapper results = null;
        
        switch (type) 
        {
        
        case PROJECT:
            results = m_dao.loadProjectStream(Long.valueOf(ident), m_session, maxResults, daysBack, leastRecentTime, mostRecentTime, queryStrategy);
            break;
            
        case WORKSPACE:
            results = m_dao.loadWorkspaceStream(Long.valueOf(ident), m_session, maxResults, daysBack, leastRecentTime, mostRecentTime, queryStrategy);
            break;
            
        // A user feed returns from inside the nested switch, so it never reaches the outer default
        // or the final return.
        case USER:
            switch (target)
            {
            // Favorites skips the most-recent bound, while every other target uses the user stream
            // with both bounds.
            case NEWSFEED_FAVORITES:
                results = m_dao.loadFavoritesStream(m_session, ident, maxResults, daysBack, leastRecentTime, queryStrategy);
                return wrapResponse(metaData, results.data);
            case NEWSFEED_ALL:
                // intentionally falls through to default
            default:
                results = m_dao.loadUserStream(m_session, ident, maxResults, daysBack, leastRecentTime, mostRecentTime, queryStrategy);
                return wrapResponse(metaData, results.data);
            }

        default:
            break;
            
        }
        
        return wrapResponse(metaData, results.data);
    }

    /**
     * meta is null whenever meta=false was requested, and the NON_NULL setting on StreamResponseRO
     * then leaves it out of the JSON.
     */
    private static StreamResponseRO wrapResponse(Object meta, List<StreamRO> data) {
        StreamResponseRO ro = new StreamResponseRO();
        ro.data = data;
        ro.meta = meta;
        return ro;
    }

    /**
     * Returns null when meta is not wanted. Otherwise it returns a fresh map with the column
     * metadata, localised through the session locale, under COLS and the caller's ID/name display
     * preference under idNamePreference.
     */
    private Map<String, Object> getMeta(boolean loadMeta) {
        Map<String, Object> metaData = null;
        if(loadMeta)
        {
            metaData = new HashMap<>();
            metaData.put(COLS, m_dao.metaData(m_session, m_sessionLocale));
            metaData.put(ID_NAME_PREFERENCE, m_idNamePreferenceDAO.loadIDNamePreference(m_session));
            
        }
        return metaData;
    }
    
    /**
     * NON_NULL drops null fields during JSON serialization, so a response without meta has no meta
     * key at all.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class StreamResponseRO {
        public Object meta;
        public List<StreamRO> data;
        
        @Override
        public String toString()
        {
            return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
        }
        
    }
    
}
