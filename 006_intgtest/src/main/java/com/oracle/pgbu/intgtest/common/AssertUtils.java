package com.oracle.pgbu.intgtest.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.rest.StringDeserializer;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.i18n.Localizer;
import com.oracle.pgbu.i18n.LocalizerFactory;
import com.oracle.pgbu.i18n.MK;
import com.oracle.pgbu.i18n.StringKeys;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgservices.common.LoggerUtils;

import java.beans.PropertyDescriptor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;
import java.util.regex.Pattern;

import org.apache.commons.beanutils.PropertyUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Class that wraps JUnit's Assert methods. This also includes methods for comparing domain objects
 */
public class AssertUtils {
    private static final String EXPECTED_OBJECT_NOT_FOUND_MESSAGE = "Expected item not found."; //$NON-NLS-1$
    private static final String FAILED_COMPARING_VALUES_FOR_PROPERTY_MESSAGE = "Failed comparing the values for the property: "; //$NON-NLS-1$
    /**
     * Expected texts are always built from the English localizer, whatever the JVM default locale
     * is.
     */
    private static final Localizer ENGLISH_LOCALIZER = LocalizerFactory.getLocalizer(Locale.ENGLISH);
    protected static final Logger logger = LoggerFactory.getLogger(AssertUtils.class);
    /**
     * Regex to identify string.format patterns in expected text. e.g. {0}
     */
    private static final String MESSAGE_FORMAT_PARAM = ".*\\{[0-9]*\\}.*"; //$NON-NLS-1$

    /**
     * Map of Rich Text Strings Pattern to get replaced so that they can be compared to value coming from AEK/MK keys <br>
     * <b>Key</b> Pattern representing characters in Rich Text Strings. <br>
     * <b>Value</b> String representing characters returned by <code>unescapeString</code>
     */
    private static final Map<Pattern, String> RICH_TEXT_STRING_PATTERNS;

    static {
        // Entries are applied in HashMap order, which is unspecified, so no replacement may depend
        // on another having run first.
        Map<Pattern, String> patterns = new HashMap<>();
        patterns.put(Pattern.compile("&#34;"), "\""); //$NON-NLS-1$ //$NON-NLS-2$
        RICH_TEXT_STRING_PATTERNS = Collections.unmodifiableMap(patterns);
    }

    /** Gathers output for the report. */
    public static void printToLog(ExceptionTracker exTracker, String message, Throwable e) {
        // The stack trace always goes to debug. Without a tracker the failure is only logged at
        // error level and not recorded anywhere else.
        logger.debug(message, e);
        if (exTracker != null) {
            exTracker.addException(e);
        } else {
            logger.error(e.getMessage());
        }
    }

    /**
     * Only reflection failures are caught below. assertTrue and assertEquals throw AssertionError,
     * which is not an Exception, so the first value mismatch propagates out of this method instead
     * of returning false.
     */
    public static boolean compare(DomainObject expected, DomainObject actual, ExceptionTracker exTracker, Enum<? extends Field>... fieldsToTest) {

        boolean result = true;

        // TEST PRINT STATEMENTS
        LoggerUtils.printToLog("Expected: ", expected, fieldsToTest); //$NON-NLS-1$
        LoggerUtils.printToLog("Actual: ", actual, fieldsToTest); //$NON-NLS-1$

        for (Enum<? extends Field> field : fieldsToTest) {
            try {

                Object expectedValue = PropertyUtils.getProperty(expected, field.toString());

                Object actualValue = PropertyUtils.getProperty(actual, field.toString());

                // Dates are compared to the second through compareDates, and only when both sides
                // are Dates. A Date against a non-Date falls through to assertEquals.
                if (expectedValue instanceof Date && actualValue instanceof Date) {
                    assertTrue("Comparing: " + field, compareDates((Date) expectedValue, (Date) actualValue)); //$NON-NLS-1$ 
                } else {
                    assertEquals("Comparing: " + field, expectedValue, actualValue); //$NON-NLS-1$
                }
            } catch (Exception e) {
                printToLog(exTracker, FAILED_COMPARING_VALUES_FOR_PROPERTY_MESSAGE + field, e);
                result = false;
            }
        }

        return result;
    }

    /**
     * This method is used to compare two DO's for our integration tests. It is different from compare() in that it does not assert, but
     * returns false at the first mismatch.
     * 
     * @param expected
     * @param actual
     * @param exTracker
     * @param fieldsToTest
     * @return true if the DOs contain the same values for the fields specified. Returns false otherwise
     */
    public static boolean softCompare(DomainObject expected, DomainObject actual, ExceptionTracker exTracker, Enum<? extends Field>... fieldsToTest) {

        boolean result = true;

        for (Enum<? extends Field> field : fieldsToTest) {
            try {

                Object expectedValue = PropertyUtils.getProperty(expected, field.toString());

                Object actualValue = PropertyUtils.getProperty(actual, field.toString());

                // Null-safe equality: two nulls match, and one null against a value does not. An
                // empty fieldsToTest returns true.
                if (expectedValue == null ? actualValue != null : !expectedValue.equals(actualValue)) {
                    result = false;
                    return result;
                }
            } catch (Exception e) {
                printToLog(exTracker, FAILED_COMPARING_VALUES_FOR_PROPERTY_MESSAGE + field, e);
                result = false;
                return result;
            }
        }

        return result;
    }

