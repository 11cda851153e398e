/*
 * Integration tests that create a fresh project, publish activity-stream events for it through the
 * debug endpoints in StreamEventTestUtils, then read them back and check them. Stored events are
 * read as ActivityStreamEO entities through a named query, or as StreamRO items from the
 * production stream resource. The base class switches automatic stream events off around each
 * test. Event payloads arrive as JSON strings and are decoded with buildPayload and an anonymous
 * TypeReference into the expected payload class.
 */
package com.oracle.pgbu.intgtest.testcases.streams;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.enm.ActivityStreamType;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.streams.client.StreamRO;
import com.oracle.pgbu.common.streams.payload.AppRoleSecurityPayload;
import com.oracle.pgbu.common.streams.payload.UpdateStreamPayload;
import com.oracle.pgbu.common.streams.payload.UserSecurityAccessStreamPayload;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.model.entity.ActivityStreamEO;
import com.oracle.pgbu.model.entity.ProjectEO;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Assert;
import org.junit.Test;
import org.springframework.util.CollectionUtils;

public class ProjectActivityStreamIntg extends BaseStreamEventCase
{

  @Test
  public void testCreateEventsMoxy() throws Exception
  {

    //generate a Project entity
    ProjectEO project = ProjectHelper.createProject(ENTITY_SERVICE, "PROJ" + StringGen.generate(5), new Date(), ProjectStatus.ACTIVE);

    // The session's user id serves both as the performer passed to the publish call and as the
    // value expected on the stored event.
    Session currSession = IntgUtils.getSession(SESSION_ID);

    //publish create event for that project's id
    StreamEventTestUtils.publishCreateEvent(Project.class, project.getProjectId(), currSession.getUserId(), SESSION_ID);

    //load the generated ActivityStreamEO(s) for the project
    List<ActivityStreamEO> results = StreamEventTestUtils.findStreamEOsByProjIdAndType(project.getProjectId(), ActivityStreamType.CREATE, ENTITY_SERVICE);
    // CollectionUtils.isEmpty is true for both null and an empty list, so this fails if the query
    // returns nothing for the project and type.
    Assert.assertFalse(CollectionUtils.isEmpty(results));

    //check the first create event
    ActivityStreamEO create = results.get(0);
    // Only the first match is checked; the project was just created, so its id ties the event to
    // the publish call above.
    Assert.assertEquals(currSession.getUserId(), create.getApplicationUser().getUserId());
    // The event's foreign key holds the primary key that was passed when the event was published,
    // here the project id.
    Assert.assertEquals(project.getProjectId(), create.getForeignKeyId());

  }

  @Test
  public void testUpdateEventsMoxy() throws Exception
  {

    //generate a Project entity
    ProjectEO project = ProjectHelper.createProject(ENTITY_SERVICE, "PROJ" + StringGen.generate(5), new Date(), ProjectStatus.ACTIVE);
    Session currSession = IntgUtils.getSession(SESSION_ID);

    //publish update event for that project's id
    Map<String, Object> fields = new HashMap<String, Object>();
    fields.put(ProjectFields.ACTUAL_START_DATE.getLogicalName(), new Date());
    fields.put(ProjectFields.ACTUAL_FINISH_DATE.getLogicalName(), new Date());
    fields.put(ProjectFields.LATITUDE.getLogicalName(), new Double(40.007));
    fields.put(ProjectFields.LONGITUDE.getLogicalName(), new Double(-75.219));
    StreamEventTestUtils.publishUpdateEvent(Project.class, project.getProjectId(), currSession.getUserId(), fields, SESSION_ID);

    //load the generated ActivityStreamEO(s) for the project
    List<ActivityStreamEO> results = StreamEventTestUtils.findStreamEOsByProjIdAndType(project.getProjectId(), ActivityStreamType.UPDATE, ENTITY_SERVICE);
    Assert.assertFalse(CollectionUtils.isEmpty(results));
    ActivityStreamEO update = results.get(0);

    // The payload is stored as a JSON string. The anonymous TypeReference subclass keeps the
    // generic target type so Jackson can bind to UpdateStreamPayload.
    UpdateStreamPayload payload = StreamEventTestUtils.<UpdateStreamPayload> buildPayload(update.getPayload(),
        new TypeReference<UpdateStreamPayload>()
        {
        });
    // Only the presence of each key is asserted; the dates and the 40.007 and -75.219 coordinates
    // sent above are not compared.
    Map<String, Object> eventFields = payload.getChangedFields();
    Assert.assertTrue(eventFields.containsKey(ProjectFields.ACTUAL_START_DATE.getLogicalName()));
    Assert.assertTrue(eventFields.containsKey(ProjectFields.ACTUAL_FINISH_DATE.getLogicalName()));
    Assert.assertTrue(eventFields.containsKey(ProjectFields.LATITUDE.getLogicalName()));
    Assert.assertTrue(eventFields.containsKey(ProjectFields.LONGITUDE.getLogicalName()));

    //check the update event's user and project
    Assert.assertEquals(currSession.getUserId(), update.getApplicationUser().getUserId());
    Assert.assertEquals(project.getProjectId(), update.getForeignKeyId());

  }

