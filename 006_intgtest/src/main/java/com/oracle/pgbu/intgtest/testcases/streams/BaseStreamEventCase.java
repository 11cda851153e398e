/*
 * Turns the server's stream-event switch off through StreamEventTestUtils before each test and
 * back on after it, so subclasses check only events they publish explicitly.
 */
package com.oracle.pgbu.intgtest.testcases.streams;

import com.oracle.pgbu.intgtest.common.BaseRestTestCase;

import org.junit.After;
import org.junit.Before;

public class BaseStreamEventCase extends BaseRestTestCase
{

  @Override
  @Before
  public void beforeTests() throws Exception
  {
    super.beforeTests();

    //disable stream events
    StreamEventTestUtils.setStreamEventState(false, SESSION_ID);
  }

  @Override
  @After
  public void afterTests() throws Exception
  {

    //turn stream events back on
    StreamEventTestUtils.setStreamEventState(true, SESSION_ID);

    super.afterTests();
  }

}