    /**
     * this method builds off of softCompare to make more general
     * 
     * This method is used to compare two Objects for our integration tests.
     * 
     * @param expected
     * @param actual
     * @param exTracker
     * @param fieldsToTest
     * @return true if the Objects contain the same values for the fields specified. Returns false otherwise
     */
    public static boolean softCompare(Object expected, Object actual, ExceptionTracker exTracker, Enum<?>... fieldsToTest) {

        boolean result = true;

        for (Enum<?> field : fieldsToTest) {
            try {
                String fieldLabel = field.toString();
                Object expectedValue = PropertyUtils.getProperty(expected, fieldLabel);
                Object actualValue = PropertyUtils.getProperty(actual, fieldLabel);

                // Same rule as the DomainObject overload, but the first mismatch is logged before
                // returning.
                if (expectedValue == null ? actualValue != null : !expectedValue.equals(actualValue)) {
                    result = false;
                    logger.error(String.format("'%s' does not match '%s' for field '%s'", expectedValue, actualValue, fieldLabel)); //$NON-NLS-1$
                    return result;
                }
            } catch (Exception e) {
                printToLog(exTracker, FAILED_COMPARING_VALUES_FOR_PROPERTY_MESSAGE + field, e);
                result = false;
                return result;
            }
        }

        return result;
    }

    /**
     * This method is used to compare two lists of objects for our integration tests and check that the expected list is found in the
     * actual, each expected item matching exactly one actual item.
     * 
     * @param expected
     * @param actual
     * @param exTracker
     * @param fieldsToTest
     * @return true if the expected collection is found in the actual. Returns false and calls Assert.fail otherwise.
     */
    public static boolean contains(List<? extends Object> expected, List<? extends Object> actual, ExceptionTracker exTracker, Enum<?>... fieldsToTest) {

        boolean result = true;

        // TEST PRINT STATEMENTS
        LoggerUtils.printToLog("Expected: ", expected, fieldsToTest); //$NON-NLS-1$
        LoggerUtils.printToLog("Actual: ", actual, fieldsToTest); //$NON-NLS-1$

        // The expected list may not be longer than the actual list. An empty expected list passes.
        assertTrue(expected.size() <= actual.size());

        // Check for each item in the expected list if it is also in the actual list
        for (Object expectedO : expected) {
            boolean found = false;
            int c = 0;
            for (Object actualO : actual) {
                // Every actual item is checked against each expected item. A second match fails at
                // once, so the chosen fields must identify items uniquely within actual.
                if (softCompare(expectedO, actualO, exTracker, fieldsToTest)) {
                    found = true;
                    c++;
                    if (c > 1) {
                        fail("Multiple Matches found for given fields."); //$NON-NLS-1$
                    }
                }
            }
            assertTrue(EXPECTED_OBJECT_NOT_FOUND_MESSAGE, found);

        }
        // Failures are reported by throwing, so this method only ever returns true.
        return true;
    }

