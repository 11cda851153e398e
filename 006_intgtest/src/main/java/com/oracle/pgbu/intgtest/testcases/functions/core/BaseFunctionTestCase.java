package com.oracle.pgbu.intgtest.testcases.functions.core;

import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Updateable;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.FunctionsUtils;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.common.StandardFlexField;
import com.oracle.pgbu.intgtest.common.StandardFlexUtil;
import com.oracle.pgbu.intgtest.common.dictionary.enums.UdfDataType;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.security.auth.login.LoginException;
import javax.xml.datatype.XMLGregorianCalendar;

import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.w3c.dom.Element;

/**
 * Base class for Function related test cases
 * 
 * 
 */
public class BaseFunctionTestCase extends BaseRestTestCase
{

  // A set to collect the list of flex field IDs created during tests
  public static Set<Long> CREATED_FLEX_FIELD_IDS = new HashSet<Long>();

  // A set to collect the list of column IDs used in functions during tests
  public static Set<Long> TARGET_COLUMN_IDS = Collections
      .newSetFromMap(new ConcurrentHashMap<Long, Boolean>());

  // A helper that exposes some utility methods for standard flex
  public static StandardFlexUtil m_flexUtil;

  @BeforeClass
  public static void beforeClass() throws Exception
  {
    // Initialize the flex field utilities class
    m_flexUtil = new StandardFlexUtil(ENTITY_SERVICE);
  }

  @AfterClass
  public static void removeCreatedFunctions() throws LoginException
  {
    String sessionId = IntgUtils.login();
    // Removes the functions on every column collected by the tests in this class, using a new
    // login.
    for (Long targetColumnId : TARGET_COLUMN_IDS)
    {
      FunctionsUtils.removeFunction(targetColumnId, sessionId);
    }
  }

  @Override
  public void afterTests() throws Exception
  {
    // The function engine is stopped before the base class teardown runs.
    FunctionsUtils.stopFunctionEngine(false, SESSION_ID);
    super.afterTests();
  }

  /**
   * Checks if the calculated result of a function (of field) matches the
   * expected result
   * 
   * @param objectType
   * @param objectPrimaryKey
   * @param fieldName
   * @param expectedResult
   * @throws Exception
   */
  protected void assertCalculation(Class<? extends DomainObject> objectType, Long objectPrimaryKey,
      String fieldName, Object expectedResult) throws Exception
  {
    // Load the domain object
    Object actualResult = 0;
    // The target object is fetched through waitForActualObject.
    Updateable obj = (Updateable) waitForActualObject(objectType, objectPrimaryKey, null, fieldName);

    // A null result means the name is not a standard flex view column, so the value is read
    // through getValue.
    StandardFlexField field = StandardFlexField.fromViewColumnName(fieldName);
    // If the user requests a flex field column using the view column name
    if (field != null)
    {
      actualResult = m_flexUtil.getFlexValue(obj, field);
    }
    // If any other field (custom field or objects probably) use the
    // getValue method
    else
    {
      actualResult = obj.getValue(fieldName);
    }

    // Dates come back as String.
    if (field != null && field.getType() == UdfDataType.FT_DATE
        && actualResult instanceof String)
    {
    	// Flex dates arrive as strings, so they are turned into Date objects to compare with a
    	// Date expectation.
    	String dateStr = (String) actualResult;
    	actualResult = stringToDate(dateStr);
    }
    
    // Call the other assert calculation method for the comparison
    assertCalculation(expectedResult, actualResult);
  }
  
  /**
   * Convert a date string (yyyy-MM-dd'T'HH:mm:ss) to a date object
   * 
   * @param date Date string in the format yyyy-MM-dd'T'HH:mm:ss
   * @return Date object converted from the date string
   * @throws Exception
   */
  public static Date stringToDate(String date) throws Exception
  {
      // A new SimpleDateFormat is made on each call because instances are not thread-safe. Parsing
      // uses the JVM default time zone, and text that does not match the pattern throws
      // ParseException.
      SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
      return fmt.parse(date);
  }

  /**
   * Checks if the calculated result of a function (of field) matches the
   * expected result
   * 
   * @param objectType
   * @param objectPrimaryKey
   * @param field
   * @param expectedResult
   * @throws Exception
   */
  protected void assertCalculation(Class<? extends DomainObject> objectType, Long objectPrimaryKey,
      StandardFlexField field, Object expectedResult) throws Exception
  {
    // Load the domain object

    Updateable obj = (Updateable) waitForActualObject(objectType, objectPrimaryKey, null,
        field.getViewColumnName());
    // field must not be null, because getViewColumnName has already been called on it.
    Object actualResult = m_flexUtil.getFlexValue(obj, field);
    
    // Dates come back as String.
    if (field != null && field.getType() == UdfDataType.FT_DATE
        && actualResult instanceof String)
    {
      String dateStr = (String) actualResult;
      actualResult = stringToDate(dateStr);
    }

    // Call the other assert calculation method for the comparison
    assertCalculation(expectedResult, actualResult);
  }

  /**
   * Checks if the actual result matches the expected result
   * 
   * @param expectedResult
   * @param actualResult
   * @throws Exception
   */
  protected void assertCalculation(Object expectedResult, Object actualResult) throws Exception
  {
    // Compare the actual and expected value
    if (actualResult != null)
    {
      // numbers are compared with a tolerance for floating point error
      if (Number.class.isAssignableFrom(actualResult.getClass()))
      {
        double error = Math.abs(((Number) actualResult).doubleValue()
            - ((Number) expectedResult).doubleValue());
        // A numeric actual result requires a numeric expected result, or the cast fails. When the
        // difference is 1e-8 or more, the check falls through to assertEquals, which then reports
        // the mismatch.
        if (error < 1e-8)
        {
          // This always passes; it is there only to record the message.
          Assert.assertTrue(expectedResult + " is equal to " + actualResult, true);
          return;
        }
      }
      else if (actualResult instanceof Calendar)
      {
        actualResult = ((Calendar) actualResult).getTime();
      }
      // for the dates
      else if (XMLGregorianCalendar.class.isAssignableFrom(actualResult.getClass()))
      {
        actualResult = ((XMLGregorianCalendar) actualResult).toGregorianCalendar().getTime();
      }
      // XML elements holding a numeric value
      else if (actualResult instanceof Element)
      {
        // The element's first child must be a text node holding a number. The result is a Double,
        // so the expected value must be a Double for assertEquals to pass.
        actualResult = Double.valueOf(((Element) actualResult).getFirstChild().getNodeValue());
      }
    }

    Assert.assertEquals(expectedResult, actualResult);
  }
}
