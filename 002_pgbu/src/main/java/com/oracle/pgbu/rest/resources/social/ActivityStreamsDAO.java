/*
 * Loads activity-stream events for news feeds and turns them into objects for the client. Each
 * public load method first derives a time window from the client's paging times and the query
 * strategy. It then runs one named pagination query through the securable entity manager with the
 * shared batch-fetch hints, and passes the rows through addStreamEvents, wrapEvents and
 * sortAndFilter in that order. Conversion in convertToRO drops rows that fail validation or hide a
 * document, and adds user names, plan data and download rights to role, scenario and document
 * payloads. metaData separately gathers project field definitions plus security role fields for
 * the client.
 */
package com.oracle.pgbu.rest.resources.social;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.data.JpaQueryHintBuilder;
import com.oracle.pgbu.common.enm.ActivityStreamSubscriptionType;
import com.oracle.pgbu.common.enm.ActivityStreamType;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ScenarioStatus;
import com.oracle.pgbu.common.enm.SecurityRoleType;
import com.oracle.pgbu.common.entity.ActivityStream;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Scenario;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.entity.UCRObject;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.LocalizationParam;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.exception.RawLocalizationParam;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rest.ObjectMapperBuilder;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.streams.DocumentStreamAction;
import com.oracle.pgbu.common.streams.client.ClientDocumentStreamPayloadRO;
import com.oracle.pgbu.common.streams.client.ClientScenarioPayloadRO;
import com.oracle.pgbu.common.streams.client.StreamRO;
import com.oracle.pgbu.common.streams.client.StreamUserRO;
import com.oracle.pgbu.common.types.TimezoneSensitiveDateTime;
import com.oracle.pgbu.common.utils.LongV;
import com.oracle.pgbu.dao.utils.UserLoadUtils;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.framework.security.SecurityProvider;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.i18n.EK;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.i18n.StringKeys;
import com.oracle.pgbu.meta.entity.ActivityStreamFields;
import com.oracle.pgbu.meta.entity.DiscussionFields;
import com.oracle.pgbu.meta.entity.LikeFields;
import com.oracle.pgbu.meta.entity.ProjectCPFlexCostFields;
import com.oracle.pgbu.meta.entity.ProjectCPFlexOtherFields;
import com.oracle.pgbu.meta.entity.ProjectCPFlexTextFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.ProjectFinancialFields;
import com.oracle.pgbu.meta.entity.ProjectImageFields;
import com.oracle.pgbu.meta.entity.ScenarioFields;
import com.oracle.pgbu.meta.entity.SecurityUserRoleAssignmentFields;
import com.oracle.pgbu.model.entity.ProjectCPFlexCostEO;
import com.oracle.pgbu.model.entity.ProjectCPFlexOtherEO;
import com.oracle.pgbu.model.entity.ProjectCPFlexTextEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ProjectFinancialEO;
import com.oracle.pgbu.model.entity.ProjectImageEO;
import com.oracle.pgbu.persist.aris.User;
import com.oracle.pgbu.persist.em.JPAEntityUtils;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.cp.FieldMapper;
import com.oracle.pgbu.rest.resources.cp.dao.ColumnDefinitionDAO;
import com.oracle.pgbu.rest.resources.cp.dao.SecurityRoleAssignmentDAO;
import com.oracle.pgbu.services.caches.users.ProvisionedUser;
import com.oracle.pgbu.services.caches.users.ProvisionedUsersCache;
import com.oracle.pgbu.services.ldap.LdapActions;
import com.oracle.pgbu.services.ldap.LdapUserRO;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;
import org.json.JSONException;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * A Spring component whose collaborators are injected into its fields, so those fields are only
 * set when the container builds it.
 */
@Component
public class ActivityStreamsDAO {

	static final Logger LOGGER = LoggerFactory.getLogger(ActivityStreamsDAO.class);
	
	
	/**
	 * Query hints shared by every load method. Each one batch-fetches one association of the
	 * streams under the prefix "a": table definition, user, project and workspace, the
	 * associations convertToRO reads for every row. The array is built once in the static block
	 * below.
	 */
	private static final JpaQueryHint[] STREAM_JOINS;
	static {
	   String streamPrefix = "a";
	   JpaQueryHintBuilder streamJoinBuilder = new JpaQueryHintBuilder();	  
	   streamJoinBuilder.batchFetch(streamPrefix, new Field[] { ActivityStreamFields.TABLE_DEFINITION });
	   streamJoinBuilder.batchFetch(streamPrefix, new Field[] { ActivityStreamFields.APPLICATION_USER });
	   streamJoinBuilder.batchFetch(streamPrefix, new Field[] { ActivityStreamFields.PROJECT });
	   streamJoinBuilder.batchFetch(streamPrefix, new Field[] { ActivityStreamFields.WORKSPACE });
	   
	   STREAM_JOINS = streamJoinBuilder.build();
	}
	
	
	