    /**
     * This method is used to compare two lists of objects for our integration tests and check that the expected list is found in the
     * actual, based on the defined fields. It is expected that DO's will be used exclusively with this method, as it compares getter
     * methods using PropertyUtils. It will compare that elements in each list with matching sort fields will have all of the same field
     * values also.
     * 
     * 
     * @param expected Expected list of domain objects to compare
     * @param actual Actual list of domain objects to compare
     * @param exTracker ExceptionTracker to publish errors to. Can be null
     * @param sortField String representation of the field to sort by. That field must also be included in the fieldsToTest
     * @param fieldsToTest
     * @return true if the expected collection is found in the actual. Returns false and calls Assert.fail otherwise.
     */
    public static boolean contains(List<? extends DomainObject> expected, List<? extends DomainObject> actual, ExceptionTracker exTracker, String sortField, Enum<? extends Field>... fieldsToTest) {

        boolean result = true;

        // TEST PRINT STATEMENTS
        LoggerUtils.printToLog("Expected: ", expected, fieldsToTest); //$NON-NLS-1$
        LoggerUtils.printToLog("Actual: ", actual, fieldsToTest); //$NON-NLS-1$

        StringSortComparator comparator = new StringSortComparator(sortField);
        // A TreeSet stores once the elements its comparator treats as equal, so the sort field
        // should be unique within actual.
        SortedSet<DomainObject> actualDOs = new TreeSet<>(comparator);
        actualDOs.addAll(actual);

        try {
            // Check for each item in the expected list if it is also in the actual list
            for (DomainObject expectedDO : expected) {

                Object expectedSortFieldValue = PropertyUtils.getProperty(expectedDO, sortField);

                // Starts at the first actual item that the comparator does not rank below the
                // expected one. Candidates are then walked in sorted order.
                SortedSet<DomainObject> tailset = actualDOs.tailSet(expectedDO);

                Iterator<DomainObject> matchesIterator = tailset.iterator();

                boolean found = false;
                while (matchesIterator.hasNext()) {
                    DomainObject nextMatch = matchesIterator.next();
                    // Stops at the first candidate whose sort value differs. A null sort value on
                    // a candidate throws NullPointerException, which the catch below turns into a
                    // false result.
                    if (!PropertyUtils.getProperty(nextMatch, sortField).equals(expectedSortFieldValue)) {
                        fail(EXPECTED_OBJECT_NOT_FOUND_MESSAGE);
                        result = false;
                        break;
                    }
                    // Same sort value: the remaining fields decide, and the walk continues to the
                    // next candidate with that sort value.
                    if (softCompare(expectedDO, nextMatch, exTracker, fieldsToTest)) {
                        found = true;
                        break;
                    }
                }
                // Reached when the tail set runs out without a match.
                if (!found) {
                    fail(EXPECTED_OBJECT_NOT_FOUND_MESSAGE);
                }
                if (!result) {
                    break;
                }
            }
        } catch (Exception e) {
            printToLog(exTracker, "Failure in AssertUtils.contains()", e); //$NON-NLS-1$
            result = false;
        }
        return result;
    }

    /**
     * Compares a list of items to ensure that none of them appears, by the given fields, in the given list
     * 
     * 
     * @param itemsNotExpectedInActualList The list of items which should all be not found in the actual list
     * @param actual The actual list to check
     * @param exTracker
     * @param fieldsToTest
     */
    public static void doesNotContain(List<?> itemsNotExpectedInActualList, List<?> actual, ExceptionTracker exTracker, Enum<?>... fieldsToTest) {
        LoggerUtils.printToLog("Not expected in actual list: ", itemsNotExpectedInActualList, fieldsToTest); //$NON-NLS-1$
        LoggerUtils.printToLog("Actual: ", actual, fieldsToTest); //$NON-NLS-1$

        for (Object unexpectedValue : itemsNotExpectedInActualList) {
            for (Object actualValue : actual) {
                // Every pair is compared, and the first match fails the test. Cost grows as the
                // product of both list sizes.
                assertFalse("Unexpected items in list", softCompare(unexpectedValue, actualValue, exTracker, fieldsToTest)); //$NON-NLS-1$
            }
        }
    }

    /**
     * Compares to ensure that given fields of one given object don't appear in the given list
     * 
     * 
     * @param itemNotExpectedInActualList The item which should not be found in the actual list
     * @param actual The actual list to check
     * @param exTracker
     * @param fieldsToTest
     */
    public static void doesNotContain(Object itemNotExpectedInActualList, List<?> actual, ExceptionTracker exTracker, Enum<?>... fieldsToTest) {
        // Wraps the single item so the list overload does the work.
        List<Object> list = new ArrayList<Object>();
        list.add(itemNotExpectedInActualList);

        doesNotContain(list, actual, exTracker, fieldsToTest);
    }

    /**
     * This method is used to compare two lists of objects for our integration tests. The objects after getting sorted will be compared for
     * property values so that if each object in set are equal by comparing respective properties each in set. It will compare that all
     * elements in each list have the same values as elements from other list in the respective order after sorting on passed sort field.
     * 
     * @param expected Expected list of domain objects to compare
     * @param actual Actual list of domain objects to compare
     * @param exTracker to publish errors
     * @param sortField
     * @param fieldsToTest
     * @return true if the actual collection is equal to the expected and returns false otherwise
     */
    public static boolean compare(Set<? extends DomainObject> expected, Set<? extends DomainObject> actual, ExceptionTracker exTracker, String sortField, Enum<? extends Field>... fieldsToTest) {
        boolean result = true;
        LoggerUtils.printToLog("Expected: ", expected, fieldsToTest); //$NON-NLS-1$
        LoggerUtils.printToLog("Actual: ", actual, fieldsToTest); //$NON-NLS-1$

        // Items are paired by position after sorting, which only works with equal counts.
        assertEquals("Set sizes are unequal.", expected.size(), actual.size()); //$NON-NLS-1$

        StringSortComparator comparator = new StringSortComparator(sortField);

        List<DomainObject> expectedList = new ArrayList<>(expected);
        List<DomainObject> actualList = new ArrayList<>(actual);

        // sorting on field
        Collections.sort(expectedList, comparator);
        // Collections.sort is stable, so items with equal sort values stay in the set's iteration
        // order, and that order decides their pairing.
        Collections.sort(actualList, comparator);

        for (int i = 0; i < expectedList.size(); i++) {
            // The single-object compare throws on the first value mismatch, so later pairs are
            // then not checked.
            if (!compare(expectedList.get(i), actualList.get(i), exTracker, fieldsToTest)) {
                result = false;
            }
        }

        return result;
    }

