/*
 * Integration test that turns automatic stream events on instead of off, then updates a newly
 * created project. It flushes pending events, waits, and expects the production project stream to
 * hold CREATE, UPDATE and ROLE_MEMBERSHIP events. Nothing is published explicitly, so every event
 * checked must come from the server's own reaction to the create and update.
 */
package com.oracle.pgbu.intgtest.testcases.streams;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.enm.ActivityStreamType;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.streams.client.StreamRO;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.model.entity.ProjectEO;

import java.util.Date;
import java.util.List;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Ignore;
import org.junit.Test;

@Huh(reason = "ignored/failing tests", type = Huh.Type.IGNORED_TEST_BUG)
public class StreamEventFrameworkIntg extends BaseRestTestCase
{

  public static final String STREAM_RESOURCE_PATH = "/activitystreams";

  @Before
  @Override
  public void beforeTests() throws Exception
  {
    // Runs after the base setup, so SESSION_ID is used only once the parent has finished its own
    // preparation.
    super.beforeTests();

    //enable stream events
    StreamEventTestUtils.setStreamEventState(true, SESSION_ID);
  }

  @Test
  @Ignore("PPB-591 stream events fragile in intg")
  @Huh(reason = "ignored test", type = Huh.Type.IGNORED_TEST_BUG)
  public void testBasicRoleMembership() throws Exception
  {

    ProjectEO project = ProjectHelper.createProject(ENTITY_SERVICE, "PROJ" + StringGen.generate(5), new Date(), ProjectStatus.ACTIVE);

    //change a field
    project.setDescription("NEW DESCRIPTION");
    // This update is the change the UPDATE assertion below depends on.
    ENTITY_SERVICE.updateObject(ProjectEO.class, project);

    //flush the events
    StreamEventTestUtils.flushStreamEvents(SESSION_ID);

    //wait a couple of seconds before loading the stream
    Thread.sleep(2 * 1000);

    //load the production stream for that project via the resource api
    List<StreamRO> streams = StreamEventTestUtils.loadProductionProjectStream(project.getProjectId(), SESSION_ID);
    Assert.assertTrue("Stream Event of type " + ActivityStreamType.CREATE + " exists", containsEvent(ActivityStreamType.CREATE, streams));
    Assert.assertTrue("Stream Event of type " + ActivityStreamType.UPDATE + " exists", containsEvent(ActivityStreamType.UPDATE, streams));
    Assert.assertTrue("Stream Event of type " + ActivityStreamType.ROLE_MEMBERSHIP + " exists", containsEvent(ActivityStreamType.ROLE_MEMBERSHIP, streams));
  }

  /**
   * Same scan as the lookup in ProjectActivityStreamIntg, but it only reports whether a match
   * exists: false for an empty list, NullPointerException for a null list.
   */
  private static boolean containsEvent(ActivityStreamType type, List<StreamRO> streams)
  {
    for (StreamRO ro : streams)
    {
      if (ro.getStreamType() == type)
      {
        return true;
      }
    }

    return false;
  }

}