	/**
	 * Key under which metaData stores the role field map, next to the table-name keys that
	 * getProjectFields fills.
	 */
	private static final String SECURITY_ROLES  = "SECURITY_ROLES";
	
	/**
	 * Maps each project field to its logical name; filled in the static block below and handed to
	 * FieldMapper wrapped in an unmodifiable view.
	 */
	private static final Map<ProjectFields, String> PROJECT_MAPPING = new HashMap<>();
	private static final Map<ProjectFinancialFields, String> PROJECT_FIN_MAPPING = new HashMap<>();
	/**
	 * Maps the logical names of the owner, workspace and image project fields to their join column
	 * names, so FieldMapper can resolve these relations of the project table.
	 */
	private static final Map<String, String> JOIN_FIELDS = new HashMap<>();
	/**
	 * Maps an event's table name to the entity string key shown to the client; the project and
	 * project financial tables both map to the project entity. Tables not listed fall back to a
	 * generic key in convertToRO.
	 */
	private static final Map<String, EK> TABLE_TO_ENTITY_STRING  = new HashMap<>();
	
	/**
	 * One shared Jackson mapper for all payload reading and writing; a configured Jackson mapper
	 * can be shared across threads.
	 */
	private static final ObjectMapper MAPPER = new ObjectMapperBuilder().getObjectMapper();

	/**
	 * Stream types kept even when the event has no project; convertToRO drops a project-less event
	 * of any other type. Because SCENARIO_STATUS is not listed, every scenario event that reaches
	 * its branch has a project.
	 */
	Set<ActivityStreamType> ALLOWED_NULL_PROJECT_TYPES = EnumSet.of(
	      ActivityStreamType.CREATE, 
	      ActivityStreamType.DELETE, 
	      ActivityStreamType.DISCUSSION, 
          ActivityStreamType.LIKE,
          ActivityStreamType.MENTION);
	
	static {
		// Every project and project financial field constant is registered under its logical name,
		// so both maps cover all enum values.
		for (ProjectFields f : ProjectFields.values()) {
			PROJECT_MAPPING.put(f, f.getLogicalName());
		}

		for (ProjectFinancialFields f : ProjectFinancialFields.values()) {
			PROJECT_FIN_MAPPING.put(f, f.getLogicalName());
		}

		// JPAEntityUtils derives the table-qualified join column of each relation from the
		// ProjectEO mapping, using the relation's field name.
		JOIN_FIELDS.put(ProjectFields.OWNER.getLogicalName(), JPAEntityUtils.getJoinColumnNameWithTable(ProjectEO.class, ProjectFields.OWNER.toString()));
		JOIN_FIELDS.put(ProjectFields.WORKSPACE.getLogicalName(), JPAEntityUtils.getJoinColumnNameWithTable(ProjectEO.class, ProjectFields.WORKSPACE.toString()));
		JOIN_FIELDS.put(ProjectFields.IMAGE.getLogicalName(), JPAEntityUtils.getJoinColumnNameWithTable(ProjectEO.class, ProjectFields.IMAGE.toString()));
		
		// fill the TABLE_TO_ENTITY_STRING table
		TABLE_TO_ENTITY_STRING.put(ProjectFields.getTableName(), EK.ENTITY_PROJECT);
		TABLE_TO_ENTITY_STRING.put(ProjectFinancialFields.getTableName(), EK.ENTITY_PROJECT);
		TABLE_TO_ENTITY_STRING.put(SecurityUserRoleAssignmentFields.getTableName(), EK.ENTITY_SECURITY_USER_ROLE_ASSIGNMENT);
		TABLE_TO_ENTITY_STRING.put(ScenarioFields.getTableName(), EK.ENTITY_SCENARIO);
		TABLE_TO_ENTITY_STRING.put(DiscussionFields.getTableName(), EK.ENTITY_DISCUSSION);
		TABLE_TO_ENTITY_STRING.put(LikeFields.getTableName(), EK.ENTITY_LIKE);
	}

   /**
    * Entity manager that applies the given security context class to each query and find.
    */
   @Autowired
	private SecurableEntityManager m_entityManager;

   @Autowired
	private SecurityRoleAssignmentDAO m_roleDao;

   @Autowired
	private ColumnDefinitionDAO m_defs;

   @Autowired
	private LdapActions m_ldapLoader;
	
   /**
    * Decides whether a caller is an application administrator, which widens the personal streams
    * to all events.
    */
   @Autowired
   private SecurityProvider m_provider;
   