    /**
     * Compares values that might not exist in the DO's getters. If the FieldPair value is a DomainObject, we know to compare the PKs of
     * both
     * 
     * @param actual
     * @param exTracker
     * @param fieldsToTest
     * @return
     */
    public static boolean compare(DomainObject actual, ExceptionTracker exTracker, FieldPair... fieldsToTest) {

        boolean result = true;

        // TEST PRINT STATEMENTS
        LoggerUtils.printToLog("Actual: ", actual, fieldsToTest); //$NON-NLS-1$
        LoggerUtils.printToLog("Expected: ", fieldsToTest); //$NON-NLS-1$ 

        for (FieldPair pair : fieldsToTest) {
            try {
                // Unlike the other compare, this catches Throwable, so failed assertions are
                // recorded and the loop goes on to the next pair.
                Object value = PropertyUtils.getProperty(actual, pair.getKey().toString());

                // If the value is a DomainObject, assert the PK
                if (value instanceof DomainObject && pair.getValue() instanceof DomainObject) {
                    assertEquals("Comparing: " + pair.getKey() + " for " + actual.getClass().getSimpleName() + " " + actual.getName(),
                            ((DomainObject) pair.getValue()).getPrimaryKey(), ((DomainObject) value).getPrimaryKey());
                } else {
                    assertEquals("Comparing: " + pair.getKey() + " for " + actual.getClass().getSimpleName() + " " + actual.getName(), pair.getValue(), value); //$NON-NLS-1$
                }
            } catch (Throwable e) {
                printToLog(exTracker, FAILED_COMPARING_VALUES_FOR_PROPERTY_MESSAGE + pair.getKey(), e);
                result = false;
            }
        }

        return result;
    }

    /**
     * Quick utility method to help us compare two dates.
     * 
     * @param date1
     * @param date2
     * @return
     */
    public static boolean compareDates(Date date1, Date date2) {
        // Remove milliseconds from both dates
        GregorianCalendar cal1 = new GregorianCalendar();
        cal1.setTime(date1);
        cal1.set(Calendar.MILLISECOND, 0);

        GregorianCalendar cal2 = new GregorianCalendar();
        cal2.setTime(date2);
        cal2.set(Calendar.MILLISECOND, 0);

        return cal1.equals(cal2);
    }

    /**
     * Compares the attribute and relationship values of two lists of {@link DomainObject} instances.
     * 
     * @param <T> A {@link DomainObject} derived class
     * @param resultList The list of domain objects stored on server
     * @param expectedList the expected list of domain objects created on our test instance.
     * @return
     * @throws IllegalAccessException
     * @throws InvocationTargetException
     * @throws NoSuchMethodException
     * @throws NoSuchFieldException
     */
    @SuppressWarnings("unchecked")
    public static final <T extends DomainObject> boolean compareDomainObjects(Collection<T> resultList, Collection<T> expectedList) throws IllegalAccessException, InvocationTargetException, NoSuchMethodException, NoSuchFieldException {
        // Starts false for an empty resultList, so it returns false. The flag is also carried from
        // one result item to the next.
        boolean isEqual = !resultList.isEmpty();

        for (T resultAssign : resultList) {
            T expected = null;
            for (T candidate : expectedList) {
                // Items are matched by name only, and the first same-named expected item is used.
                if (candidate.getName().equals(resultAssign.getName())) {
                    expected = candidate;
                    break;
                }
            }

            isEqual &= expected != null;
            if (isEqual) {
                // Covers every readable bean property of the concrete class, including inherited
                // getters.
                PropertyDescriptor[] descriptors = PropertyUtils.getPropertyDescriptors(resultAssign.getClass());
                for (PropertyDescriptor desc : descriptors) {
                    Object resultValue = PropertyUtils.getProperty(resultAssign, desc.getName());
                    Object expectedValue = PropertyUtils.getProperty(expected, desc.getName());

                    if (resultValue != null && Collection.class.isAssignableFrom(resultValue.getClass())) {

                        // Traverse the values in the collection if the collection value is a DO. If it is not a DO, assume it's a basic
                        // type and check if
                        // the
                        // values are the same.
                        Class<T> genericClassType = (Class<T>) ((ParameterizedType) resultAssign.getClass().getDeclaredField("m_" + desc.getName()).getGenericType()).getActualTypeArguments()[0];
                        if (DomainObject.class.isAssignableFrom(genericClassType)) {
                            // Recurses for collections of domain objects. Other collections use
                            // their own equals.
                            isEqual &= compareDomainObjects((Collection<T>) resultValue, (Collection<T>) expectedValue);
                        } else {
                            isEqual &= checkDOEquals(resultValue, expectedValue);
                        }
                    } else {
                        isEqual &= checkDOEquals(resultValue, expectedValue);
                    }

                    // &= keeps any earlier mismatch, and the first one stops the property loop.
                    if (!isEqual) {
                        break;
                    }
                }
            }
        }
        return isEqual;
    }