  @Test
  public void testSeveralEventsProductionResource() throws Exception
  {

    //generate a Project entity
    ProjectEO project = ProjectHelper.createProject(ENTITY_SERVICE, "PROJ" + StringGen.generate(5), new Date(), ProjectStatus.ACTIVE);

    Session currSession = IntgUtils.getSession(SESSION_ID);

    //publish a few events
    StreamEventTestUtils.publishCreateEvent(Project.class, project.getProjectId(), currSession.getUserId(), SESSION_ID);
    // The assigned user is the performer, the admin flag is false, and "SomeTestPolicy" is the
    // policy name asserted later in the decoded payload.
    StreamEventTestUtils.publishUserSecurityEvent(Project.class, project.getProjectId(), currSession.getUserId(),
        currSession.getUserId(), false, "SomeTestPolicy", SESSION_ID);
    // Role names and policy names are sent as URI path segments, in the order shown in
    // publishRoleSecurityEvent.
    StreamEventTestUtils.publishRoleSecurityEvent(Project.class, project.getProjectId(), currSession.getUserId(),
        "SomeAppRole", false, "SomeTestPolicy", SESSION_ID);

    //load the stream for that project
    List<StreamRO> streamROs = StreamEventTestUtils.loadProductionProjectStream(project.getProjectId(), SESSION_ID);

    //assert the user access
    StreamRO userSecRO = findFirstEventOfType(ActivityStreamType.USER_ACCESS, streamROs);
    // findFirstEventOfType returns null when no event of that type is in the list, so this
    // assertion is the check that the event came back.
    Assert.assertNotNull(userSecRO);
    UserSecurityAccessStreamPayload userSecPayload = StreamEventTestUtils.<UserSecurityAccessStreamPayload> buildPayload(userSecRO.getPayload(),
        new TypeReference<UserSecurityAccessStreamPayload>()
        {
        });
    Assert.assertEquals("SomeTestPolicy", userSecPayload.getProfileName());
    Assert.assertFalse(userSecPayload.getAdminPolicy());

    //assert the role access
    StreamRO rolSecRO = findFirstEventOfType(ActivityStreamType.APPROLE_ACCESS, streamROs);
    Assert.assertNotNull(rolSecRO);
    AppRoleSecurityPayload rolePayload = StreamEventTestUtils.<AppRoleSecurityPayload> buildPayload(rolSecRO.getPayload(), new TypeReference<AppRoleSecurityPayload>()
    {
    });
    Assert.assertEquals("SomeAppRole", rolePayload.getRoleName());
    Assert.assertEquals("SomeTestPolicy", rolePayload.getProfileName());

  }

  /**
   * Scans in list order and returns the first item whose type matches. Enum constants are compared
   * by identity. It returns null for an empty list or when nothing matches, and a null list throws
   * NullPointerException.
   */
  private static StreamRO findFirstEventOfType(ActivityStreamType type, List<StreamRO> ros)
  {
    for (StreamRO ro : ros)
    {
      if (ro.getStreamType() == type)
      {
        return ro;
      }
    }

    return null;
  }

}