   /**
    * Cache of provisioned users; it is the first source for the display name in convertToRO.
    */
   @Autowired
   private ProvisionedUsersCache m_provisionedUsersCache;

   /**
    * Injected session used by the finds inside convertToRO and getDocumentReferenceFromUuid,
    * rather than the session passed to the load methods.
    */
   @Autowired
	private Session m_session;

	// application administrators get all streams, other users get the streams
	// loaded for their user id
	public EventWrapper loadPersonalStream(Session session, Long userId, int maxResults, int numberDaysBack, TimezoneSensitiveDateTime clientLeastRecentTime, TimezoneSensitiveDateTime clientMostRecentTime, FeedQueryStrategy queryStrat) {
		// The window comes from the client's paging times. The client's least recent time caps the
		// upper bound when paging older, and its most recent time sets the lower bound when asking
		// for NEWER entries.
		final TimezoneSensitiveDateTime mostRecent = computeMostRecentTime(clientLeastRecentTime, queryStrat);
		final TimezoneSensitiveDateTime leastRecent = computeLeastRecentTime(clientMostRecentTime, numberDaysBack, queryStrat);

		List<ActivityStream> streams;
		
		// Administrators get every event in the window and userId is not passed; other users get
		// the query keyed by their user id.
		if (m_provider.isApplicationAdministrator(session.getSubject())) {
		   streams = m_entityManager.executeNamedPaginationQuery("ActivityStreamEO.loadAllByTimePeriod", ActivityStream.class, RestSecurityContext.class,
               session, STREAM_JOINS, 0, maxResults, new QueryParam("leastRecentTime", leastRecent),
               new QueryParam("mostRecentTime", mostRecent));
		}
		else {
		   streams = m_entityManager.executeNamedPaginationQuery("ActivityStreamEO.loadByUserIdProjectIdAndTimePeriod", ActivityStream.class,
             RestSecurityContext.class, session, STREAM_JOINS, 0, maxResults, new QueryParam("userId", userId),
            new QueryParam("leastRecentTime", leastRecent),
            new QueryParam("mostRecentTime", mostRecent)
        );		   
		}
		
		// Conversion may drop rows, so the result can hold fewer than maxResults even when the
		// query filled the page.
		List<StreamRO> ros = addStreamEvents(streams);
		EventWrapper wrapper = wrapEvents(ros);
		sortAndFilter(wrapper, maxResults);
		return wrapper;
	}

	public EventWrapper loadAllSubscribedStreams(Session session, Long userId, int maxResults, int numberDaysBack, TimezoneSensitiveDateTime clientLeastRecentTime, TimezoneSensitiveDateTime clientMostRecentTime, FeedQueryStrategy queryStrat) {
      final TimezoneSensitiveDateTime mostRecent = computeMostRecentTime(clientLeastRecentTime, queryStrat);
      final TimezoneSensitiveDateTime leastRecent = computeLeastRecentTime(clientMostRecentTime, numberDaysBack, queryStrat);
      

      // Both subscription types are passed as strings, so one query covers the user's user
      // subscriptions and project subscriptions.
      List<ActivityStream> streams = m_entityManager.executeNamedPaginationQuery(
            "ActivityStreamEO.loadAllSubscriptionsByUserIdAndTimePeriod",
            ActivityStream.class,
            RestSecurityContext.class,
            session,
            STREAM_JOINS,
            0,
            maxResults,
            new QueryParam("leastRecentTime", leastRecent),
            new QueryParam("mostRecentTime", mostRecent),
            new QueryParam("userId", userId),
            new QueryParam("userStreamSubscriptionType", ActivityStreamSubscriptionType.USER.toString()),
            new QueryParam("projectStreamSubscriptionType", ActivityStreamSubscriptionType.PROJECT.toString())
      );

      
      List<StreamRO> ros = addStreamEvents(streams);
      EventWrapper wrapper = wrapEvents(ros);
      sortAndFilter(wrapper, maxResults);
      return wrapper;
   }
	
   
	public EventWrapper loadPersonalStreamProjects(Session session, Long userId, int maxResults, int numberDaysBack, TimezoneSensitiveDateTime clientLeastRecentTime, FeedQueryStrategy queryStrat) {
		final TimezoneSensitiveDateTime mostRecent = computeMostRecentTime(clientLeastRecentTime, queryStrat);
		// This method takes no client most-recent time, so clientLeastRecentTime feeds both
		// bounds. With NEWER and a non-null value, the window runs from that time to now plus one
		// day.
		final TimezoneSensitiveDateTime leastRecent = computeLeastRecentTime(clientLeastRecentTime, numberDaysBack, queryStrat);

      List<ActivityStream> streams;

      // Same administrator split as loadPersonalStream, using the same two named queries.
      if (m_provider.isApplicationAdministrator(session.getSubject())) {
         streams = m_entityManager.executeNamedPaginationQuery("ActivityStreamEO.loadAllByTimePeriod", ActivityStream.class, RestSecurityContext.class,
               session, STREAM_JOINS, 0, maxResults, new QueryParam("leastRecentTime", leastRecent),
               new QueryParam("mostRecentTime", mostRecent));
      }
      else {
         streams = m_entityManager.executeNamedPaginationQuery("ActivityStreamEO.loadByUserIdProjectIdAndTimePeriod", ActivityStream.class,
               RestSecurityContext.class, session, STREAM_JOINS, 0, maxResults, new QueryParam("userId", userId),
               new QueryParam("leastRecentTime", leastRecent),
               new QueryParam("mostRecentTime", mostRecent));
      }

      List<StreamRO> ros = addStreamEvents(streams);
      EventWrapper wrapper = wrapEvents(ros);
      sortAndFilter(wrapper, maxResults);
      return wrapper;
	}
	