    /**
     * Checks if two java objects are equal.
     * 
     * @param resultValue
     * @param expectedValue
     * @return
     */
    private static boolean checkDOEquals(Object resultValue, Object expectedValue) {
        // Two nulls are equal. Otherwise resultValue's equals decides.
        return (resultValue == null && expectedValue == null) || (resultValue != null && resultValue.equals(expectedValue));
    }

    /**
     * Verify the boolean is true, or use the ExceptionTracker to store error and continue
     */
    public static void verifyTrue(ExceptionTracker tracker, String errorMessage, boolean condition) {
        // The tracker must not be null here, unlike in printToLog. Catching AssertionError lets
        // the test record the failure and continue.
        try {
            assertTrue(errorMessage, condition);
        } catch (AssertionError e) {
            tracker.addException(e);
            logger.error(e.getMessage());
        }
    }

    /**
     * Verify the boolean is false, or use the ExceptionTracker to store error and continue
     */
    public static void verifyFalse(ExceptionTracker tracker, String errorMessage, boolean condition) {
        try {
            assertFalse(errorMessage, condition);
        } catch (AssertionError e) {
            tracker.addException(e);
            logger.error(e.getMessage());
        }
    }

    /**
     * Verify the two objects are equal, or use the ExceptionTracker to store error and continue
     */
    public static void verifyEquals(ExceptionTracker tracker, String errorMessage, Object expected, Object actual) {
        try {
            assertEquals(errorMessage, expected, actual);
        } catch (AssertionError e) {
            tracker.addException(e);
            logger.error(e.getMessage());
        }
    }

    /**
     * Verify the two objects are equal with a given delta value, or use the ExceptionTracker to store error and continue
     */
    public static void verifyEquals(ExceptionTracker tracker, String errorMessage, double expected, double actual, double delta) {
        try {
            // delta is an absolute tolerance: expected 1.0 and actual 1.05 with delta 0.1 pass.
            assertEquals(errorMessage, expected, actual, delta);
        } catch (AssertionError e) {
            tracker.addException(e);
            logger.error(e.getMessage());
        }
    }

    /**
     * Verify the object is not null, or use the ExceptionTracker to store error and continue.
     */
    public static void verifyNotNull(ExceptionTracker tracker, String errorMessage, Object object) {
        try {
            assertNotNull(errorMessage, object);
        } catch (AssertionError e) {
            tracker.addException(e);
            logger.error(e.getMessage());
        }
    }

    /**
     * Verify the object is null, or use the ExceptionTracker to store error and continue.
     */
    public static void verifyNull(ExceptionTracker tracker, String errorMessage, Object object) {
        try {
            assertNull(errorMessage, object);
        } catch (AssertionError e) {
            tracker.addException(e);
            logger.error(e.getMessage());
        }
    }

    /**
     * Utility method to help ensure an object exists in a Collection
     * 
     * @param msg The string message for the Assert.fail() that is specific to what we are testing
     * @param obj The object that we are targetting
     * @param set The collection that we look through to ensure that it contains <code>obj</code>
     * @param finder An object used to identify if a particular item in the collection is the one we want
     * @return The item that matched the <code>obj</code> that we were searching for
     */
    public static <T, U> U assertContains(String msg, T obj, Collection<U> set, ItemFinder<T, U> finder) {
        // Returns the first item the finder accepts, even if later items would also match.
        for (U item : set) {
            if (finder.isTarget(obj, item)) {
                return item; // We found this item in the set that satisfies the finder.isTarget requirements
            }
        }

        fail(msg);
        // fail always throws, so this return exists only because the method must return a value.
        return null;
    }

    /**
     * Utility method to help ensure an object exists in a Collection
     * 
     * This is used by assertContains that takes a string message also. See that method for details.
     * 
     * @param obj
     * @param set
     * @param finder
     * @return
     */
    public static <T, U> U assertContains(T obj, Collection<U> set, ItemFinder<T, U> finder) {
        String defaultMsg = "Could not find object in set"; //$NON-NLS-1$
        if (obj != null) {
            defaultMsg = "Could not find object " + obj.toString() + " in set"; //$NON-NLS-1$ //$NON-NLS-2$
        }
        return assertContains(defaultMsg, obj, set, finder);
    }