	public EventWrapper loadUserStream(Session session, String userIdent, int maxResults, int numberDaysBack, TimezoneSensitiveDateTime clientLeastRecentTime, TimezoneSensitiveDateTime clientMostRecentTime, FeedQueryStrategy queryStrat) throws LocalizedException {
		// Resolves the identifier to a provisioned application user; an unknown identifier fails
		// with a localized not-provisioned error that carries the raw identifier.
		final ApplicationUser user = UserLoadUtils.findUser(m_entityManager, session, userIdent);
		if (user == null) {
		   throw new LocalizedException(new LocalizationInfo(AEK.NEWSFEED_USER_NOT_PROVISIONED, new LocalizationParam[] { new RawLocalizationParam(userIdent) }));
		}
		
		final Long userId = user.getUserId();
		final TimezoneSensitiveDateTime mostRecent = computeMostRecentTime(clientLeastRecentTime, queryStrat);
		final TimezoneSensitiveDateTime leastRecent = computeLeastRecentTime(clientMostRecentTime, numberDaysBack, queryStrat);
		
		// Events are selected by the resolved user id, not by the identifier the caller passed.
		List<ActivityStream> streams = m_entityManager.executeNamedPaginationQuery("ActivityStreamEO.loadByUserIdAndTimePeriod", ActivityStream.class,
             RestSecurityContext.class, session, STREAM_JOINS, 0, maxResults,
            new QueryParam("userId", userId),
            new QueryParam("leastRecentTime", leastRecent),
            new QueryParam("mostRecentTime", mostRecent)
        );

		List<StreamRO> ros = addStreamEvents(streams);
		EventWrapper wrapper = wrapEvents(ros);
	   sortAndFilter(wrapper, maxResults);
		return wrapper;
	}

	public EventWrapper loadProjectStream(Long projectId, Session session, int maxResults, int numberDaysBack, TimezoneSensitiveDateTime clientLeastRecentTime, TimezoneSensitiveDateTime clientMostRecentTime, FeedQueryStrategy queryStrat) {
		final TimezoneSensitiveDateTime mostRecent = computeMostRecentTime(clientLeastRecentTime, queryStrat);
		final TimezoneSensitiveDateTime leastRecent = computeLeastRecentTime(clientMostRecentTime, numberDaysBack, queryStrat);

      // Only this project's events in the window are loaded; security filtering is left to the
      // entity manager through RestSecurityContext.
      List<ActivityStream> streams = m_entityManager.executeNamedPaginationQuery("ActivityStreamEO.loadByProjectIdAndTimePeriod", ActivityStream.class,
             RestSecurityContext.class, session, STREAM_JOINS, 0, maxResults,
            new QueryParam("projectId", projectId),
            new QueryParam("leastRecentTime", leastRecent),
            new QueryParam("mostRecentTime", mostRecent)
        );		
		
		
		List<StreamRO> ros = addStreamEvents(streams);
		EventWrapper wrapper = wrapEvents(ros);
	   sortAndFilter(wrapper, maxResults);
		return wrapper;
	}
	
	public EventWrapper loadWorkspaceStream(Long workspaceId, Session session, int maxResults, int numberDaysBack, TimezoneSensitiveDateTime clientLeastRecentTime, TimezoneSensitiveDateTime clientMostRecentTime, FeedQueryStrategy queryStrat) {
		final TimezoneSensitiveDateTime mostRecent = computeMostRecentTime(clientLeastRecentTime, queryStrat);
		final TimezoneSensitiveDateTime leastRecent = computeLeastRecentTime(clientMostRecentTime, numberDaysBack, queryStrat);

		// The workspace feed shows only creations and deletions; the query's types parameter
		// leaves out every other event type of the workspace.
		List<ActivityStreamType> validTypes = Arrays.asList(ActivityStreamType.CREATE, ActivityStreamType.DELETE);

		List<ActivityStream> streams = m_entityManager.executeNamedPaginationQuery("ActivityStreamEO.loadByWorkspaceIdAndTimePeriodAndInTypes", ActivityStream.class, RestSecurityContext.class, session, STREAM_JOINS, 0, maxResults,
                 new QueryParam("workspaceId", workspaceId), new QueryParam("leastRecentTime", leastRecent),
                 new QueryParam("mostRecentTime", mostRecent), new QueryParam("types", validTypes));

		List<StreamRO> ros = addStreamEvents(streams);
		EventWrapper wrapper = wrapEvents(ros);
	   sortAndFilter(wrapper, maxResults);
		return wrapper;
	}

	public EventWrapper loadFavoritesStream(Session session, String userIdent, int maxResults, int numberDaysBack, TimezoneSensitiveDateTime clientLeastRecentTime, FeedQueryStrategy queryStrat) throws LocalizedException {
	   // The identifier is treated as an LDAP guid, and the application user is then looked up by
	   // the guid that LDAP returns.
	   User ldapUser = m_ldapLoader.loadUserByGuid(userIdent);	   
		ApplicationUser user = UserLoadUtils.findUser(m_entityManager, session, ldapUser.getGuid());
		if (user == null) {
         throw new LocalizedException(new LocalizationInfo(AEK.NEWSFEED_USER_NOT_PROVISIONED, new LocalizationParam[] { new RawLocalizationParam(userIdent) }));
      }
		
      final Long userId = user.getUserId();
		final TimezoneSensitiveDateTime mostRecent = computeMostRecentTime(clientLeastRecentTime, queryStrat);
		// As in loadPersonalStreamProjects, clientLeastRecentTime feeds both bounds.
		final TimezoneSensitiveDateTime leastRecent = computeLeastRecentTime(clientLeastRecentTime, numberDaysBack, queryStrat);
		
      List<ActivityStream> streams = m_entityManager.executeNamedPaginationQuery("ActivityStreamEO.loadByUserIdAndFavorites", ActivityStream.class,
             RestSecurityContext.class, session, STREAM_JOINS, 0, maxResults,
            new QueryParam("userId", userId),
            new QueryParam("leastRecentTime", leastRecent),
            new QueryParam("mostRecentTime", mostRecent)
        );
		
		List<StreamRO> ros = addStreamEvents(streams);
		EventWrapper wrapper = wrapEvents(ros);
	   sortAndFilter(wrapper, maxResults);
		return wrapper;
	}

	/**
	 * Offset into the event stream for offset-based paging: zero when asking
	 * for newer entries, otherwise the count the client already has.
	 */
	@Huh(reason = "delete by 10/1/2015 if not used", type = Huh.Type.DEAD_CODE)
	private static Long computeOSNQueryOffset(FeedQueryStrategy queryStrat, Long clientConversationCount) {
		if (queryStrat == FeedQueryStrategy.NEWER) {
			return LongV.ZERO;
		} else {
			return clientConversationCount;
		}
	}

	/**
	 * Upper time bound for the time-based query strategy, so paging isn't
	 * influenced by new entries into the event stream.
	 * @param clientLeastRecentTime - Used for paging - gets to start displaying at the point where the user left off
	 */
	private static TimezoneSensitiveDateTime computeMostRecentTime(TimezoneSensitiveDateTime clientLeastRecentTime, FeedQueryStrategy queryStrat) {
		TimezoneSensitiveDateTime mostRecent = clientLeastRecentTime;
		// With no client time, or with NEWER, the bound is now plus one day: a call at noon on
		// Monday gets noon on Tuesday, so events stamped up to a day ahead still fall in the
		// window. Otherwise, when paging older, the client's least recent time becomes the upper
		// bound.
		if (clientLeastRecentTime == null || queryStrat == FeedQueryStrategy.NEWER) {
			DateTime dt = new DateTime();
			dt = dt.plusDays(1); // buffer
			mostRecent = new TimezoneSensitiveDateTime(dt);
		}
		return mostRecent;
	}
	