    /**
     * Utility method to help ensure an object does NOT exist in a Collection
     * 
     * @param msg The string message for the Assert.fail() that is specific to what we are testing
     * @param obj The object that we are targetting
     * @param set The collection that we look through to ensure that it DOES NOT contain <code>obj</code>
     * @param finder An object used to identify if a particular item in the collection is the one we want
     */
    public static <T, U> void assertNotContains(String msg, T obj, Collection<U> set, ItemFinder<T, U> finder) {
        for (U item : set) {
            if (finder.isTarget(obj, item)) {
                // Fails on the first matching item.
                fail(msg); // We found this item in the set that satisfies the finder.isTarget requirements
            }
        }

    }

    /**
     * Utility method to help ensure an object does NOT exist in a Collection.
     * 
     * This is used by assertNotContains that takes a string message also. See that method for details.
     * 
     * @param obj The object that we are targetting
     * @param set The collection that we look through to ensure that it DOES NOT contain <code>obj</code>
     * @param finder An object used to identify if a particular item in the collection is the one we want
     */
    public static <T, U> void assertNotContains(T obj, Collection<U> set, ItemFinder<T, U> finder) {
        String defaultMsg = "Could not find object in set"; //$NON-NLS-1$
        if (obj != null) {
            defaultMsg = "Could not find object " + obj.toString() + " in set"; //$NON-NLS-1$ //$NON-NLS-2$
        }
        assertNotContains(defaultMsg, obj, set, finder);
    }

    /**
     * Compares that two strings match exactly
     * 
     * @param logFailureMessage The string that we will print out in our logs in case of a match failure
     * @param actualMessage The message we get from the server (or message we are verifying)
     * @param expectedKey The message key that we are expecting to be generated by the <code>actualMessage</code> if a match is found
     * @param expectedArguments The arguments that are to be put into the <code>expectedKey</code> to change the string into what we are
     *        expecting it to show up as
     */
    public static void compareString(String logFailureMessage, String actualMessage, MK expectedKey, Object... expectedArguments) {
        // Arguments are substituted into the English text, and the result must equal actualMessage
        // exactly.
        String expectedMessage = ENGLISH_LOCALIZER.getFormattedString(expectedKey, expectedArguments);

        assertEquals(logFailureMessage, expectedMessage, actualMessage);
        if (!expectedMessage.equals(actualMessage)) {
            logger.error("{}.  Was \"{}\", but expected: {}", logFailureMessage, actualMessage, expectedMessage); //$NON-NLS-1$
        }
    }

    /**
     * Compares that two strings match exactly
     * 
     * @param logFailureMessage The string that we will print out in our logs in case of a match failure
     * @param actualMessage The message we get from the server (or message we are verifying)
     * @param expectedKey The message key that we are expecting to be generated by the <code>actualMessage</code> if a match is found
     * @param expectedArguments The arguments that are to be put into the <code>expectedKey</code> to change the string into what we are
     *        expecting it to show up as
     */
    public static void compareString(String logFailureMessage, String actualMessage, AEK expectedKey, Object... expectedArguments) {
        String expectedMessage = ENGLISH_LOCALIZER.getFormattedErrorString(expectedKey, expectedArguments);

        assertEquals(logFailureMessage, expectedMessage, actualMessage);
        if (!expectedMessage.equals(actualMessage)) {
            logger.error("{}.  Was \"{}\", but expected: {}", logFailureMessage, actualMessage, expectedMessage); //$NON-NLS-1$
        }
    }

    /**
     * Compares that two strings match match fuzzily. This essentially consists of finding the key's English plain text value, and seeing
     * if the message matches it, except that any {n} parameters are treated as if they are wildcards.<br>
     * <br>
     * This functionality is less accurate than {@link #compareString(String, String, AEK, Object...)}.
     * 
     * @param logMessage
     * @param key
     * @param errorMessage
     */
    public static void compareStringFuzzy(String logMessage, AEK key, String errorMessage) {
        boolean match = compareStringFuzzy(key, errorMessage);

        if (!match) {
            logger.error(logMessage);
            logger.error(errorMessage);
            fail(logMessage + "\n  Should have matched AEK." + key.name() + ", but was:\n" + errorMessage); //$NON-NLS-1$ //$NON-NLS-2$
        }
    }

    /**
     * It is assumed that this is called from a test case not would expect substitution parameters from the provided error key enum as the
     * actual value is not available to construct a valid regex.
     * 
     * @param key
     * @param errorMessage
     * @return Compares that two strings match match fuzzily. This essentially consists of finding the key's English plain text value, and
     *         seeing if the message matches it, except that any {n} parameters are treated as if they are wildcards.
     */
    public static boolean compareStringFuzzy(AEK key, String errorMessage) {
        // No arguments are passed, so parameterised keys rely on the placeholder-to-wildcard path
        // below.
        String localizedMessage = ENGLISH_LOCALIZER.getFormattedErrorString(key);
        return compareStringFuzzy(errorMessage, localizedMessage);
    }