	/**
	 * Lower time bound for the time-based query strategy, so paging isn't
	 * influenced by new entries into the activity stream system.
	 * @param clientMostRecentTime - Used for refreshes - the client knows where it last got data and we will get everything that is more recent
	 * @param numberDaysBack - used otherwise to determine how far back to go
	 */
	private static TimezoneSensitiveDateTime computeLeastRecentTime(TimezoneSensitiveDateTime clientMostRecentTime, int numberDaysBack, FeedQueryStrategy queryStrat) {
		// Only NEWER with a known client time narrows the window to entries after the client's
		// newest one. Otherwise the window reaches numberDaysBack days into the past: 7 at noon on
		// the 8th gives noon on the 1st. A value of 0 starts the window at the current time, and a
		// negative value moves the start into the future.
		if (queryStrat == FeedQueryStrategy.NEWER && clientMostRecentTime != null) {
			return clientMostRecentTime;
		} else {
			DateTime dt = new DateTime();
			dt = dt.minusDays(numberDaysBack);
			TimezoneSensitiveDateTime leastRecent = new TimezoneSensitiveDateTime(dt);
			return leastRecent;
		}
	}

   private List<StreamRO> addStreamEvents(List<ActivityStream> streamEvents) {
	   // Keeps the query order, since sorting happens later in sortAndFilter; rows for which
	   // convertToRO returns null are skipped.
	   List<StreamRO> outputStreams = new ArrayList<StreamRO>(streamEvents.size());
	   
	   for (ActivityStream as : streamEvents) {
	      StreamRO ro = convertToRO(as);
	      
         if (ro != null) {
            outputStreams.add(ro);
         }	      
	   }
      
	    return outputStreams;
	}
	
   private static void sortAndFilter(EventWrapper output, int maxResults) {		
      // Null or empty data is left as it is.
      if (output.data == null || output.data.isEmpty()) {
			return;
		}

		// Sorts in place, newest first, so the list must be modifiable; addStreamEvents supplies
		// an ArrayList.
		Collections.sort(output.data, new MessageROTimeComparator());

		// truncate after sorting so the most recent entries are kept
		if (output.data.size() > maxResults) {
			// subList returns a view backed by the sorted list that holds its first maxResults
			// entries. With 12 entries and maxResults 10, the 10 newest are kept. A negative
			// maxResults throws here, because any size exceeds it.
			output.data = output.data.subList(0, maxResults);
		}
	}
   
   // sort in descending time order
   private static class MessageROTimeComparator implements Comparator<StreamRO> {
      @Override
      public int compare(StreamRO o1, StreamRO o2) {
         // Compares the second argument's time to the first's, which gives descending order: an
         // event at 11:00 sorts before one at 10:00. Every StreamRO must carry a time, which
         // convertToRO copies from the event.
         return o2.getTime().getWrappedDateTime().compareTo(o1.getTime().getWrappedDateTime());
      }
   }

	/**
	 * Validate data and make nicer objects for the client
	 * 
	 * @param as
	 * @return null, if we think something failed validation
	 */
	private StreamRO convertToRO(ActivityStream as) {

		// A missing project is accepted only for the allowed types; other such events are dropped
		// before any lookup.
		if (as.getProject() == null && !ALLOWED_NULL_PROJECT_TYPES.contains(as.getActivityStreamType())) {
         return null;
      }
   
		StreamRO ro = new StreamRO();
		ro.setObjectId(as.getForeignKeyId());
		ro.setTime(as.getTime());

		ro.setStreamType(as.getActivityStreamType());

		// The event's user is read without a null check, so every event must have an application
		// user.
		ApplicationUser user = as.getApplicationUser();
		StreamUserRO uro = new StreamUserRO();
		uro.setUserId(user.getUserId());

		// The display name is the provisioned user's actual name when cached and non-null,
		// otherwise the stored user name. The LDAP actual name is looked up separately and set
		// only when LDAP knows the guid.
		ProvisionedUser provUser = m_provisionedUsersCache.findUserById(user.getUserId());
		String userName = null;
		if (provUser != null) {
		   userName = provUser.getActualName();
      }
		
		if (userName == null) {
		   userName = user.getUserName();
		}
		uro.setUserName(userName);
			
		LdapUserRO ldapInfo = m_ldapLoader.loadLdapUserByGuid(user.getLdapGuid());
		if (ldapInfo != null) {
	    uro.setActualName(ldapInfo.getActualName());
		}
		ro.setStreamUser(uro);
		
		// Role membership payloads are JSON with a roleUser object; its LDAP guid is resolved and
		// the actual name is written back into that object.
		if (as.getActivityStreamType() == ActivityStreamType.ROLE_MEMBERSHIP) {
			try {
				JSONObject payload = new JSONObject(as.getPayload());
				Map<String, Object> roleUserMap = MAPPER.readValue(payload.get("roleUser").toString(), Map.class);
				LdapUserRO ldapInfoRoleUser = m_ldapLoader.loadLdapUserByGuid((String)roleUserMap.get("ldapGuid"));
				if (ldapInfoRoleUser != null) {
					roleUserMap.put("actualName", ldapInfoRoleUser.getActualName());
				} else {
					// A missing LDAP user is raised as an IOException so it takes the same
					// fallback as a parse failure: the raw payload is sent unchanged.
					throw new IOException("Ldap user not found for user: " + payload);
				}
				payload.put("roleUser", roleUserMap);
				ro.setPayload(payload.toString());
			} catch (JSONException | IOException e) {
				LOGGER.error("error obtaining and converting payload.roleUser.actualName");
				ro.setPayload(as.getPayload());
			}
		} else if (as.getActivityStreamType() == ActivityStreamType.SCENARIO_STATUS) {
			// transform payload
			Scenario s = m_entityManager.find(Scenario.class, as.getForeignKeyId(), RestSecurityContext.class, m_session, new JpaQueryHint[0]);

			try {
				ClientScenarioPayloadRO payload = MAPPER.readValue(as.getPayload(), ClientScenarioPayloadRO.class);
				CapitalPlan cPlan = m_entityManager.find(CapitalPlan.class, payload.getCapitalPlanId(), RestSecurityContext.class, m_session, new JpaQueryHint[0]);
				// If either lookup comes back null, the raw payload is sent instead of an enriched
				// one.
				if (s == null || cPlan == null) {
					throw new IOException("Scenario or capital plan not found for event: " + as.getForeignKeyId());
				}
				// fill in fields
				if ( s.getStatus() == ScenarioStatus.APPROVED) {
					// Only approved scenarios get a budget allocation, and only when a project
					// financial row exists: the project's current approved budget base, cut to a
					// long. The event project is non-null here because SCENARIO_STATUS is not
					// among the null-project types.
					Project p = m_entityManager.find(Project.class, as.getProject().getPrimaryKey(), RestSecurityContext.class, m_session, new JpaQueryHint[0]);

					if (p.getProjectFinancial() != null) {
						payload.setBudgetAllocation(p.getProjectFinancial().getCurrentApprovedBudgetBase().longValue());
					}
				}
				payload.setCapitalPlanName(cPlan.getName());
				payload.setScenarioName(s.getName());
				payload.setScenarioId(s.getPrimaryKey());
				ro.setPayload(MAPPER.writeValueAsString(payload));
			} catch (IOException e) {
				LOGGER.error("error obtaining and converting payload to ClientScenarioPayloadRO", e);
				ro.setPayload(as.getPayload());
			}
		} else if (as.getActivityStreamType() == ActivityStreamType.DOCUMENTS) {
	        try {
	           ClientDocumentStreamPayloadRO payload = MAPPER.readValue(
	                    as.getPayload(),
	                    ClientDocumentStreamPayloadRO.class);
	            
	            // Deleted documents have no object to look up, so their payload passes through
	            // with no privilege check.
	            if(payload.getDocumentAction() != DocumentStreamAction.DELETE_DOCUMENT){
	               UCRObject reference = getDocumentReferenceFromUuid(payload.getUuid());
	               
	               // A null reference keeps the event and leaves canDownload as it was parsed.
	               if (reference != null) {
	                  // hide documents the user may not view
	                  if (!reference.hasPrivilege(Privilege.VIEW)) {
	                     // When the user lacks VIEW on the document, the whole event is dropped,
	                     // not just its payload.
	                     return null;
	                  }
	                  payload.setCanDownload(reference.hasPrivilege(Privilege.DOWNLOAD_DOCUMENT));                  
	               }	               
	            }
	            ro.setPayload(MAPPER.writeValueAsString(payload));
	        }
	        catch (IOException e) {
	            LOGGER.error("error obtaining and converting payload to ClientDocumentStreamPayloadRO", e);
	            // Unlike the role and scenario branches, a document payload that cannot be parsed
	            // or written drops the event instead of sending the raw payload.
	            return null;
	        }		
		 } else {
			 ro.setPayload(as.getPayload());
		}
		
		// Every event must have a table definition; its table name chooses the entity string
		// below.
		ro.setTableName(as.getTableDefinition().getTableName());
		
		// mark unknown usage of new table but don't blow up
		StringKeys tableKey = TABLE_TO_ENTITY_STRING.get(ro.getTableName());
		if (tableKey == null) {
			LOGGER.warn("Tried to get unknown key from entity string map for table {}", ro.getTableName());
			tableKey = LK.GLOBAL_ACTIVITYSTREAM_UNKNOWN_TYPE;
		}
		ro.setEntityStringFromEK(tableKey);
		
		Project p = as.getProject();
		// A create event may have no project link; its foreign key is then tried as a project id
		// so the code and name can still be shown.
		if (p == null && as.getActivityStreamType() == ActivityStreamType.CREATE) {
			p = m_entityManager.find(Project.class, as.getForeignKeyId(), RestSecurityContext.class, m_session, new JpaQueryHint[0]);
		}
		if (p != null) {
			ro.setCode(p.getProjectCode());
			ro.setName(p.getProjectName());
		}
		
		// The workspace id is set only when the event has a workspace.
		Workspace w = as.getWorkspace();
		if (w != null) {
			ro.setWorkspaceId(w.getWorkspaceId());
		}
		
		return ro;
	}