    /**
     * Compares that two strings match match fuzzily. This uses the localizer to acquire the localized string. The localized string is
     * converted into a regex and the string is checked for a match.
     * 
     * @param key
     * @param errorMessage
     * @param localizer
     */
    public static boolean compareStringFuzzy(AEK key, String errorMessage, Localizer localizer) {
        String localizedMessage = localizer.getFormattedString(key);
        return compareStringFuzzy(errorMessage, localizedMessage);
    }

    /**
     * Compares that two strings match match fuzzily. This uses the localizer to acquire the localized string. The localized string is
     * converted into a regex and the string is checked for a match.
     * 
     * @param key
     * @param errorMessage
     * @param localizer
     */
    public static boolean compareStringFuzzy(MK key, String errorMessage, Localizer localizer) {
        String localizedMessage = localizer.getFormattedString(key);
        return compareStringFuzzy(errorMessage, localizedMessage);
    }

    /**
     * Compares that two strings match match fuzzily. This uses the localizer to acquire the localized string. The localized string is
     * converted into a regex and the string is checked for a match.
     * 
     * @param key
     * @param errorMessage
     * @param localizer
     */
    public static boolean compareStringFuzzy(StringKeys key, String errorMessage, Localizer localizer) {
        String localizedMessage = localizer.getFormattedString(key);
        return compareStringFuzzy(errorMessage, localizedMessage);
    }

    /**
     * Compares that two strings match match fuzzily. This essentially consists of finding the key's English plain text value, and seeing
     * if the message matches it, except that any {n} parameters are treated as if they are wildcards.
     * 
     * @param errorMessage
     * @param localizedMessage
     */
    private static boolean compareStringFuzzy(String errorMessage, String localizedMessage) {
        // Two paths: texts with {n} placeholders become a regex, and texts without them are
        // compared literally after unescaping the actual value.
        if (localizedMessage.matches(MESSAGE_FORMAT_PARAM)) {
            localizedMessage = regexifyExpected(localizedMessage);

            errorMessage = regexifyActual(errorMessage);
            // String.matches must match the whole string. "Project {0} not found" becomes "Project
            // .+? not found". It matches "Project A1 not found", but not an empty substitution,
            // because .+? needs at least one character.
            return errorMessage.matches(localizedMessage);
        }
        // With no placeholders, the unescaped actual value must equal the localized text exactly.
        return unescapeActual(errorMessage).equals(localizedMessage);
    }

    /**
     * Utility method to help test error strings that have parameters.
     * 
     * @param intgErrorMessage The string that we will print out in our logs in case of a match failure
     * @param key The key that we expect to be in the <code>errorMessage</code>
     * @param errorMessage The message we got back from the server that is supposed to contain the expected key
     * @param expectedArguments The arguments put into the <code>key</code> to build the text we would expect to find in the
     *        <code>errorMessage</code> string
     */
    @SuppressWarnings("nls")
    public static void stringContains(String intgErrorMessage, MK key, String errorMessage, Object... expectedArguments) {
        String localizedMessage = ENGLISH_LOCALIZER.getFormattedString(key, expectedArguments);
        boolean match = stringContainsFuzzy(errorMessage, localizedMessage);
        if (!match) {
            logger.error(intgErrorMessage);
            fail(intgErrorMessage);
        }
    }

    /**
     * Utility method to ensure strings are equal in a fuzzy way for message keys that contain string substitution parameters. This
     * essentially consists of finding the key's English plain text value, and seeing if the message contains it, except that any {n}
     * parameters are treated as if they are wildcards. Put another way, in order for this test to pass, the plain text value of key must
     * appear in the test message.
     * 
     * @param intgErrorMessage Our error message to print if the message doesn't match
     * @param key the key to perform the fuzzy match on
     * @param errorMessage the string to check for the key's value. Any string parameters in the key's plain text value will be treated as
     *        wildcards.
     */
    public static void stringContainsFuzzy(String intgErrorMessage, MK key, String errorMessage) {
        String localizedMessage = ENGLISH_LOCALIZER.getFormattedString(key);
        boolean match = stringContainsFuzzy(errorMessage, localizedMessage);
        if (!match) {
            logger.error(intgErrorMessage);
            fail(intgErrorMessage);
        }
    }

    /**
     * Utility method to ensure strings are equal in a fuzzy way for message keys that contain string substitution parameters. This
     * essentially consists of finding the key's English plain text value, and seeing if the message contains it, except that any {n}
     * parameters are treated as if they are wildcards. Put another way, in order for this test to pass, the plain text value of key must
     * appear in the test message.
     * 
     * @param intgErrorMessage Our error message to print if the message doesn't match
     * @param key the key to perform the fuzzy match on
     * @param errorMessage the string to check for the key's value. Any string parameters in the key's plain text value will be treated as
     *        wildcards.
     */
    public static void stringContainsFuzzy(String intgErrorMessage, AEK key, String errorMessage, Object... expectedArguments) {
        String localizedMessage = ENGLISH_LOCALIZER.getFormattedErrorString(key, expectedArguments);
        boolean match = stringContainsFuzzy(errorMessage, localizedMessage);
        if (!match) {
            logger.error(intgErrorMessage);
            fail(intgErrorMessage);
        }
    }