	private Map<String, Map<String, FieldRO>> getProjectFields(final Session session) {
		// Keyed by table name; each value maps field names to field descriptions for that table.
		final Map<String, Map<String, FieldRO>> values = new HashMap<String, Map<String, FieldRO>>();
		// Core project columns go through FieldMapper with the logical-name and join-column maps;
		// the flex and image tables use the workspace's column definitions.
		values.put(ProjectFields.getTableName(),
				m_defs.mapColumnDefsToProperties(ProjectEO.class, session, new FieldMapper(
						Collections.unmodifiableMap(PROJECT_MAPPING), JOIN_FIELDS))

		);
		values.put(ProjectCPFlexOtherFields.getTableName(), m_defs.getColumnDefinitionROMapByWorkspace(ProjectCPFlexOtherEO.class, session));
		values.put(ProjectCPFlexTextFields.getTableName(), m_defs.getColumnDefinitionROMapByWorkspace(ProjectCPFlexTextEO.class, session));
		values.put(ProjectCPFlexCostFields.getTableName(), m_defs.getColumnDefinitionROMapByWorkspace(ProjectCPFlexCostEO.class, session));
		values.put(ProjectImageFields.getTableName(), m_defs.getColumnDefinitionROMapByWorkspace(ProjectImageEO.class, session));

		// Financial fields are mapped by logical name only, with no join fields.
		values.put(ProjectFinancialFields.getTableName(),
				m_defs.mapColumnDefsToProperties(ProjectFinancialEO.class, session,
						new FieldMapper(Collections.unmodifiableMap(PROJECT_FIN_MAPPING)))

		);

		return values;
	}

	public Map<String, Map<String, FieldRO>> metaData(final Session session, final SessionLocale locale) {
		// Starts from the project field map and adds one more entry under SECURITY_ROLES.
		Map<String, Map<String, FieldRO>> defs = getProjectFields(session);

		final Map<String, FieldRO> attrMap = new HashMap<>();
		// One field per role type, keyed by the enum name: reviewer, owner and approver, each
		// localized for the given locale.
		attrMap.put(SecurityRoleType.REVIEWER.name(), m_roleDao.getField(SecurityRoleType.REVIEWER, session, RestSecurityContext.class, locale));
		attrMap.put(SecurityRoleType.OWNER.name(), m_roleDao.getField(SecurityRoleType.OWNER, session, RestSecurityContext.class, locale));
		attrMap.put(SecurityRoleType.APPROVER.name(), m_roleDao.getField(SecurityRoleType.APPROVER, session, RestSecurityContext.class, locale));
		defs.put(SECURITY_ROLES, attrMap);

		return defs;
	}

	/**
	 * Result holder for every load method; data is the sorted, truncated event list, and page is
	 * not set anywhere in this class.
	 */
	public static class EventWrapper {
	   public List<StreamRO> data;
	   public Long page;
	}
	
	/**
	 * Wraps the list without copying it, so sortAndFilter sorts the list that addStreamEvents
	 * built.
	 */
	public static EventWrapper wrapEvents(List<StreamRO> ros) {
		EventWrapper wrapper = new EventWrapper();
		wrapper.data = ros;
		return wrapper;
	}
	
	
    private UCRObject getDocumentReferenceFromUuid(String uuid){
        
        // Runs with the returnRestrictedEntities hint set to true; convertToRO checks the VIEW and
        // download privileges on whatever object comes back.
        JpaQueryHint restrict = new JpaQueryHint("returnRestrictedEntities", Boolean.TRUE);
        JpaQueryHint[] hints = {restrict};
        
        // Looks up a single object by uuid; convertToRO handles a null result by keeping the event
        // with its parsed payload.
        UCRObject reference = m_entityManager.executeNamedQuerySingleResult("UCRObject.findUCRObjectById", 
                UCRObject.class, 
                RestSecurityContext.class, 
                m_session, 
                hints, new QueryParam("uuid", uuid) );
        return reference;
        
    }	
}