    /**
     * Helper method to check the message of a key and see if it's contained in the provided error message string. This essentially consists
     * of finding the key's English plain text value, and seeing if the message contains it, except that any {n} parameters are treated as
     * if they are wildcards. Put another way, in order for this test to pass, the plain text of key must appear in the test message.
     * 
     * @param errorMessage the string to check for the key's value. Any string parameters in the key's plain text value will be treated as
     *        wildcards.
     * @param localizedMessage the localized message for the key provided in localized form.
     * @return boolean indicating success of the fuzzy comparison.
     */
    private static boolean stringContainsFuzzy(String errorMessage, String localizedMessage) {
        if (localizedMessage.matches(MESSAGE_FORMAT_PARAM)) {
            localizedMessage = regexifyExpected(localizedMessage);
            errorMessage = regexifyActual(errorMessage);
            // Wrapping in ".*" lets the expected text appear anywhere in the actual message. '.'
            // still stops at line breaks.
            return errorMessage.matches(".*" + localizedMessage + ".*"); //$NON-NLS-1$ //$NON-NLS-2$
        }
        // Plain substring test once the actual value is unescaped.
        return unescapeActual(errorMessage).contains(localizedMessage);
    }

    /**
     * Transform the expected string into a regular expression.<br>
     * <br>
     * <ul>
     * <li>PATTERNS: Replace fuzzy match substitutions such as {0} with arbitrary marks (.+?)</li>
     * <li>REMOVES: (...)</li>
     * </ul>
     * 
     * @param expected
     */
    @SuppressWarnings("nls")
    private static String regexifyExpected(String expected) {
        // Parentheses are stripped, then placeholders become wildcards. "Task ({0}) is locked"
        // matches like "Task .+? is locked". The rest of the text is quoted and matched literally.
        String[] parts = expected.replaceAll("\\(", "").replaceAll("\\)", "").split("\\{[0-9]*\\}", -1);
        StringBuilder regex = new StringBuilder();
        for (int i = 0; i < parts.length; i++) {
            if (i > 0) {
                regex.append(".+?");
            }
            regex.append(Pattern.quote(parts[i]));
        }
        return regex.toString();
    }

    /**
     * Transform the actual string into a regular expression.<br>
     * <br>
     * <ul>
     * <li>PATTERNS: N/A</li>
     * <li>REMOVES: (...)</li>
     * </ul>
     * 
     * @param actual
     */
    @SuppressWarnings("nls")
    private static String regexifyActual(String actual) {
        // Parentheses are stripped here as well, so "Task (A1) is locked" becomes "Task A1 is
        // locked" and matches the expected regex above.
        return unescapeActual(actual.replaceAll("\\(", "").replaceAll("\\)", ""));
    }

    /**
     * Transforms the actual string so, that it can be compared against AEK/MK key values.<br>
     * <br>
     * <ul>
     * <li>PATTERNS: N/A</li>
     * <li>Replaces &#34; with double quotes</li>
     * </ul>
     * 
     * @param actual
     */
    @SuppressWarnings("nls")
    private static String unescapeActual(String actual) {
        // StringDeserializer unescaping runs before the rich-text replacements.
        return unescapeRichTextStringActualValues(StringDeserializer.unescapeString(actual));
    }

    /**
     * Transforms the actual string so, that it can be compared against AEK/MK key Rich Text values.<br>
     * <br>
     * <ul>
     * <li>PATTERNS: Replace &#34; with double quotes</li>
     * <li>REMOVES: N/A</li>
     * </ul>
     * 
     * @param actual
     */
    @SuppressWarnings("nls")
    private static String unescapeRichTextStringActualValues(String actual) {
        String replacedStr = actual;
        for (Map.Entry<Pattern, String> entry : RICH_TEXT_STRING_PATTERNS.entrySet()) {
            // Each pattern is applied to the output of the previous one.
            replacedStr = entry.getKey().matcher(replacedStr).replaceAll(entry.getValue());
        }
        return replacedStr;
    }

    /**
     * Compares that two strings match exactly
     * 
     * @param logFailureMessage The string that we will print out in our logs in case of a match failure
     * @param actualMessage The message we get from the server (or message we are verifying)
     * @param expectedException The exception we will extract our message from
     */
    public static void compareString(String logFailureMessage, String actualMessage, Throwable expectedException) {
        String expectedMessage = expectedException.getMessage();

        assertEquals(logFailureMessage, expectedMessage, actualMessage);
        if (!expectedMessage.equals(actualMessage)) {
            logger.error("{}.  Was \"{}\", but expected: {}", logFailureMessage, actualMessage, expectedMessage); //$NON-NLS-1$
        }
    }
}
